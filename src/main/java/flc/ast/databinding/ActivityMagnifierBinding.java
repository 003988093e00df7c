/*
 * Holds final references to a camera preview, a container, three image views and a seek bar,
 * handed in once by a subclass constructor from the slots it has mapped.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityMagnifierBinding extends ViewDataBinding {
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final ImageView ivMagnifierBack;

  @NonNull
  public final ImageView ivMagnifierFlash;

  @NonNull
  public final ImageView ivMagnifierShot;

  @NonNull
  public final SeekBar sbMagnifierZoom;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding first, then stores
   * each view as given; the fields are final, so a binding never swaps its views.
   */
  public ActivityMagnifierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraView, StkRelativeLayout container, ImageView ivMagnifierBack,
      ImageView ivMagnifierFlash, ImageView ivMagnifierShot, StkRelativeLayout rlTitle,
      SeekBar sbMagnifierZoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.container = container;
    this.ivMagnifierBack = ivMagnifierBack;
    this.ivMagnifierFlash = ivMagnifierFlash;
    this.ivMagnifierShot = ivMagnifierShot;
    this.sbMagnifierZoom = sbMagnifierZoom;
  }
}
