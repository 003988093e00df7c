/*
 * Holds typed references to eight views of one screen: a CameraView and an AngleView, plus a
 * Button, two ImageViews, a StkRelativeLayout and two TextViews. The constructor fills each final
 * field once, so callers reach the camera and angle views without lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.otaliastudios.cameraview.CameraView;
import com.stark.camera.kit.angle.AngleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base class for the activity_protractor layout binding. It holds the views that the Impl subclass finds.
 */
public abstract class ActivityProtractorBinding extends ViewDataBinding {
  @NonNull
  public final AngleView protractorView;

  @NonNull
  public final Button ivRulerCalibrate;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView ivRulerBack;

  @NonNull
  public final ImageView ivRulerShot;

  @NonNull
  public final StkRelativeLayout rlProtractor;

  @NonNull
  public final TextView tvRulerAngles;

  @NonNull
  public final TextView tvRulerDegree;

  public ActivityProtractorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AngleView protractorView, Button ivRulerCalibrate, CameraView cameraView, ImageView ivRulerBack, ImageView ivRulerShot, StkRelativeLayout rlProtractor, TextView tvRulerAngles, TextView tvRulerDegree) {
    // View arguments follow field declaration order, starting with protractorView. A subclass must
    // keep that order, because two ImageViews or two TextViews could be swapped without a type
    // error.
    super(_bindingComponent, _root, _localFieldCount);
    this.protractorView = protractorView;
    this.ivRulerCalibrate = ivRulerCalibrate;
    this.cameraView = cameraView;
    this.ivRulerBack = ivRulerBack;
    this.ivRulerShot = ivRulerShot;
    this.rlProtractor = rlProtractor;
    this.tvRulerAngles = tvRulerAngles;
    this.tvRulerDegree = tvRulerDegree;
  }
}
