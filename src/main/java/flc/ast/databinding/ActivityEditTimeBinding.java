/*
 * Holds typed references for the time editing screen: a container, two ImageViews, two
 * RecyclerViews (rvBgColor and rvTextColor) and eight nested bindings for included time widget
 * layouts. ActivityEditTimeBindingImpl finds each view and passes it once to the constructor,
 * which keeps it in a final field for the life of the binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base class for the activity_edit_time layout binding. It holds the views that the Impl subclass finds.
 */
public abstract class ActivityEditTimeBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final ImageView ivEditTimeAdd;

  @NonNull
  public final ImageView ivEditTimeBack;

  @NonNull
  public final WidgetTime1Binding layoutTime1;

  @NonNull
  public final WidgetTime2Binding layoutTime2;

  @NonNull
  public final WidgetTime3Binding layoutTime3;

  @NonNull
  public final WidgetTime4Binding layoutTime4;

  @NonNull
  public final WidgetTime5Binding layoutTime5;

  @NonNull
  public final WidgetTime6Binding layoutTime6;

  @NonNull
  public final WidgetTime7Binding layoutTime7;

  @NonNull
  public final WidgetTime8Binding layoutTime8;

  /**
   * This class sets no adapter or layout manager on either RecyclerView; whoever uses the binding
   * has to supply them.
   */
  @NonNull
  public final RecyclerView rvBgColor;

  @NonNull
  public final RecyclerView rvTextColor;

  /**
   * The parameter order differs from the Impl's slot numbering, so the Impl must pick each slot by
   * its id number, not by position in this list.
   */
  public ActivityEditTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, ImageView ivEditTimeAdd, ImageView ivEditTimeBack, WidgetTime1Binding layoutTime1, WidgetTime2Binding layoutTime2, WidgetTime3Binding layoutTime3, WidgetTime4Binding layoutTime4, WidgetTime5Binding layoutTime5, WidgetTime6Binding layoutTime6, WidgetTime7Binding layoutTime7, WidgetTime8Binding layoutTime8, RecyclerView rvBgColor, RecyclerView rvTextColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivEditTimeAdd = ivEditTimeAdd;
    this.ivEditTimeBack = ivEditTimeBack;
    this.layoutTime1 = layoutTime1;
    this.layoutTime2 = layoutTime2;
    this.layoutTime3 = layoutTime3;
    this.layoutTime4 = layoutTime4;
    this.layoutTime5 = layoutTime5;
    this.layoutTime6 = layoutTime6;
    this.layoutTime7 = layoutTime7;
    this.layoutTime8 = layoutTime8;
    this.rvBgColor = rvBgColor;
    this.rvTextColor = rvTextColor;
  }
}
