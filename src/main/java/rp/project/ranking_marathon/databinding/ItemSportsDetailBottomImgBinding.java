/*
 * Declares typed holders for the two views of the item_sports_detail_bottom_img layout, an
 * ImageView and a plain View, plus static ways to obtain a binding. Each inflate overload without
 * a component fills in DataBindingUtil's default component and forwards to the overload that takes
 * an Object, which calls inflateInternal with the layout id. The bind pair does the same for a
 * view that is already inflated. Being abstract, the class is only built through a subclass, which
 * passes the found views to the protected constructor.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class ItemSportsDetailBottomImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final View selectView;

  protected ItemSportsDetailBottomImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPhoto, View selectView) {
    // _localFieldCount tells the base class how many observable fields to track, as given by the
    // caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.selectView = selectView;
  }

  @NonNull
  public static ItemSportsDetailBottomImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered with DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSportsDetailBottomImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to it.
    return ViewDataBinding.<ItemSportsDetailBottomImgBinding>inflateInternal(inflater, R.layout.item_sports_detail_bottom_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSportsDetailBottomImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSportsDetailBottomImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach flag, so the returned root has no parent layout params until
    // the caller adds it somewhere.
    return ViewDataBinding.<ItemSportsDetailBottomImgBinding>inflateInternal(inflater, R.layout.item_sports_detail_bottom_img, null, false, component);
  }

  @NonNull
  public static ItemSportsDetailBottomImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSportsDetailBottomImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id; the cast relies on the view coming from
    // item_sports_detail_bottom_img.
    return (ItemSportsDetailBottomImgBinding)bind(component, view, R.layout.item_sports_detail_bottom_img);
  }
}
