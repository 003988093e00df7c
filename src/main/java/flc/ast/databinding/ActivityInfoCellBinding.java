/*
 * Holds typed references for a screen made of an ImageView, a StkRelativeLayout container and
 * eight TextViews such as levelText, voltageText and temperatureText. ActivityInfoCellBindingImpl
 * finds the views and passes them once to the constructor, which stores each in a final field.
 * Only the views are held and no text is written, so whoever uses the binding must fill the
 * TextViews.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base class for the activity_info_cell layout binding. It holds the views that the Impl subclass finds.
 */
public abstract class ActivityInfoCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView capacityText;

  @NonNull
  public final StkRelativeLayout eventContainer;

  @NonNull
  public final TextView healthText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView pluggedText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView technologyText;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView voltageText;

  /**
   * Parameters are in alphabetical order by name, not in slot order, so the Impl passes slots out
   * of sequence.
   */
  public ActivityInfoCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView capacityText, StkRelativeLayout eventContainer, TextView healthText, TextView levelText, TextView pluggedText, TextView statusText, TextView technologyText, TextView temperatureText, TextView voltageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.capacityText = capacityText;
    this.eventContainer = eventContainer;
    this.healthText = healthText;
    this.levelText = levelText;
    this.pluggedText = pluggedText;
    this.statusText = statusText;
    this.technologyText = technologyText;
    this.temperatureText = temperatureText;
    this.voltageText = voltageText;
  }
}
