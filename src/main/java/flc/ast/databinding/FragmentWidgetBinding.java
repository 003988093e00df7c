/*
 * Holds final references to two containers, three image views and the bindings of three included
 * layouts, all set once by a subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentWidgetBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout event1Container;

  @NonNull
  public final StkRelativeLayout event5Container;

  /**
   * These three fields are bindings of included layouts rather than views, so the views inside
   * each include are reached through them.
   */
  @NonNull
  public final IncludeCountdownBinding includeCountdown;

  @NonNull
  public final IncludeInterestBinding includeInterest;

  @NonNull
  public final IncludeTimeBinding includeTime;

  /**
   * Image views come after the includes in the parameter list, in countdown, interest, time order.
   */
  @NonNull
  public final ImageView ivWidgetCountdown;

  @NonNull
  public final ImageView ivWidgetInterest;

  @NonNull
  public final ImageView ivWidgetTime;

  /**
   * Calls the ViewDataBinding constructor first, then stores each argument unchanged in its final
   * field.
   */
  public FragmentWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout event1Container, StkRelativeLayout event5Container,
      IncludeCountdownBinding includeCountdown, IncludeInterestBinding includeInterest,
      IncludeTimeBinding includeTime, ImageView ivWidgetCountdown, ImageView ivWidgetInterest,
      ImageView ivWidgetTime, ImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.includeCountdown = includeCountdown;
    this.includeInterest = includeInterest;
    this.includeTime = includeTime;
    this.ivWidgetCountdown = ivWidgetCountdown;
    this.ivWidgetInterest = ivWidgetInterest;
    this.ivWidgetTime = ivWidgetTime;
  }
}
