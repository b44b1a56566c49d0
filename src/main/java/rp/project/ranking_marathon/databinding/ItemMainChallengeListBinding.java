/*
 * Exposes two ImageViews of the item_main_challenge_list layout, ivStamp and ivThumb, as typed,
 * non-null fields. An instance comes from one of two sources: the static inflate overloads, which
 * create the tree from R.layout.item_main_challenge_list, or bind, which wraps an existing root of
 * that layout. All of them route through ViewDataBinding and cast to this type. A subclass passes
 * the two views through the protected constructor.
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

public abstract class ItemMainChallengeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStamp;

  @NonNull
  public final ImageView ivThumb;

  /**
   * Both parameters are ImageViews, so a subclass that passes them in the wrong order still
   * compiles but swaps stamp and thumb.
   */
  protected ItemMainChallengeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStamp, ImageView ivThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStamp = ivStamp;
    this.ivThumb = ivThumb;
  }

  @NonNull
  public static ItemMainChallengeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null unless one has been set. With
    // attachToRoot false, root only lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainChallengeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainChallengeListBinding>inflateInternal(inflater, R.layout.item_main_challenge_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainChallengeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainChallengeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller places the returned root itself.
    return ViewDataBinding.<ItemMainChallengeListBinding>inflateInternal(inflater, R.layout.item_main_challenge_list, null, false, component);
  }

  public static ItemMainChallengeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainChallengeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an item_main_challenge_list inflation.
    return (ItemMainChallengeListBinding)bind(component, view, R.layout.item_main_challenge_list);
  }
}
