/*
 * Gives typed access to every view with an id in the item_sports_my_review layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once by a subclass
 * constructor, so they can be read as soon as a factory returns. The class declares no bindable
 * variables, so it carries view references only.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

@SuppressWarnings("unchecked")
public abstract class ItemSportsMyReviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopContent;

  @NonNull
  public final CardView cvBadge;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStarScore;

  @NonNull
  public final View underLine;

  /**
   * A subclass must pass views already resolved from the inflated hierarchy. _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  protected ItemSportsMyReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopContent, CardView cvBadge, ImageView ivMore, ImageView ivThumb,
      LinearLayout linearLayout, TextView tvBadge, TextView tvContent, TextView tvDate,
      TextView tvName, TextView tvStarScore, View underLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopContent = clTopContent;
    this.cvBadge = cvBadge;
    this.ivMore = ivMore;
    this.ivThumb = ivThumb;
    this.linearLayout = linearLayout;
    this.tvBadge = tvBadge;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvStarScore = tvStarScore;
    this.underLine = underLine;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters, which is the usual LayoutInflater behaviour.
   */
  @NonNull
  public static ItemSportsMyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportsMyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSportsMyReviewBinding>inflateInternal(inflater, R.layout.item_sports_my_review, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemSportsMyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportsMyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSportsMyReviewBinding>inflateInternal(inflater, R.layout.item_sports_my_review, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere. The view should be the root of an
   * item_sports_my_review hierarchy, because the lookup is done by that layout id and the result
   * is cast to this type.
   */
  @NonNull
  public static ItemSportsMyReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportsMyReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSportsMyReviewBinding)bind(component, view, R.layout.item_sports_my_review);
  }
}
