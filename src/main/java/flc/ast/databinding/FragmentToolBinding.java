/*
 * Holds final references to two containers and four image views, set once by a subclass
 * constructor after ViewDataBinding is initialized.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentToolBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final StkRelativeLayout container5;

  @NonNull
  public final ImageView ivToolCompass;

  @NonNull
  public final ImageView ivToolFlashlight;

  @NonNull
  public final ImageView ivToolMagnifier;

  @NonNull
  public final ImageView ivToolProtractor;

  /**
   * Callers pass views in this parameter order, which need not match their slot numbers; each view
   * is stored unchanged in its final field, so the set of views is fixed for the binding's life.
   */
  public FragmentToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, StkRelativeLayout container5, ImageView ivToolCompass,
      ImageView ivToolFlashlight, ImageView ivToolMagnifier, ImageView ivToolProtractor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.container5 = container5;
    this.ivToolCompass = ivToolCompass;
    this.ivToolFlashlight = ivToolFlashlight;
    this.ivToolMagnifier = ivToolMagnifier;
    this.ivToolProtractor = ivToolProtractor;
  }
}
