/*
 * Holds final references to six views of activity_find_email_depth01: two EditTexts, three
 * TextViews and a LoadingView. It provides static factories that inflate that layout or bind to a
 * view already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the ones that call
 * ViewDataBinding.inflateInternal with the layout id, and bind follows the same chain.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public abstract class ActivityFindEmailDepth01Binding extends ViewDataBinding {
  @NonNull
  public final EditText etCertifyCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvNextBtn;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvTimer;

  /**
   * Fields are assigned by position. etCertifyCode and etPhone share a type, as do the three
   * TextViews, so a subclass passing them in the wrong order would still compile.
   */
  protected ActivityFindEmailDepth01Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCertifyCode, EditText etPhone, LoadingView loadingView,
      TextView tvNextBtn, TextView tvSendCode, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCertifyCode = etCertifyCode;
    this.etPhone = etPhone;
    this.loadingView = loadingView;
    this.tvNextBtn = tvNextBtn;
    this.tvSendCode = tvSendCode;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static ActivityFindEmailDepth01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindEmailDepth01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and casts the binding, which must belong to this layout.
    return ViewDataBinding.<ActivityFindEmailDepth01Binding>inflateInternal(inflater, R.layout.activity_find_email_depth01, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindEmailDepth01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindEmailDepth01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached, and the caller adds it to a container.
    return ViewDataBinding.<ActivityFindEmailDepth01Binding>inflateInternal(inflater, R.layout.activity_find_email_depth01, null, false, component);
  }

  public static ActivityFindEmailDepth01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindEmailDepth01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an activity_find_email_depth01 inflation.
    return (ActivityFindEmailDepth01Binding)bind(component, view, R.layout.activity_find_email_depth01);
  }
}
