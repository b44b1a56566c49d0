/*
 * Exposes the profile image, the name text and the delete-blind text view of item_blind_user, and
 * builds the binding by inflating that layout or by attaching to a view already inflated from it.
 * With no bindable variable, callers fill the name and image and attach click handling to
 * tvDeleteBlind directly. Each factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() to its twin, and the twins call
 * ViewDataBinding.inflateInternal or bind with the item_blind_user layout id.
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

public abstract class ItemBlindUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvDeleteBlind;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the three views found by the concrete subclass; _localFieldCount is passed to
   * ViewDataBinding as is.
   */
  protected ItemBlindUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProfile, TextView tvDeleteBlind, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.tvDeleteBlind = tvDeleteBlind;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemBlindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and becomes the parent only when attachToRoot is true, so false
    // suits adapter rows.
    return ViewDataBinding.<ItemBlindUserBinding>inflateInternal(inflater, R.layout.item_blind_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlindUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for adding the root view.
    return ViewDataBinding.<ItemBlindUserBinding>inflateInternal(inflater, R.layout.item_blind_user, null, false, component);
  }

  public static ItemBlindUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlindUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_blind_user, since that layout id selects the
    // binding class.
    return (ItemBlindUserBinding)bind(component, view, R.layout.item_blind_user);
  }
}
