/*
 * Holds typed handles to the views of the activity_web_signup_depth02 layout, along with the
 * WebSignupDepth02VM variable they display. Every static factory ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The subclass created there fills the final fields
 * through the protected constructor. Callers hand over the view model with setVm, which the
 * subclass implements, and read it back with getVm.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;
import rp.project.ranking_marathon.ui.start.signup.web.WebSignupDepth02VM;

/**
 * Abstract so that setVm and the refresh logic come from a subclass; this class only exposes the
 * views and the variable.
 */
public abstract class ActivityWebSignupDepth02Binding extends ViewDataBinding {
  @NonNull
  public final CardView cvCheckName;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvNameCheck;

  @NonNull
  public final TextView tvNextBtn;

  @NonNull
  public final View view;

  @Bindable
  protected WebSignupDepth02VM mVm;

  /**
   * Only subclasses call this. Each view is stored as given, in argument order, so a subclass must
   * pass its mapped views in exactly this order.
   */
  protected ActivityWebSignupDepth02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCheckName, EditText etNickname, LoadingView loadingView, TextView textView15,
      TextView textView7, TextView textView8, TextView tvNameCheck, TextView tvNextBtn,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCheckName = cvCheckName;
    this.etNickname = etNickname;
    this.loadingView = loadingView;
    this.textView15 = textView15;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvNameCheck = tvNameCheck;
    this.tvNextBtn = tvNextBtn;
    this.view = view;
  }

  public abstract void setVm(@Nullable WebSignupDepth02VM vm);

  @Nullable
  public WebSignupDepth02VM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWebSignupDepth02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebSignupDepth02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebSignupDepth02Binding>inflateInternal(inflater, R.layout.activity_web_signup_depth02, null, false, component);
  }

  @NonNull
  public static ActivityWebSignupDepth02Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebSignupDepth02Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebSignupDepth02Binding>inflateInternal(inflater, R.layout.activity_web_signup_depth02, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebSignupDepth02Binding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_web_signup_depth02, since the overload below
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebSignupDepth02Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWebSignupDepth02Binding)bind(component, view, R.layout.activity_web_signup_depth02);
  }
}
