package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base class for the widget fragment binding. Besides plain views, it holds the three included
 * layout bindings.
 */
public abstract class FragmentWidgetBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final StkRelativeLayout container5;

  @NonNull
  public final IncludeCountdownBinding countdownInclude;

  @NonNull
  public final IncludeInterestBinding interestInclude;

  @NonNull
  public final IncludeTimeBinding timeInclude;

  @NonNull
  public final ImageView ivWidgetCountdown;

  @NonNull
  public final ImageView ivWidgetInterest;

  @NonNull
  public final ImageView ivWidgetTime;

  /**
   * The included bindings arrive already built by the subclass. Each final field is set once,
   * after the super call.
   */
  public FragmentWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, StkRelativeLayout container5,
      IncludeCountdownBinding countdownInclude, IncludeInterestBinding interestInclude,
      IncludeTimeBinding timeInclude, ImageView ivWidgetCountdown, ImageView ivWidgetInterest,
      ImageView ivWidgetTime, ImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.container5 = container5;
    this.countdownInclude = countdownInclude;
    this.interestInclude = interestInclude;
    this.timeInclude = timeInclude;
    this.ivWidgetCountdown = ivWidgetCountdown;
    this.ivWidgetInterest = ivWidgetInterest;
    this.ivWidgetTime = ivWidgetTime;
  }
}
