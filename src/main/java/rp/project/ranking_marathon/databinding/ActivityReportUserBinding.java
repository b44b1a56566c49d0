/*
 * Holds typed references to the five views of the activity_report_user layout (back icon, loading
 * view, report list, a text view and a view named view3) and provides static factories to reach
 * them. Overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_report_user. ActivityReportWeRunBinding has the same five fields but binds a
 * different layout.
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
 * Fields are final and assigned once, from the views a subclass passes to the constructor.
 */
public abstract class ActivityReportUserBinding extends ViewDataBinding {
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
   * Parameter order must match the order in which a subclass supplies the views; _localFieldCount
   * is the number of observable fields to track.
   */
  protected ActivityReportUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_report_user under root and attaches only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityReportUserBinding>inflateInternal(inflater, R.layout.activity_report_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree that the caller must add to a parent or set as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means layout params on the root are not resolved during inflation.
    return ViewDataBinding.<ActivityReportUserBinding>inflateInternal(inflater, R.layout.activity_report_user, null, false, component);
  }

  public static ActivityReportUserBinding bind(@NonNull View view) {
    // Expects the root view of an activity_report_user inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this layout's type.
    return (ActivityReportUserBinding)bind(component, view, R.layout.activity_report_user);
  }
}
