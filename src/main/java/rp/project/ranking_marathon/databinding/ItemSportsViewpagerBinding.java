/*
 * Describes the binding for a pager page built from item_sports_viewpager. It exposes six views
 * and two bindable variables: a click listener and a SportsMapListItem. The getters read the
 * protected fields directly. The setters are abstract, so a subclass both stores the value and
 * schedules the views to refresh from it. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.data.sports.SportsMapListItem;
import rp.project.ranking_marathon.ui.custom_view.SportsPriceView;

@SuppressWarnings("unchecked")
public abstract class ItemSportsViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPick;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SportsPriceView viewSportsPrice;

  /**
   * Written only by the subclass setter. Stays null until setClickListener is called.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The item whose nested cluster data fills the page's views. Null is allowed and leaves those
   * views at default values.
   */
  @Bindable
  protected SportsMapListItem mData;

  protected ItemSportsViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPick, ImageView imageView29, ImageView ivThumb, TextView tvDistance,
      TextView tvTitle, SportsPriceView viewSportsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPick = cvPick;
    this.imageView29 = imageView29;
    this.ivThumb = ivThumb;
    this.tvDistance = tvDistance;
    this.tvTitle = tvTitle;
    this.viewSportsPrice = viewSportsPrice;
  }

  /**
   * An implementation must store the listener and mark the binding dirty. A getter alone would not
   * update the view.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Replacing the item is the only way to refresh the text and image, because the binding does not
   * observe changes inside the item.
   */
  public abstract void setData(@Nullable SportsMapListItem data);

  /**
   * Returns the last value passed to setData, or null if none was passed.
   */
  @Nullable
  public SportsMapListItem getData() {
    return mData;
  }

  @NonNull
  public static ItemSportsViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportsViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the page to root. With false, root only supplies layout parameters.
    return ViewDataBinding.<ItemSportsViewpagerBinding>inflateInternal(inflater, R.layout.item_sports_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSportsViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportsViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so a pager adapter can attach the returned root itself.
    return ViewDataBinding.<ItemSportsViewpagerBinding>inflateInternal(inflater, R.layout.item_sports_viewpager, null, false, component);
  }

  @NonNull
  public static ItemSportsViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportsViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_sports_viewpager hierarchy for the cast to this type to
    // hold.
    return (ItemSportsViewpagerBinding)bind(component, view, R.layout.item_sports_viewpager);
  }
}
