/*
 * Gives typed, non-null handles to four views of the item_gallery layout: two ConstraintLayouts
 * and two ImageViews. The static inflate overloads create a new tree from R.layout.item_gallery,
 * and bind wraps a root already inflated from it. Both paths go through ViewDataBinding and cast
 * to this type. The concrete subclass locates the views and passes them through the protected
 * constructor.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class ItemGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCamera;

  @NonNull
  public final ConstraintLayout clDim;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivThumb;

  /**
   * The views arrive in the parameter order a subclass must follow: clCamera, clDim, ivCamera,
   * ivThumb.
   */
  protected ItemGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCamera, ConstraintLayout clDim, ImageView ivCamera, ImageView ivThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCamera = clCamera;
    this.clDim = clDim;
    this.ivCamera = ivCamera;
    this.ivThumb = ivThumb;
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which stays null unless one has been set on DataBindingUtil,
    // and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the new tree to root at once. Passing false only borrows
    // root's layout params.
    return ViewDataBinding.<ItemGalleryBinding>inflateInternal(inflater, R.layout.item_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root has no layout params until a container attaches it.
    return ViewDataBinding.<ItemGalleryBinding>inflateInternal(inflater, R.layout.item_gallery, null, false, component);
  }

  public static ItemGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of an item_gallery inflation. The library picks
    // the binding class from the layout id passed here.
    return (ItemGalleryBinding)bind(component, view, R.layout.item_gallery);
  }
}
