/*
 * Gives typed access to the views of the item_sports_home_type_02 layout as final fields. Besides
 * the thumbnail, name, distance, like and star views, this layout has a top ConstraintLayout with
 * its text, an ad image and a SportsPriceView. It holds three bindable variables: an ad click
 * listener, an item click listener and a SportsHomeItem. Their setters are abstract for a subclass
 * to implement, and the getters return the stored value or null. The static inflate and bind
 * methods build or attach an instance for R.layout.item_sports_home_type_02, and they fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.data.sports.SportsHomeItem;
import rp.project.ranking_marathon.ui.custom_view.SportsPriceView;

public abstract class ItemSportsHomeType02Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final View freeTopView;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView ivAd;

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
  public final TextView tvTop;

  /**
   * The price view is exposed only as a field; no bindable variable here feeds it.
   */
  @NonNull
  public final SportsPriceView viewSportsPrice;

  /**
   * Kept separate from mClickListener, so the ad image and the item body can each get their own
   * handler.
   */
  @Bindable
  protected View.OnClickListener mAdClickListener;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Holds the item whose responseData drives the views; it may be null.
   */
  @Bindable
  protected SportsHomeItem mData;

  /**
   * The views must arrive in this exact order. Three of them are ConstraintLayout or TextView
   * neighbours of the same type, so a swap would compile but would mix up the fields.
   */
  protected ItemSportsHomeType02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, View freeTopView, ImageView imageView29, ImageView imageView30,
      ImageView imageView40, ImageView ivAd, ImageView ivLike, ImageView ivThumb, TextView tvDistance,
      TextView tvLikeCnt, TextView tvName, TextView tvStarScore, TextView tvTop,
      SportsPriceView viewSportsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.freeTopView = freeTopView;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.imageView40 = imageView40;
    this.ivAd = ivAd;
    this.ivLike = ivLike;
    this.ivThumb = ivThumb;
    this.tvDistance = tvDistance;
    this.tvLikeCnt = tvLikeCnt;
    this.tvName = tvName;
    this.tvStarScore = tvStarScore;
    this.tvTop = tvTop;
    this.viewSportsPrice = viewSportsPrice;
  }

  /**
   * Each abstract setter must both store its value and schedule the views to update; the getters
   * below only read the stored field.
   */
  public abstract void setAdClickListener(@Nullable View.OnClickListener adClickListener);

  @Nullable
  public View.OnClickListener getAdClickListener() {
    return mAdClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setData(@Nullable SportsHomeItem data);

  @Nullable
  public SportsHomeItem getData() {
    return mData;
  }

  @NonNull
  public static ItemSportsHomeType02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportsHomeType02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root is detached and the caller must
    // add it to a parent.
    return (ItemSportsHomeType02Binding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_sports_home_type_02, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemSportsHomeType02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportsHomeType02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The layout id selects the inflated layout and its binding, and the result is cast back to
    // this type.
    return (ItemSportsHomeType02Binding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_sports_home_type_02, root, attachToRoot, _bindingComponent);
  }

  public static ItemSportsHomeType02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSportsHomeType02Binding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps an already inflated item_sports_home_type_02 view tree instead of inflating a new one.
    return (ItemSportsHomeType02Binding)bind(_bindingComponent, view, R.layout.item_sports_home_type_02);
  }
}
