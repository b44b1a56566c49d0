/*
 * Exposes the five views of the item_follower layout as public final fields: a ConstraintLayout,
 * two ImageViews and two TextViews. Static inflate and bind factories create the binding. Each
 * factory without a component argument adds DataBindingUtil's default component and forwards to
 * its twin, which calls into ViewDataBinding with R.layout.item_follower. The concrete subclass
 * fills the protected constructor once the views have been looked up.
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

/**
 * Binding for R.layout.item_follower.
 */
public abstract class ItemFollowerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTear;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivTear;

  @NonNull
  public final TextView tvFollower;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameter order follows the fields: clTear, ivProfile, ivTear, tvFollower, tvUserName.
   * tvFollower and tvUserName share a type, so swapped arguments would compile but put each text
   * into the other view.
   */
  protected ItemFollowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTear,
      ImageView ivProfile,
      ImageView ivTear,
      TextView tvFollower,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTear = clTear;
    this.ivProfile = ivProfile;
    this.ivTear = ivTear;
    this.tvFollower = tvFollower;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, which inflates item_follower under root and attaches
    // the result to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowerBinding>inflateInternal(inflater, R.layout.item_follower, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container layout parameters until one
    // applies them.
    return ViewDataBinding.<ItemFollowerBinding>inflateInternal(inflater, R.layout.item_follower, null, false, component);
  }

  public static ItemFollowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowerBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view tree inflated from item_follower; the base bind chooses the binding
    // class by that layout id.
    return (ItemFollowerBinding)bind(component, view, R.layout.item_follower);
  }
}
