/*
 * Holds typed references to eight views of one screen: a back ImageView, a StkRelativeLayout
 * container and six TextViews. The constructor assigns each once to a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base class for the activity_info_net layout binding. It holds the views that the Impl subclass finds.
 */
public abstract class ActivityInfoNetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView broadcastText;

  /**
   * This is the only container field; its type is StkRelativeLayout rather than a plain view
   * group.
   */
  @NonNull
  public final StkRelativeLayout eventContainer;

  @NonNull
  public final TextView ipAddressText;

  @NonNull
  public final TextView macAddressText;

  @NonNull
  public final TextView netKindText;

  @NonNull
  public final TextView netMaskText;

  @NonNull
  public final TextView operatorText;

  public ActivityInfoNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView broadcastText, StkRelativeLayout eventContainer, TextView ipAddressText, TextView macAddressText, TextView netKindText, TextView netMaskText, TextView operatorText) {
    // Arguments are in alphabetical order of field name. A subclass must pass each view in that
    // position, since the types alone would not catch two TextViews being swapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.broadcastText = broadcastText;
    this.eventContainer = eventContainer;
    this.ipAddressText = ipAddressText;
    this.macAddressText = macAddressText;
    this.netKindText = netKindText;
    this.netMaskText = netMaskText;
    this.operatorText = operatorText;
  }
}
