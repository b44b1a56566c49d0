/*
 * Wraps an inflated item_review_star view that exposes a single ImageView and has no bindable
 * variables. The inflate overloads delegate to ViewDataBinding.inflateInternal with this layout,
 * and bind wraps a view that already exists. The shorter overloads supply the default binding
 * component.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

/**
 * Binding for R.layout.item_review_star.
 */
public abstract class ItemReviewStarBinding extends ViewDataBinding {
  /**
   * The star image. The binding never sets its drawable, so callers change it directly.
   */
  @NonNull
  public final ImageView ivStar;

  /**
   * The image view arrives already resolved by the subclass's ID lookup.
   */
  protected ItemReviewStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStar = ivStar;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root as well as returned.
   */
  @NonNull
  public static ItemReviewStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewStarBinding>inflateInternal(inflater, R.layout.item_review_star, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller places the returned root itself.
   */
  @NonNull
  public static ItemReviewStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReviewStarBinding>inflateInternal(inflater, R.layout.item_review_star, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_review_star.
   */
  public static ItemReviewStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewStarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReviewStarBinding)bind(component, view, R.layout.item_review_star);
  }
}
