/*
 * Gives typed access to the ten views of the item_sports_detail_review layout, mostly ImageViews
 * and TextViews inside a ConstraintLayout and a LinearLayout, with one plain View. It declares no
 * bindable variable, so callers fill the views through the public fields. Overloads without a
 * component pass DataBindingUtil's default one to the overload that takes an Object. That overload
 * builds the binding with inflateInternal or finds it with bind, keyed by the layout id.
 * ItemSportsDetailReviewBindingImpl looks the views up in its id table and supplies them to the
 * protected constructor.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class ItemSportsDetailReviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserProfile;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStarScore;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View underLine;

  /**
   * Parameters run alphabetically by field name, while ItemSportsDetailReviewBindingImpl fills
   * them from slots numbered in another order (clUserProfile is slot 1, imageView35 slot 4); a
   * mismatch would put a view in the wrong field, and for the four TextViews nothing would fail at
   * compile time.
   */
  protected ItemSportsDetailReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clUserProfile, ImageView imageView35, ImageView ivMore,
      ImageView ivProfile, LinearLayout linearLayout, TextView tvContent, TextView tvDate,
      TextView tvName, TextView tvStarScore, View underLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserProfile = clUserProfile;
    this.imageView35 = imageView35;
    this.ivMore = ivMore;
    this.ivProfile = ivProfile;
    this.linearLayout = linearLayout;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvStarScore = tvStarScore;
    this.underLine = underLine;
  }

  @NonNull
  public static ItemSportsDetailReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSportsDetailReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view tree of item_sports_detail_review and its binding together; with
    // attachToRoot true the tree is also added to root.
    return ViewDataBinding.<ItemSportsDetailReviewBinding>inflateInternal(inflater, R.layout.item_sports_detail_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSportsDetailReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSportsDetailReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets its layout params only once the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemSportsDetailReviewBinding>inflateInternal(inflater, R.layout.item_sports_detail_review, null, false, component);
  }

  @NonNull
  public static ItemSportsDetailReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSportsDetailReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_sports_detail_review, as the cast assumes the
    // binding found for that layout id is of this type.
    return (ItemSportsDetailReviewBinding)bind(component, view, R.layout.item_sports_detail_review);
  }
}
