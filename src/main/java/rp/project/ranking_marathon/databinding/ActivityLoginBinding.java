/*
 * Declares the view fields and the bindable LoginActivity variable for activity_login, plus static
 * factories that inflate or attach that layout. The six views are set once by the constructor. A
 * subclass's setActivity stores the activity in mActivity, and getActivity reads it back.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated forms,
 * which name R.layout.activity_login.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;
import rp.project.ranking_marathon.ui.start.login.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final Group glContentGroup;

  @NonNull
  public final ImageView ivLoginBackground;

  @NonNull
  public final Group koContentGroup;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Set only through setActivity and null until then; the binding pass reads it to wire the click
   * handlers.
   */
  @Bindable
  protected LoginActivity mActivity;

  /**
   * The two Group arguments are ConstraintLayout Groups, whose visibility applies to the views
   * they reference.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmail, EditText etPassword, Group glContentGroup, ImageView ivLoginBackground,
      Group koContentGroup, LoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.glContentGroup = glContentGroup;
    this.ivLoginBackground = ivLoginBackground;
    this.koContentGroup = koContentGroup;
    this.loadingView = loadingView;
  }

  /**
   * The implementing subclass stores the activity in mActivity and schedules a rebind.
   */
  public abstract void setActivity(@Nullable LoginActivity activity);

  @Nullable
  public LoginActivity getActivity() {
    // Returns null before setActivity is called, or after it is called with null.
    return mActivity;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an activity_login tree; the cast narrows the returned
    // ViewDataBinding.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
