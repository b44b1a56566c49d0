/*
 * Holds the views and bindable variables for the item_sports_favorite_list_type_04 row layout: a
 * card, several images and texts, and a SportsPriceView, together with a row click listener, a
 * like listener and a SportsLikeItem. The static factories either inflate that layout or attach to
 * an already-inflated view through ViewDataBinding. Either way they yield the concrete subclass,
 * whose setters store a value and schedule a rebind. The getters return only what was last set, or
 * null before any set.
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
import rp.project.ranking_marathon.data.sports.SportsLikeItem;
import rp.project.ranking_marathon.ui.custom_view.SportsPriceView;

public abstract class ItemSportsFavoriteListType04Binding extends ViewDataBinding {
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

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnClickListener mLikeListener;

  @Bindable
  protected SportsLikeItem mData;

  /**
   * Receives views already located by the subclass, in this exact order. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ItemSportsFavoriteListType04Binding(Object _bindingComponent, View _root,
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

  /**
   * Left abstract so the implementation can mark its bindings dirty as well as store the value. A
   * direct field write would leave the views unchanged.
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
   * Uses the default component. With attachToRoot false, root only provides layout params and does
   * not adopt the view.
   */
  @NonNull
  public static ItemSportsFavoriteListType04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the layout id fixes the XML inflated.
   */
  @NonNull
  @Deprecated
  public static ItemSportsFavoriteListType04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSportsFavoriteListType04Binding>inflateInternal(inflater, R.layout.item_sports_favorite_list_type_04, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is neither attached nor given container layout params.
   */
  @NonNull
  public static ItemSportsFavoriteListType04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportsFavoriteListType04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSportsFavoriteListType04Binding>inflateInternal(inflater, R.layout.item_sports_favorite_list_type_04, null, false, component);
  }

  /**
   * Meant for a view inflated from this same layout, using the default component.
   */
  @NonNull
  public static ItemSportsFavoriteListType04Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSportsFavoriteListType04Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast because the base bind returns a general ViewDataBinding.
    return (ItemSportsFavoriteListType04Binding)bind(component, view, R.layout.item_sports_favorite_list_type_04);
  }
}
