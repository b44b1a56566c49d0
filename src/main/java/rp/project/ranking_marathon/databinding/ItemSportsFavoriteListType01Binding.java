/*
 * Declares the typed holder for the item_sports_favorite_list_type_01 row layout. Final fields
 * expose the views found in that layout. Three bindable properties (a row click listener, a like
 * listener and a SportsLikeItem) are read through getters, while their setters stay abstract for
 * ItemSportsFavoriteListType01BindingImpl, which pushes the values into the views. The static
 * inflate and bind methods hand the layout id to ViewDataBinding, so callers get an instance
 * without naming the subclass. They then set the data and listeners on it.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.data.sports.SportsLikeItem;

public abstract class ItemSportsFavoriteListType01Binding extends ViewDataBinding {
  /**
   * imageView29 and imageView30 are located by id only; the shown subclass writes no values to
   * them.
   */
  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLikeCnt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStarScore;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnClickListener mLikeListener;

  /**
   * Its response row fills the thumbnail, name, distance, star score and like count; it may be
   * null, and those views then show default values.
   */
  @Bindable
  protected SportsLikeItem mData;

  /**
   * The views arrive already located in the inflated hierarchy; _localFieldCount tells
   * ViewDataBinding how many observable fields this binding tracks, and the subclass passes 0.
   */
  protected ItemSportsFavoriteListType01Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView29, ImageView imageView30, ImageView imageView40,
      ImageView ivLike, ImageView ivThumb, TextView tvDistance, TextView tvLikeCnt, TextView tvName,
      TextView tvStarScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.imageView40 = imageView40;
    this.ivLike = ivLike;
    this.ivThumb = ivThumb;
    this.tvDistance = tvDistance;
    this.tvLikeCnt = tvLikeCnt;
    this.tvName = tvName;
    this.tvStarScore = tvStarScore;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind, so the view
   * changes only when bindings execute, while the getter reflects the new value at once.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setLikeListener(@Nullable View.OnClickListener likeListener);

  @Nullable
  public View.OnClickListener getLikeListener() {
    return mLikeListener;
  }

  public abstract void setData(@Nullable SportsLikeItem data);

  @Nullable
  public SportsLikeItem getData() {
    return mData;
  }

  /**
   * Uses the default binding component; attachToRoot behaves as in LayoutInflater.inflate, and
   * root can supply layout params even when the row is not attached.
   */
  @NonNull
  public static ItemSportsFavoriteListType01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportsFavoriteListType01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSportsFavoriteListType01Binding>inflateInternal(inflater, R.layout.item_sports_favorite_list_type_01, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root gets no layout params from a container.
   */
  @NonNull
  public static ItemSportsFavoriteListType01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportsFavoriteListType01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSportsFavoriteListType01Binding>inflateInternal(inflater, R.layout.item_sports_favorite_list_type_01, null, false, component);
  }

  /**
   * Expects a view inflated from item_sports_favorite_list_type_01; the cast assumes the returned
   * binding belongs to this layout.
   */
  public static ItemSportsFavoriteListType01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSportsFavoriteListType01Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSportsFavoriteListType01Binding)bind(component, view, R.layout.item_sports_favorite_list_type_01);
  }
}
