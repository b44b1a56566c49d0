/*
 * Exposes the views of the item_sports_all_review layout as public final fields so that calling
 * code can fill a review row itself: the profile area, images, name, date, star score, content and
 * an underline view. No binding variable is declared, so nothing in this class writes data into
 * those views. The static inflate and bind methods only create the binding and return these
 * references.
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

/**
 * Binding for R.layout.item_sports_all_review.
 */
public abstract class ItemSportsAllReviewBinding extends ViewDataBinding {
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
   * The underline is typed as a plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View underLine;

  /**
   * Each argument is stored exactly as given. Callers must pass the views in this order, because
   * swapping two views of the same type would put them in the wrong fields without any error.
   */
  protected ItemSportsAllReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserProfile,
      ImageView imageView35,
      ImageView ivMore,
      ImageView ivProfile,
      LinearLayout linearLayout,
      TextView tvContent,
      TextView tvDate,
      TextView tvName,
      TextView tvStarScore,
      View underLine) {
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
  public static ItemSportsAllReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportsAllReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the two-argument form, with the item_sports_all_review
    // layout id.
    return ViewDataBinding.<ItemSportsAllReviewBinding>inflateInternal(inflater, R.layout.item_sports_all_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSportsAllReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportsAllReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is created detached, and its root layout params are
    // not resolved against a parent.
    return ViewDataBinding.<ItemSportsAllReviewBinding>inflateInternal(inflater, R.layout.item_sports_all_review, null, false, component);
  }

  public static ItemSportsAllReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSportsAllReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that the library creates for an already inflated view, and
    // the result is cast to this type.
    return (ItemSportsAllReviewBinding)bind(component, view, R.layout.item_sports_all_review);
  }
}
