/*
 * Holds typed references for the home screen: a FrameLayout and three tab TextViews.
 * ActivityHomeBindingImpl passes them once to the constructor, which stores each in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for the activity_home layout binding. It holds the views that the Impl subclass finds.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView tabInfo;

  @NonNull
  public final TextView tabTool;

  @NonNull
  public final TextView tabWidget;

  /**
   * Tabs are taken in the order info, tool, widget, which is not the order of their slots in the
   * Impl.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, TextView tabInfo, TextView tabTool, TextView tabWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.tabInfo = tabInfo;
    this.tabTool = tabTool;
    this.tabWidget = tabWidget;
  }
}
