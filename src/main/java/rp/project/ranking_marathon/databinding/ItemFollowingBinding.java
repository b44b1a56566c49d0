/*
 * Provides typed access to five views of the item_following layout: one ConstraintLayout, two
 * ImageViews and two TextViews. Callers get an instance in one of two ways: an inflate overload
 * builds a new view tree, or bind wraps a view already inflated from this layout. Every path goes
 * through ViewDataBinding with R.layout.item_following and casts the result to this type. The
 * concrete subclass finds the views and passes them to the protected constructor.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class ItemFollowingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTear;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivTear;

  @NonNull
  public final TextView tvFollowing;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores the views it is given; _localFieldCount is how many observable fields the binding
   * watches, and the subclass shown here passes 0.
   */
  protected ItemFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTear, ImageView ivProfile, ImageView ivTear, TextView tvFollowing,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTear = clTear;
    this.ivProfile = ivProfile;
    this.ivTear = ivTear;
    this.tvFollowing = tvFollowing;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned root view itself. The default component stays null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowingBinding>inflateInternal(inflater, R.layout.item_following, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root has no parent layout
    // params until the caller attaches it.
    return ViewDataBinding.<ItemFollowingBinding>inflateInternal(inflater, R.layout.item_following, null, false, component);
  }

  public static ItemFollowingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an item_following inflation, because the
    // library picks the concrete binding class from the layout id.
    return (ItemFollowingBinding)bind(component, view, R.layout.item_following);
  }
}
