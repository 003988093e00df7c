/*
 * Holds typed references to four views of one screen, an ImageView and three TextViews. Each is
 * stored once by the constructor in a final field, so callers read fields instead of searching the
 * view tree by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for the activity_info_memory layout binding. It holds the views that the Impl subclass finds.
 */
public abstract class ActivityInfoMemoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView infoText1;

  @NonNull
  public final TextView infoText2;

  @NonNull
  public final TextView infoText3;

  public ActivityInfoMemoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView infoText1, TextView infoText2, TextView infoText3) {
    // The last argument is the count of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
  }
}
