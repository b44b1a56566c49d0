/*
 * Gives typed access to the views of the item_sports_home_type_01 layout as final fields, and
 * holds two bindable variables: a click listener and a SportsHomeItem. The setters for these
 * variables are abstract, so a subclass decides how a change reaches the views. The getters return
 * whatever was last stored, which may be null. The static inflate and bind methods build or attach
 * an instance through ViewDataBinding and cast the result to this type. The overloads without a
 * binding component pass DataBindingUtil.getDefaultComponent().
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
import rp.project.ranking_marathon.data.sports.SportsHomeItem;

public abstract class ItemSportsHomeType01Binding extends ViewDataBinding {
  @NonNull
  public final View freeTopView;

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

  /**
   * Protected so the subclass setter can store the listener here; null means no listener is
   * attached.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Holds the item whose responseData the subclass reads when it fills the views; it may be null.
   */
  @Bindable
  protected SportsHomeItem mData;

  /**
   * The views arrive already located by the caller, in the fixed order of this parameter list.
   * Swapping two views of the same type would compile but would wire the wrong widget to each
   * field.
   */
  protected ItemSportsHomeType01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View freeTopView, ImageView imageView29, ImageView imageView30, ImageView imageView40,
      ImageView ivLike, ImageView ivThumb, TextView tvDistance, TextView tvLikeCnt, TextView tvName,
      TextView tvStarScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeTopView = freeTopView;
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
  public static ItemSportsHomeType01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportsHomeType01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false inflates a detached tree, so the caller must add the
    // returned root to a parent itself.
    return (ItemSportsHomeType01Binding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_sports_home_type_01, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemSportsHomeType01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportsHomeType01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The layout id tells inflateInternal which layout to inflate and which binding to create; the
    // result is cast back to this type.
    return (ItemSportsHomeType01Binding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_sports_home_type_01, root, attachToRoot, _bindingComponent);
  }

  public static ItemSportsHomeType01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSportsHomeType01Binding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Attaches a binding to a view tree that was already inflated from item_sports_home_type_01,
    // instead of inflating a new one.
    return (ItemSportsHomeType01Binding)bind(_bindingComponent, view, R.layout.item_sports_home_type_01);
  }
}
