/*
 * Exposes the single PhotoView of the item_sports_detail_img layout as a typed field and offers
 * the static inflate and bind entry points for it. Overloads without a component pass
 * DataBindingUtil's default one to the overload that takes an Object. That overload hands the
 * layout id to inflateInternal or bind. No variables are declared, so code holding this binding
 * reaches the view only through ivPhoto.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import rp.project.ranking_marathon.R;

public abstract class ItemSportsDetailImgBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView ivPhoto;

  protected ItemSportsDetailImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    // Typed as PhotoView rather than ImageView, so callers get its zoom methods without casting.
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static ItemSportsDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSportsDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree and binding from item_sports_detail_img; root may be null, in which
    // case there is no parent to attach to or take layout params from.
    return ViewDataBinding.<ItemSportsDetailImgBinding>inflateInternal(inflater, R.layout.item_sports_detail_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSportsDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSportsDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving placement of the root view to the caller.
    return ViewDataBinding.<ItemSportsDetailImgBinding>inflateInternal(inflater, R.layout.item_sports_detail_img, null, false, component);
  }

  @NonNull
  public static ItemSportsDetailImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSportsDetailImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_sports_detail_img tree, since the cast assumes the
    // binding found for that layout is of this type.
    return (ItemSportsDetailImgBinding)bind(component, view, R.layout.item_sports_detail_img);
  }
}
