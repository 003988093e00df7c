/*
 * Holds the compass screen's views as fields so screen code can reach them without looking them
 * up. The subclass finds each view in the inflated tree and passes it to the constructor, which
 * stores it once in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base class for the activity_compass layout binding. It holds the views that the Impl subclass finds.
 */
public abstract class ActivityCompassBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout event5Container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCompass;

  @NonNull
  public final TextView tvAltitude;

  @NonNull
  public final TextView tvAngle;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLongitude;

  /**
   * _localFieldCount tells the parent how many observed fields to track; the subclass passes 0.
   * The view parameters are in name order, not in the slot order of the subclass's id table, so
   * each cast there must match the position here.
   */
  public ActivityCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout event5Container, ImageView ivBack, ImageView ivCompass, TextView tvAltitude, TextView tvAngle, TextView tvDirection, TextView tvLatitude, TextView tvLongitude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event5Container = event5Container;
    this.ivBack = ivBack;
    this.ivCompass = ivCompass;
    this.tvAltitude = tvAltitude;
    this.tvAngle = tvAngle;
    this.tvDirection = tvDirection;
    this.tvLatitude = tvLatitude;
    this.tvLongitude = tvLongitude;
  }
}
