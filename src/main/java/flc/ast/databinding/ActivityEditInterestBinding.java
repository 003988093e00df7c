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
  public final StkRelativeLayout a;

  @NonNull
  public final WidgetInterest1Binding b;

  @NonNull
  public final WidgetInterest2Binding c;

  @NonNull
  public final WidgetInterest3Binding d;

  @NonNull
  public final WidgetInterest4Binding e;

  @NonNull
  public final WidgetInterest6Binding f;

  @NonNull
  public final ImageView g;

  @NonNull
  public final ImageView h;

  @NonNull
  public final View i;

  public ActivityEditInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout a, WidgetInterest1Binding b, WidgetInterest2Binding c, WidgetInterest3Binding d, WidgetInterest4Binding e, WidgetInterest6Binding f, ImageView g, ImageView h, View i) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
  }
}
