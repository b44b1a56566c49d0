/*
 * Declares typed handles for the views of the activity_we_run_application_manage layout (a
 * RecyclerView, a LoadingView, an ImageView, two TextViews and a ConstraintLayout) and offers
 * static factories built on the Android data binding library. The inflate overloads end in
 * inflateInternal with this layout resource, while the bind overloads attach to a view that is
 * already inflated. The concrete binding those calls return sets each final field once through the
 * protected constructor.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWeRunApplicationManageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraint;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final rp.project.ranking_marathon.ui.custom_view.LoadingView loadingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvApproval;

  @NonNull
  public final android.widget.TextView textView26;

  @NonNull
  public final android.widget.TextView tvNoApproval;

  /**
   * Subclasses must pass the views in exactly this parameter order; the third argument is the
   * count of observable fields, forwarded unchanged to ViewDataBinding.
   */
  protected ActivityWeRunApplicationManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraint,
      android.widget.ImageView ivBack, rp.project.ranking_marathon.ui.custom_view.LoadingView loadingView,
      androidx.recyclerview.widget.RecyclerView rvApproval, android.widget.TextView textView26,
      android.widget.TextView tvNoApproval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.rvApproval = rvApproval;
    this.textView26 = textView26;
    this.tvNoApproval = tvNoApproval;
  }

  @NonNull
  public static ActivityWeRunApplicationManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component so callers need not supply one; root lends
    // layout parameters, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeRunApplicationManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeRunApplicationManageBinding>inflateInternal(inflater, rp.project.ranking_marathon.R.layout.activity_we_run_application_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeRunApplicationManageBinding inflate(@NonNull LayoutInflater inflater) {
    // This path ends in inflateInternal with a null parent and false, so the returned view is
    // detached and gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeRunApplicationManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeRunApplicationManageBinding>inflateInternal(inflater, rp.project.ranking_marathon.R.layout.activity_we_run_application_manage, null, false, component);
  }

  public static ActivityWeRunApplicationManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeRunApplicationManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library for the binding that belongs to this layout resource and casts it to this
    // type.
    return (ActivityWeRunApplicationManageBinding)bind(component, view, rp.project.ranking_marathon.R.layout.activity_we_run_application_manage);
  }
}
