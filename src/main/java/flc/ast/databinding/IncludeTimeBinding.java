/*
 * Holds typed references to nine LinearLayouts of an included layout: eight numbered ones plus
 * llWidgetList. The constructor assigns each once to a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for the include_time layout binding. It holds the views that the Impl subclass finds.
 */
public abstract class IncludeTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIncludeTime1;

  @NonNull
  public final LinearLayout llIncludeTime2;

  @NonNull
  public final LinearLayout llIncludeTime3;

  @NonNull
  public final LinearLayout llIncludeTime4;

  @NonNull
  public final LinearLayout llIncludeTime5;

  @NonNull
  public final LinearLayout llIncludeTime6;

  @NonNull
  public final LinearLayout llIncludeTime7;

  @NonNull
  public final LinearLayout llIncludeTime8;

  /**
   * This is the last field and last parameter, although the Impl subclass registers it as slot 1
   * and reads it from bindings[1].
   */
  @NonNull
  public final LinearLayout llWidgetList;

  public IncludeTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIncludeTime1, LinearLayout llIncludeTime2, LinearLayout llIncludeTime3, LinearLayout llIncludeTime4, LinearLayout llIncludeTime5, LinearLayout llIncludeTime6, LinearLayout llIncludeTime7, LinearLayout llIncludeTime8, LinearLayout llWidgetList) {
    // The view parameters share one type, so only their order ties each view to its field. The
    // subclass passes llIncludeTime1 to 8 from slots 2 to 9, and llWidgetList last.
    super(_bindingComponent, _root, _localFieldCount);
    this.llIncludeTime1 = llIncludeTime1;
    this.llIncludeTime2 = llIncludeTime2;
    this.llIncludeTime3 = llIncludeTime3;
    this.llIncludeTime4 = llIncludeTime4;
    this.llIncludeTime5 = llIncludeTime5;
    this.llIncludeTime6 = llIncludeTime6;
    this.llIncludeTime7 = llIncludeTime7;
    this.llIncludeTime8 = llIncludeTime8;
    this.llWidgetList = llWidgetList;
  }
}
