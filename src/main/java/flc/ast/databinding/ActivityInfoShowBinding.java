/*
 * Holds typed references to eight views of one screen: a StkRelativeLayout container, a back
 * ImageView and six TextViews. The constructor stores each once in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base class for the activity_info_show layout binding. It holds the views that the Impl subclass finds.
 */
public abstract class ActivityInfoShowBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout eventContainer;

  /**
   * backImage is the only ImageView here.
   */
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView resolutionText;

  @NonNull
  public final TextView screenInchText;

  @NonNull
  public final TextView fullScreenText;

  @NonNull
  public final TextView landscapeText;

  @NonNull
  public final TextView dpiText;

  @NonNull
  public final TextView ratioText;

  public ActivityInfoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout eventContainer, ImageView backImage, TextView resolutionText, TextView screenInchText, TextView fullScreenText, TextView landscapeText, TextView dpiText, TextView ratioText) {
    // Parameters follow declaration order, starting with eventContainer, rather than alphabetical
    // order as in the other info bindings. A subclass has to pass the views in exactly this
    // sequence.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventContainer = eventContainer;
    this.backImage = backImage;
    this.resolutionText = resolutionText;
    this.screenInchText = screenInchText;
    this.fullScreenText = fullScreenText;
    this.landscapeText = landscapeText;
    this.dpiText = dpiText;
    this.ratioText = ratioText;
  }
}
