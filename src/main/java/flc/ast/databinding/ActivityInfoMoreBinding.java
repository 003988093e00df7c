/*
 * Holds typed references to eighteen views of one screen: a back ImageView, a StkRelativeLayout
 * container and sixteen TextViews. The constructor sets each final field once, and callers then
 * read these fields instead of looking views up by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base class for the activity_info_more layout binding. It holds the views that the Impl subclass finds.
 */
public abstract class ActivityInfoMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView androidVersionText;

  @NonNull
  public final TextView availableStorageText;

  /**
   * backImage is the only ImageView among the fields.
   */
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView buildTypeText;

  @NonNull
  public final TextView cpuCountText;

  @NonNull
  public final TextView curFreqText;

  @NonNull
  public final TextView deviceIdText;

  /**
   * eventContainer is the only field typed as StkRelativeLayout, so code that needs that container
   * type's own methods can use it without a cast.
   */
  @NonNull
  public final StkRelativeLayout eventContainer;

  @NonNull
  public final TextView hardwareText;

  @NonNull
  public final TextView hostText;

  @NonNull
  public final TextView manufacturerText;

  @NonNull
  public final TextView maxFreqText;

  @NonNull
  public final TextView minFreqText;

  @NonNull
  public final TextView modelText;

  @NonNull
  public final TextView totalStorageText;

  @NonNull
  public final TextView usedStorageText;

  @NonNull
  public final TextView userText;

  public ActivityInfoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView androidVersionText, TextView availableStorageText, ImageView backImage, TextView brandText, TextView buildTypeText, TextView cpuCountText, TextView curFreqText, TextView deviceIdText, StkRelativeLayout eventContainer, TextView hardwareText, TextView hostText, TextView manufacturerText, TextView maxFreqText, TextView minFreqText, TextView modelText, TextView totalStorageText, TextView usedStorageText, TextView userText) {
    // Parameters arrive in alphabetical name order, which differs from the slot numbers the Impl
    // subclass uses. Each argument is stored in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.androidVersionText = androidVersionText;
    this.availableStorageText = availableStorageText;
    this.backImage = backImage;
    this.brandText = brandText;
    this.buildTypeText = buildTypeText;
    this.cpuCountText = cpuCountText;
    this.curFreqText = curFreqText;
    this.deviceIdText = deviceIdText;
    this.eventContainer = eventContainer;
    this.hardwareText = hardwareText;
    this.hostText = hostText;
    this.manufacturerText = manufacturerText;
    this.maxFreqText = maxFreqText;
    this.minFreqText = minFreqText;
    this.modelText = modelText;
    this.totalStorageText = totalStorageText;
    this.usedStorageText = usedStorageText;
    this.userText = userText;
  }
}
