/*
 * Holds typed references to the views of the item_sports_home_type_03 layout and the three
 * bindable variables that drive them: a click listener, an ad click listener and a SportsHomeItem.
 * The static inflate and bind methods obtain an instance through ViewDataBinding, which creates
 * the concrete subclass registered for this layout. That subclass implements the abstract setters;
 * the getters here only return the protected fields. Callers inflate or bind first and then set
 * the variables, and the views change only when pending bindings are executed.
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

public abstract class ItemSportsHomeType03Binding extends ViewDataBinding {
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

  @NonNull
  public final SportsPriceView viewSportsPrice;

  /**
   * Written only by the subclass setter; the subclass attaches it to the inner container view, not
   * to the root.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Attached by the subclass to ivAd on the next binding pass after it changes.
   */
  @Bindable
  protected View.OnClickListener mAdClickListener;

  /**
   * May be null; the subclass then binds default values (empty texts, a like count of "0", a
   * distance of 0.0).
   */
  @Bindable
  protected SportsHomeItem mData;

  /**
   * Receives views already located in the inflated hierarchy. _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and the subclass passes 0.
   */
  protected ItemSportsHomeType03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, View freeTopView, ImageView imageView29, ImageView imageView30,
      ImageView imageView40, ImageView ivAd, ImageView ivLike, ImageView ivThumb,
      TextView tvDistance, TextView tvLikeCnt, TextView tvName, TextView tvStarScore,
      TextView tvTop, SportsPriceView viewSportsPrice) {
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
   * The implementation stores the listener, marks it dirty and requests a rebind, so the view is
   * updated later rather than during this call.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Same contract as setClickListener, but for the ad listener and its own dirty bit.
   */
  public abstract void setAdClickListener(@Nullable View.OnClickListener adClickListener);

  @Nullable
  public View.OnClickListener getAdClickListener() {
    return mAdClickListener;
  }

  /**
   * Setting data re-reads every row-derived text, image and visibility on the next binding pass.
   */
  public abstract void setData(@Nullable SportsHomeItem data);

  @Nullable
  public SportsHomeItem getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent, so any binding adapters that need a component come from
   * the global default.
   */
  @NonNull
  public static ItemSportsHomeType03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here with the layout id fixed to item_sports_home_type_03.
   */
  @NonNull
  @Deprecated
  public static ItemSportsHomeType03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSportsHomeType03Binding>inflateInternal(inflater, R.layout.item_sports_home_type_03, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and the view is not attached
   * anywhere.
   */
  @NonNull
  public static ItemSportsHomeType03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportsHomeType03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSportsHomeType03Binding>inflateInternal(inflater, R.layout.item_sports_home_type_03, null, false, component);
  }

  /**
   * Wraps an existing view that is expected to come from item_sports_home_type_03 instead of
   * inflating a new one.
   */
  public static ItemSportsHomeType03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSportsHomeType03Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSportsHomeType03Binding)bind(component, view, R.layout.item_sports_home_type_03);
  }
}
