/*
 * Holds typed references for the interest editing screen: a container, two ImageViews, five nested
 * bindings for included interest widgets and one plain View. ActivityEditInterestBindingImpl
 * locates these in the inflated tree and passes them once to the constructor, which stores each in
 * a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base class for the activity_edit_interest layout binding. It holds the views that the Impl subclass finds.
 */
public abstract class ActivityEditInterestBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final WidgetInterest1Binding layoutInterest1;

  @NonNull
  public final WidgetInterest2Binding layoutInterest2;

  @NonNull
  public final WidgetInterest3Binding layoutInterest3;

  @NonNull
  public final WidgetInterest4Binding layoutInterest4;

  @NonNull
  public final WidgetInterest6Binding layoutInterest6;

  @NonNull
  public final ImageView ivEditInterestAdd;

  @NonNull
  public final ImageView ivEditInterestBack;

  /**
   * Unlike the other layoutInterest fields, this one is a plain View with no nested binding, so
   * views inside it are not exposed through this class.
   */
  @NonNull
  public final View layoutInterest5;

  /**
   * Argument order must match what the Impl subclass passes; layoutInterest5 comes last, after the
   * two ImageViews.
   */
  public ActivityEditInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, WidgetInterest1Binding layoutInterest1, WidgetInterest2Binding layoutInterest2, WidgetInterest3Binding layoutInterest3, WidgetInterest4Binding layoutInterest4, WidgetInterest6Binding layoutInterest6, ImageView ivEditInterestAdd, ImageView ivEditInterestBack, View layoutInterest5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutInterest1 = layoutInterest1;
    this.layoutInterest2 = layoutInterest2;
    this.layoutInterest3 = layoutInterest3;
    this.layoutInterest4 = layoutInterest4;
    this.layoutInterest6 = layoutInterest6;
    this.ivEditInterestAdd = ivEditInterestAdd;
    this.ivEditInterestBack = ivEditInterestBack;
    this.layoutInterest5 = layoutInterest5;
  }
}
