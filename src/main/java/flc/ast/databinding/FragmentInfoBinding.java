/*
 * Holds typed references to ten views of one fragment screen: a StkRelativeLayout container, six
 * ImageViews and three TextViews. The constructor assigns each once to a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base class for the fragment_info layout binding. It holds the views that the Impl subclass finds.
 */
public abstract class FragmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout eventContainer;

  /**
   * The six ImageView fields share one type, so only their position in the constructor tells them
   * apart.
   */
  @NonNull
  public final ImageView ivInfoCPU;

  @NonNull
  public final ImageView ivInfoCell;

  @NonNull
  public final ImageView ivInfoMemory;

  @NonNull
  public final ImageView ivInfoMore;

  @NonNull
  public final ImageView ivInfoNet;

  @NonNull
  public final ImageView ivInfoShow;

  @NonNull
  public final TextView tvInfoCapacity;

  @NonNull
  public final TextView tvInfoModel;

  @NonNull
  public final TextView tvInfoSystem;

  public FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout eventContainer, ImageView ivInfoCPU, ImageView ivInfoCell, ImageView ivInfoMemory, ImageView ivInfoMore, ImageView ivInfoNet, ImageView ivInfoShow, TextView tvInfoCapacity, TextView tvInfoModel, TextView tvInfoSystem) {
    // Arguments start with eventContainer, then the six images and the three texts in declaration
    // order. A subclass that passes two images in the wrong positions would still compile but bind
    // the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventContainer = eventContainer;
    this.ivInfoCPU = ivInfoCPU;
    this.ivInfoCell = ivInfoCell;
    this.ivInfoMemory = ivInfoMemory;
    this.ivInfoMore = ivInfoMore;
    this.ivInfoNet = ivInfoNet;
    this.ivInfoShow = ivInfoShow;
    this.tvInfoCapacity = tvInfoCapacity;
    this.tvInfoModel = tvInfoModel;
    this.tvInfoSystem = tvInfoSystem;
  }
}
