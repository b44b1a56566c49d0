/*
 * Exposes the views of the user report layout, the report text field, back button, loading view,
 * complete button and others, as public final fields, and supplies static factories to create the
 * binding. Each overload without a component uses DataBindingUtil's default component and
 * delegates to an overload that inflates R.layout.activity_detail_user_report through
 * inflateInternal. bind wraps a view that is already inflated from that layout.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public abstract class ActivityDetailUserReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReport;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView tvCompleteBtn;

  @NonNull
  public final View view3;

  /**
   * Stores the views resolved by the subclass in final fields, so they cannot be swapped after
   * construction.
   */
  protected ActivityDetailUserReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etReport, ImageView ivBack, LoadingView loadingView,
      TextView textView26, TextView textView50, TextView tvCompleteBtn, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReport = etReport;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.textView26 = textView26;
    this.textView50 = textView50;
    this.tvCompleteBtn = tvCompleteBtn;
    this.view3 = view3;
  }

  @NonNull
  public static ActivityDetailUserReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailUserReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailUserReportBinding>inflateInternal(inflater, R.layout.activity_detail_user_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailUserReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, leaving the new view without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailUserReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailUserReportBinding>inflateInternal(inflater, R.layout.activity_detail_user_report, null, false, component);
  }

  public static ActivityDetailUserReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailUserReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from activity_detail_user_report.
    return (ActivityDetailUserReportBinding)bind(component, view, R.layout.activity_detail_user_report);
  }
}
