/*
 * Exposes the badge image, the two badge text views and the divider view of item_badge_guide, and
 * creates the binding either by inflating that layout or by attaching to an already inflated view.
 * With no bindable variable, callers set the badge image, texts and divider visibility directly.
 * Factories without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * twins, which call ViewDataBinding.inflateInternal or bind with the item_badge_guide layout id.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class ItemBadgeGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final View underLine;

  /**
   * Keeps the four views the concrete subclass looked up; underLine is typed as a plain View, so
   * only View operations are available on it.
   */
  protected ItemBadgeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBadge, TextView tvBadge, TextView tvLevel, View underLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
    this.tvBadge = tvBadge;
    this.tvLevel = tvLevel;
    this.underLine = underLine;
  }

  @NonNull
  public static ItemBadgeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemBadgeGuideBinding>inflateInternal(inflater, R.layout.item_badge_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBadgeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to add the root view to a container.
    return ViewDataBinding.<ItemBadgeGuideBinding>inflateInternal(inflater, R.layout.item_badge_guide, null, false, component);
  }

  public static ItemBadgeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBadgeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_badge_guide, because that layout id picks the
    // binding class.
    return (ItemBadgeGuideBinding)bind(component, view, R.layout.item_badge_guide);
  }
}
