/*
 * Holds typed references to the views of the activity_we_pedometer_application_manage layout that
 * carry an id: two RecyclerViews, a NestedScrollView, two ConstraintLayouts, text views, a back
 * image and a LoadingView. Both inflate paths and both bind paths go through ViewDataBinding
 * helpers keyed on that layout id, and they return the concrete subclass. The protected
 * constructor is the only place the final fields are set. Pick inflate for a new tree and bind for
 * an existing one.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public abstract class ActivityWePedometerApplicationManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvApproval;

  @NonNull
  public final RecyclerView rvTeamList;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView tvNoApproval;

  /**
   * Stores views that the subclass has already looked up by slot. The argument order must match
   * the order the subclass passes, or a view of the same type, such as the two RecyclerViews or
   * the two ConstraintLayouts, would land in the wrong field without any cast error.
   */
  protected ActivityWePedometerApplicationManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraint, ConstraintLayout constraint2,
      ImageView ivBack, LoadingView loadingView, NestedScrollView nestedScrollView,
      RecyclerView rvApproval, RecyclerView rvTeamList, TextView textView26,
      TextView tvNoApproval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.constraint2 = constraint2;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.nestedScrollView = nestedScrollView;
    this.rvApproval = rvApproval;
    this.rvTeamList = rvTeamList;
    this.textView26 = textView26;
    this.tvNoApproval = tvNoApproval;
  }

  @NonNull
  public static ActivityWePedometerApplicationManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered through
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWePedometerApplicationManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new tree becomes a child of root; with false root only provides
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<ActivityWePedometerApplicationManageBinding>inflateInternal(inflater, R.layout.activity_we_pedometer_application_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWePedometerApplicationManageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless variant, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWePedometerApplicationManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the root view has no parent and no layout parameters from
    // one until the caller attaches it.
    return ViewDataBinding.<ActivityWePedometerApplicationManageBinding>inflateInternal(inflater, R.layout.activity_we_pedometer_application_manage, null, false, component);
  }

  public static ActivityWePedometerApplicationManageBinding bind(@NonNull View view) {
    // Works on a tree already inflated from this layout and returns the binding tied to it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWePedometerApplicationManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_we_pedometer_application_manage; the binding
    // found or created for it is returned.
    return (ActivityWePedometerApplicationManageBinding)bind(component, view, R.layout.activity_we_pedometer_application_manage);
  }
}
