/*
 * Gives typed access to the two views of the item_we_run_approval layout, the profile image and
 * the name text, and to static inflate and bind factories. The factories hand this layout id to
 * ViewDataBinding. The concrete subclass passes the located views to the protected constructor,
 * which fixes them in public final fields.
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

/**
 * Binding for R.layout.item_we_run_approval.
 */
public abstract class ItemWeRunApprovalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvName;

  protected ItemWeRunApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProfile,
      TextView tvName) {
    // The subclass passes 0 as _localFieldCount, since it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemWeRunApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeRunApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeRunApprovalBinding>inflateInternal(inflater, R.layout.item_we_run_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeRunApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeRunApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemWeRunApprovalBinding>inflateInternal(inflater, R.layout.item_we_run_approval, null, false, component);
  }

  public static ItemWeRunApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeRunApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding for this layout on view, cast to this type.
    return (ItemWeRunApprovalBinding)bind(component, view, R.layout.item_we_run_approval);
  }
}
