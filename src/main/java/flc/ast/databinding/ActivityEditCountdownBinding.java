/*
 * Declares typed view references for the countdown editing screen: a StkRelativeLayout container,
 * an EditText, a TextView, three ImageViews and eight nested bindings for included countdown
 * widget layouts. Each field is final and assigned once in the constructor, so callers read views
 * directly instead of looking them up by id. ActivityEditCountdownBindingImpl finds the views in
 * the inflated tree and hands them to this constructor, after which the references never change.
 */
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
  public final StkRelativeLayout container;

  @NonNull
  public final EditText etEditCountdownName;

  /**
   * Each layoutCountdownN field is a nested binding, not a View; the views inside the included
   * widget are reached through it.
   */
  @NonNull
  public final WidgetCountdown1Binding layoutCountdown1;

  @NonNull
  public final WidgetCountdown2Binding layoutCountdown2;

  @NonNull
  public final WidgetCountdown3Binding layoutCountdown3;

  @NonNull
  public final WidgetCountdown4Binding layoutCountdown4;

  @NonNull
  public final WidgetCountdown5Binding layoutCountdown5;

  @NonNull
  public final WidgetCountdown6Binding layoutCountdown6;

  @NonNull
  public final WidgetCountdown7Binding layoutCountdown7;

  @NonNull
  public final WidgetCountdown8Binding layoutCountdown8;

  @NonNull
  public final ImageView ivEditCountdownAdd;

  @NonNull
  public final ImageView ivEditCountdownBack;

  @NonNull
  public final ImageView ivEditCountdownShow;

  @NonNull
  public final TextView tvEditCountdownDate;

  /**
   * Arguments must arrive in this exact order, because the Impl subclass passes its bindings array
   * entries by position; swapping two views of the same type would still compile but wire the
   * wrong view to the field.
   */
  public ActivityEditCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, EditText etEditCountdownName, WidgetCountdown1Binding layoutCountdown1, WidgetCountdown2Binding layoutCountdown2, WidgetCountdown3Binding layoutCountdown3, WidgetCountdown4Binding layoutCountdown4, WidgetCountdown5Binding layoutCountdown5, WidgetCountdown6Binding layoutCountdown6, WidgetCountdown7Binding layoutCountdown7, WidgetCountdown8Binding layoutCountdown8, ImageView ivEditCountdownAdd, ImageView ivEditCountdownBack, ImageView ivEditCountdownShow, TextView tvEditCountdownDate) {
    // _localFieldCount goes to ViewDataBinding unchanged; the Impl subclass passes 0 because this
    // layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etEditCountdownName = etEditCountdownName;
    this.layoutCountdown1 = layoutCountdown1;
    this.layoutCountdown2 = layoutCountdown2;
    this.layoutCountdown3 = layoutCountdown3;
    this.layoutCountdown4 = layoutCountdown4;
    this.layoutCountdown5 = layoutCountdown5;
    this.layoutCountdown6 = layoutCountdown6;
    this.layoutCountdown7 = layoutCountdown7;
    this.layoutCountdown8 = layoutCountdown8;
    this.ivEditCountdownAdd = ivEditCountdownAdd;
    this.ivEditCountdownBack = ivEditCountdownBack;
    this.ivEditCountdownShow = ivEditCountdownShow;
    this.tvEditCountdownDate = tvEditCountdownDate;
  }
}
