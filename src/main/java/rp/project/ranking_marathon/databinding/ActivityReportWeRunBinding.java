/*
 * Holds typed references to the five views of the activity_report_we_run layout and provides
 * static factories that inflate that layout or bind a tree already inflated from it. The field set
 * matches ActivityReportUserBinding; only the layout resource differs, so code written against one
 * type does not accept the other. Component-free overloads add DataBindingUtil's default component
 * and forward to the deprecated overloads, which call ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

/**
 * A subclass supplies the views; each field is final and set once.
 */
public abstract class ActivityReportWeRunBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final View view3;

  /**
   * Views arrive in field order; _localFieldCount is the number of observable fields to track.
   */
  protected ActivityReportWeRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LoadingView loadingView, RecyclerView rvReport, TextView textView26,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.rvReport = rvReport;
    this.textView26 = textView26;
    this.view3 = view3;
  }

  @NonNull
  public static ActivityReportWeRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportWeRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_report_we_run under root, attaching it only if attachToRoot is
    // true.
    return ViewDataBinding.<ActivityReportWeRunBinding>inflateInternal(inflater, R.layout.activity_report_we_run, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportWeRunBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting tree is detached; the caller places binding.getRoot() in the UI.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportWeRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the root are not applied at inflation.
    return ViewDataBinding.<ActivityReportWeRunBinding>inflateInternal(inflater, R.layout.activity_report_we_run, null, false, component);
  }

  public static ActivityReportWeRunBinding bind(@NonNull View view) {
    // Expects the root view of an activity_report_we_run inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportWeRunBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type.
    return (ActivityReportWeRunBinding)bind(component, view, R.layout.activity_report_we_run);
  }
}
