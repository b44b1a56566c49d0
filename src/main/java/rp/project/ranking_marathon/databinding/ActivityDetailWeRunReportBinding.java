/*
 * Declares the typed view fields for the report screen layout and the static ways to obtain them.
 * The inflate overloads inflate activity_detail_we_run_report and return its binding, while bind
 * wraps a view already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work.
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

/**
 * Abstract base: a concrete subclass supplies each view through the protected constructor, so
 * every field is set once and stays fixed.
 */
public abstract class ActivityDetailWeRunReportBinding extends ViewDataBinding {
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
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are stored exactly as given.
   */
  protected ActivityDetailWeRunReportBinding(Object _bindingComponent, View _root,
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
  public static ActivityDetailWeRunReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailWeRunReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailWeRunReportBinding>inflateInternal(inflater, R.layout.activity_detail_we_run_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailWeRunReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailWeRunReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailWeRunReportBinding>inflateInternal(inflater, R.layout.activity_detail_we_run_report, null, false, component);
  }

  public static ActivityDetailWeRunReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailWeRunReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_detail_we_run_report; the result is cast to this type.
    return (ActivityDetailWeRunReportBinding)bind(component, view, R.layout.activity_detail_we_run_report);
  }
}
