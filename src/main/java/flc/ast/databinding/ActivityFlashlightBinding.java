/*
 * Holds typed references for the flashlight screen: three ImageViews and one TextView, stored once
 * by the constructor in final fields. ActivityFlashlightBindingImpl finds them in the inflated
 * tree; switchImage receives the view whose id is ivLightSwitch.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for the activity_flashlight layout binding. It holds the views that the Impl subclass finds.
 */
public abstract class ActivityFlashlightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView lightImage;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final ImageView switchImage;

  /**
   * Parameters follow the same order as the Impl's slots 1 to 4.
   */
  public ActivityFlashlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView lightImage, TextView stateText, ImageView switchImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.lightImage = lightImage;
    this.stateText = stateText;
    this.switchImage = switchImage;
  }
}
