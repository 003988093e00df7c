/*
 * Holds typed references to nine LinearLayouts of an included layout: eight numbered ones and
 * llWidgetList. The constructor stores each once in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for the include_countdown layout binding. It holds the views that the Impl subclass finds.
 */
public abstract class IncludeCountdownBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIncludeCountdown1;

  @NonNull
  public final LinearLayout llIncludeCountdown2;

  @NonNull
  public final LinearLayout llIncludeCountdown3;

  @NonNull
  public final LinearLayout llIncludeCountdown4;

  @NonNull
  public final LinearLayout llIncludeCountdown5;

  @NonNull
  public final LinearLayout llIncludeCountdown6;

  @NonNull
  public final LinearLayout llIncludeCountdown7;

  @NonNull
  public final LinearLayout llIncludeCountdown8;

  /**
   * Declared last here, although the Impl subclass registers llWidgetList as slot 1, ahead of the
   * eight numbered layouts.
   */
  @NonNull
  public final LinearLayout llWidgetList;

  public IncludeCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIncludeCountdown1, LinearLayout llIncludeCountdown2, LinearLayout llIncludeCountdown3, LinearLayout llIncludeCountdown4, LinearLayout llIncludeCountdown5, LinearLayout llIncludeCountdown6, LinearLayout llIncludeCountdown7, LinearLayout llIncludeCountdown8, LinearLayout llWidgetList) {
    // All nine view parameters share the LinearLayout type, so the compiler cannot catch a swap.
    // The Impl subclass passes slots 2 to 9 for the numbered layouts and slot 1 last for
    // llWidgetList.
    super(_bindingComponent, _root, _localFieldCount);
    this.llIncludeCountdown1 = llIncludeCountdown1;
    this.llIncludeCountdown2 = llIncludeCountdown2;
    this.llIncludeCountdown3 = llIncludeCountdown3;
    this.llIncludeCountdown4 = llIncludeCountdown4;
    this.llIncludeCountdown5 = llIncludeCountdown5;
    this.llIncludeCountdown6 = llIncludeCountdown6;
    this.llIncludeCountdown7 = llIncludeCountdown7;
    this.llIncludeCountdown8 = llIncludeCountdown8;
    this.llWidgetList = llWidgetList;
  }
}
