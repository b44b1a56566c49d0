/*
 * Typed access to the item_sports_map_list_type_04 layout. It holds eleven final view references,
 * fixed at construction. It also holds three bindable variables: a row click listener, a like
 * listener and a SportsMapListItem. The setters are abstract and implemented by the concrete
 * subclass, which records changes and schedules rebinding. Instances come from inflate or, for
 * existing views, from bind. Overloads without a component use DataBindingUtil's default component
 * and forward to the deprecated variant.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.data.sports.SportsMapListItem;
import rp.project.ranking_marathon.ui.custom_view.SportsPriceView;

public abstract class ItemSportsMapListType04Binding extends ViewDataBinding {
  @NonNull
  public final CardView cvPick;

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

  @NonNull
  public final SportsPriceView viewSportsPrice;

  /**
   * Returned by getClickListener; null until setClickListener assigns one.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnClickListener mLikeListener;

  /**
   * Model read on each rebind; it may be null, in which case the views fall back to default
   * values.
   */
  @Bindable
  protected SportsMapListItem mData;

  /**
   * Every view field is final and set only here, so the arguments must match this layout's views;
   * _localFieldCount is handed to ViewDataBinding as is.
   */
  protected ItemSportsMapListType04Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvPick, ImageView imageView29, ImageView imageView30,
      ImageView imageView40, ImageView ivLike, ImageView ivThumb, TextView tvDistance,
      TextView tvLikeCnt, TextView tvName, TextView tvStarScore, SportsPriceView viewSportsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPick = cvPick;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.imageView40 = imageView40;
    this.ivLike = ivLike;
    this.ivThumb = ivThumb;
    this.tvDistance = tvDistance;
    this.tvLikeCnt = tvLikeCnt;
    this.tvName = tvName;
    this.tvStarScore = tvStarScore;
    this.viewSportsPrice = viewSportsPrice;
  }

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

  public abstract void setData(@Nullable SportsMapListItem data);

  @Nullable
  public SportsMapListItem getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root lends only layout parameters, and attaching the returned view is
   * left to the caller, per LayoutInflater.
   */
  @NonNull
  public static ItemSportsMapListType04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportsMapListType04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSportsMapListType04Binding>inflateInternal(inflater, R.layout.item_sports_map_list_type_04, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no container layout parameters are applied at inflation.
   */
  @NonNull
  public static ItemSportsMapListType04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportsMapListType04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSportsMapListType04Binding>inflateInternal(inflater, R.layout.item_sports_map_list_type_04, null, false, component);
  }

  /**
   * Wraps an inflated view of this layout, for example a recycled row, without inflating again.
   */
  @NonNull
  public static ItemSportsMapListType04Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportsMapListType04Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_sports_map_list_type_04.
    return (ItemSportsMapListType04Binding)bind(component, view, R.layout.item_sports_map_list_type_04);
  }
}
