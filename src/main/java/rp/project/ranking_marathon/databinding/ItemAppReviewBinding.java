/*
 * Gives typed access to the single star image in item_app_review and builds that binding either by
 * inflating the layout or by attaching to a view already inflated from it. No bindable variable is
 * declared, so callers set the image directly through ivStar. Factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their twins, which call
 * ViewDataBinding.inflateInternal or bind with the item_app_review layout id.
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

public abstract class ItemAppReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStar;

  /**
   * The concrete subclass looks up the star view and passes it in; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemAppReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStar = ivStar;
  }

  @NonNull
  public static ItemAppReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout params unless attachToRoot is true, in which case the view is also
    // added to it.
    return ViewDataBinding.<ItemAppReviewBinding>inflateInternal(inflater, R.layout.item_app_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ItemAppReviewBinding>inflateInternal(inflater, R.layout.item_app_review, null, false, component);
  }

  public static ItemAppReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_app_review, since that layout id decides which
    // binding class is created.
    return (ItemAppReviewBinding)bind(component, view, R.layout.item_app_review);
  }
}
