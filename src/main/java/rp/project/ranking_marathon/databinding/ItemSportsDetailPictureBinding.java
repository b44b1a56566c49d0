/*
 * Declares the binding for the item_sports_detail_picture layout, which holds one ImageView field
 * and one bindable DetailSportsPicture variable. Callers assign the picture through setData, which
 * ItemSportsDetailPictureBindingImpl overrides to store mData and schedule a rebind. getData just
 * returns what was last set. The static inflate and bind overloads use the default
 * DataBindingComponent when none is given, then create or find the binding by the layout id.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.data.sports.detail.DetailSportsPicture;

public abstract class ItemSportsDetailPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  @Bindable
  protected DetailSportsPicture mData;

  protected ItemSportsDetailPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
  }

  /**
   * Abstract so the layout-specific subclass can both store the value and mark its views for
   * rebinding; null is accepted.
   */
  public abstract void setData(@Nullable DetailSportsPicture data);

  @Nullable
  public DetailSportsPicture getData() {
    // Returns the last value given to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static ItemSportsDetailPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSportsDetailPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree of item_sports_detail_picture and its binding in one step.
    return ViewDataBinding.<ItemSportsDetailPictureBinding>inflateInternal(inflater, R.layout.item_sports_detail_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSportsDetailPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSportsDetailPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root later.
    return ViewDataBinding.<ItemSportsDetailPictureBinding>inflateInternal(inflater, R.layout.item_sports_detail_picture, null, false, component);
  }

  @NonNull
  public static ItemSportsDetailPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSportsDetailPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from item_sports_detail_picture; the cast assumes the binding
    // found for that layout is of this type.
    return (ItemSportsDetailPictureBinding)bind(component, view, R.layout.item_sports_detail_picture);
  }
}
