/*
 * Wraps the item_rank_medal layout, whose only named view is one medal image. Instances come from
 * the inflate overloads, which create the layout, or from bind, which wraps an existing view. Each
 * overload without a component supplies DataBindingUtil's default and delegates to the one with a
 * component, which goes through ViewDataBinding.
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

public abstract class ItemRankMedalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMedal;

  /**
   * Stores the single image reference, set once because the field is final.
   */
  protected ItemRankMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMedal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedal = ivMedal;
  }

  @NonNull
  public static ItemRankMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when attachToRoot is true. A non-null root otherwise just
    // supplies layout params.
    return ViewDataBinding.<ItemRankMedalBinding>inflateInternal(inflater, R.layout.item_rank_medal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, for a caller that attaches the view itself.
    return ViewDataBinding.<ItemRankMedalBinding>inflateInternal(inflater, R.layout.item_rank_medal, null, false, component);
  }

  @NonNull
  public static ItemRankMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankMedalBinding bind(@NonNull View view, @Nullable Object component) {
    // item_rank_medal selects this class, so the cast holds.
    return (ItemRankMedalBinding)bind(component, view, R.layout.item_rank_medal);
  }
}
