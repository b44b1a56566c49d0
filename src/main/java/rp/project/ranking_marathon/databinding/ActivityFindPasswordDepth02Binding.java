/*
 * Holds the four named views of activity_find_password_depth02 as final fields and offers static
 * ways to get a binding for that layout. The inflate overloads create the view tree, while bind
 * wraps a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, and only the twins name
 * R.layout.activity_find_password_depth02.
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

public abstract class ActivityFindPasswordDepth02Binding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordCheck;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvNextBtn;

  /**
   * A subclass passes the views already cast, and they stay fixed for the binding's life;
   * _localFieldCount sizes the parent's tracking of observable fields.
   */
  protected ActivityFindPasswordDepth02Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPassword, EditText etPasswordCheck, LoadingView loadingView,
      TextView tvNextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPasswordCheck = etPasswordCheck;
    this.loadingView = loadingView;
    this.tvNextBtn = tvNextBtn;
  }

  @NonNull
  public static ActivityFindPasswordDepth02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindPasswordDepth02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPasswordDepth02Binding>inflateInternal(inflater, R.layout.activity_find_password_depth02, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPasswordDepth02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindPasswordDepth02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives the inflated root no layout parameters from a container.
    return ViewDataBinding.<ActivityFindPasswordDepth02Binding>inflateInternal(inflater, R.layout.activity_find_password_depth02, null, false, component);
  }

  public static ActivityFindPasswordDepth02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPasswordDepth02Binding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated activity_find_password_depth02 tree; the
    // binding comes back typed as ViewDataBinding, hence the cast.
    return (ActivityFindPasswordDepth02Binding)bind(component, view, R.layout.activity_find_password_depth02);
  }
}
