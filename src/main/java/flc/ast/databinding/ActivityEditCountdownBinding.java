package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base class for the activity_edit_countdown layout binding. It holds the views that the Impl subclass finds.
 */
public abstract class ActivityEditCountdownBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout a;

  @NonNull
  public final EditText b;

  @NonNull
  public final WidgetCountdown1Binding c;

  @NonNull
  public final WidgetCountdown2Binding d;

  @NonNull
  public final WidgetCountdown3Binding e;

  @NonNull
  public final WidgetCountdown4Binding f;

  @NonNull
  public final WidgetCountdown5Binding g;

  @NonNull
  public final WidgetCountdown6Binding h;

  @NonNull
  public final WidgetCountdown7Binding i;

  @NonNull
  public final WidgetCountdown8Binding j;

  @NonNull
  public final ImageView k;

  @NonNull
  public final ImageView l;

  @NonNull
  public final ImageView m;

  @NonNull
  public final TextView n;

  public ActivityEditCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout a, EditText b, WidgetCountdown1Binding c, WidgetCountdown2Binding d, WidgetCountdown3Binding e, WidgetCountdown4Binding f, WidgetCountdown5Binding g, WidgetCountdown6Binding h, WidgetCountdown7Binding i, WidgetCountdown8Binding j, ImageView k, ImageView l, ImageView m, TextView n) {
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
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
  }
}
