/*
 * Exposes the nine views of the item_we_pedometer_approval_list layout, along with static inflate
 * and bind factories. The views run from the profile image and the name, team, time and content
 * texts to the llButtons layout and the approval and no-approval texts. The factories pass this
 * layout id to ViewDataBinding. The concrete subclass then locates the views and hands them to the
 * protected constructor, which fixes each in a public final field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

/**
 * Binding for R.layout.item_we_pedometer_approval_list.
 */
public abstract class ItemWePedometerApprovalListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final TextView tvApproval;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoApproval;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTime;

  protected ItemWePedometerApprovalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint,
      ImageView ivProfile,
      LinearLayout llButtons,
      TextView tvApproval,
      TextView tvContent,
      TextView tvName,
      TextView tvNoApproval,
      TextView tvTeamName,
      TextView tvTime) {
    // _localFieldCount arrives as 0 from the subclass, which observes no fields; the view
    // arguments follow the field order, not the layout order.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.ivProfile = ivProfile;
    this.llButtons = llButtons;
    this.tvApproval = tvApproval;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNoApproval = tvNoApproval;
    this.tvTeamName = tvTeamName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemWePedometerApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this is the form callers use; the
    // four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWePedometerApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemWePedometerApprovalListBinding>inflateInternal(inflater, R.layout.item_we_pedometer_approval_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWePedometerApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWePedometerApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ItemWePedometerApprovalListBinding>inflateInternal(inflater, R.layout.item_we_pedometer_approval_list, null, false, component);
  }

  public static ItemWePedometerApprovalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWePedometerApprovalListBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of this layout id on view and narrows it with a cast.
    return (ItemWePedometerApprovalListBinding)bind(component, view, R.layout.item_we_pedometer_approval_list);
  }
}
