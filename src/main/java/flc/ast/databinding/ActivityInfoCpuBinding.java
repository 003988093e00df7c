/*
 * Holds typed references for a screen made of an ImageView, a StkRelativeLayout container and five
 * TextViews: cpuCountText, cpuNameText, curFreqText, maxFreqText and minFreqText.
 * ActivityInfoCpuBindingImpl finds them and passes them once to the constructor, which keeps each
 * in a final field; no text is set here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base class for the activity_info_cpu layout binding. It holds the views that the Impl subclass finds.
 */
public abstract class ActivityInfoCpuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView cpuCountText;

  @NonNull
  public final TextView cpuNameText;

  @NonNull
  public final TextView curFreqText;

  @NonNull
  public final StkRelativeLayout eventContainer;

  @NonNull
  public final TextView maxFreqText;

  @NonNull
  public final TextView minFreqText;

  /**
   * Parameters are in alphabetical order by name, so the Impl passes its slots out of numeric
   * order.
   */
  public ActivityInfoCpuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView cpuCountText, TextView cpuNameText, TextView curFreqText, StkRelativeLayout eventContainer, TextView maxFreqText, TextView minFreqText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.cpuCountText = cpuCountText;
    this.cpuNameText = cpuNameText;
    this.curFreqText = curFreqText;
    this.eventContainer = eventContainer;
    this.maxFreqText = maxFreqText;
    this.minFreqText = minFreqText;
  }
}
