/*
 * Holds typed references to seven LinearLayouts of an included layout, six numbered ones and
 * llWidgetList. The constructor sets each once in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for the include_interest layout binding. It holds the views that the Impl subclass finds.
 */
public abstract class IncludeInterestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIncludeInterest1;

  @NonNull
  public final LinearLayout llIncludeInterest2;

  @NonNull
  public final LinearLayout llIncludeInterest3;

  @NonNull
  public final LinearLayout llIncludeInterest4;

  @NonNull
  public final LinearLayout llIncludeInterest5;

  @NonNull
  public final LinearLayout llIncludeInterest6;

  /**
   * The Impl subclass maps llWidgetList to slot 1 but passes it as the last argument.
   */
  @NonNull
  public final LinearLayout llWidgetList;

  public IncludeInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIncludeInterest1, LinearLayout llIncludeInterest2, LinearLayout llIncludeInterest3, LinearLayout llIncludeInterest4, LinearLayout llIncludeInterest5, LinearLayout llIncludeInterest6, LinearLayout llWidgetList) {
    // Every parameter is a LinearLayout, so argument order alone decides which field gets which
    // view. Moving a parameter needs the matching change in the subclass call.
    super(_bindingComponent, _root, _localFieldCount);
    this.llIncludeInterest1 = llIncludeInterest1;
    this.llIncludeInterest2 = llIncludeInterest2;
    this.llIncludeInterest3 = llIncludeInterest3;
    this.llIncludeInterest4 = llIncludeInterest4;
    this.llIncludeInterest5 = llIncludeInterest5;
    this.llIncludeInterest6 = llIncludeInterest6;
    this.llWidgetList = llWidgetList;
  }
}
