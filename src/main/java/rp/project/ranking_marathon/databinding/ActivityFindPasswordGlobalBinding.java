/*
 * Exposes the four named views of activity_find_password_global as final fields: an EditText, a
 * LoadingView and two TextViews. The static inflate methods build a new tree from that layout, and
 * bind attaches to an existing one. The short forms add DataBindingUtil's default component and
 * defer to the deprecated forms, which alone name R.layout.activity_find_password_global.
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

public abstract class ActivityFindPasswordGlobalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvNextBtn;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Called by a subclass that has already located and cast the views; the fields are set once here
   * and never reassigned.
   */
  protected ActivityFindPasswordGlobalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEmail, LoadingView loadingView, TextView tvNextBtn,
      TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.loadingView = loadingView;
    this.tvNextBtn = tvNextBtn;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static ActivityFindPasswordGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout parameters; the view is attached to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindPasswordGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPasswordGlobalBinding>inflateInternal(inflater, R.layout.activity_find_password_global, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPasswordGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindPasswordGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets none of the layout parameters a container
    // would supply.
    return ViewDataBinding.<ActivityFindPasswordGlobalBinding>inflateInternal(inflater, R.layout.activity_find_password_global, null, false, component);
  }

  public static ActivityFindPasswordGlobalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPasswordGlobalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the result comes back as ViewDataBinding and is
    // narrowed by the cast.
    return (ActivityFindPasswordGlobalBinding)bind(component, view, R.layout.activity_find_password_global);
  }
}
