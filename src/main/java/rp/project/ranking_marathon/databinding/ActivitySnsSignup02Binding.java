/*
 * Declares typed, non-null references to the views of the second SNS signup layout. These include
 * the code entry field, its card, the wrong-code message, and the skip and signup buttons. Static
 * factories inflate R.layout.activity_sns_signup_02 or bind an existing view to it. Overloads
 * without a component forward to the overload that takes one, passing DataBindingUtil's default
 * component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public abstract class ActivitySnsSignup02Binding extends ViewDataBinding {
  @NonNull
  public final CardView cvCodeName;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView imageview11;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textview11;

  @NonNull
  public final TextView tvCodeCheck;

  @NonNull
  public final TextView tvSignupBtn;

  @NonNull
  public final TextView tvSkipBtn;

  @NonNull
  public final TextView tvWrongCode;

  @NonNull
  public final View view;

  /**
   * Subclasses supply the views in this order. Several parameters share the TextView type, so a
   * swapped position would compile unnoticed.
   */
  protected ActivitySnsSignup02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCodeName, EditText etCode, ImageView imageview11, ImageView ivInfo,
      LoadingView loadingView, TextView textView1, TextView textView2, TextView textView3,
      TextView textview11, TextView tvCodeCheck, TextView tvSignupBtn, TextView tvSkipBtn,
      TextView tvWrongCode, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCodeName = cvCodeName;
    this.etCode = etCode;
    this.imageview11 = imageview11;
    this.ivInfo = ivInfo;
    this.loadingView = loadingView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textview11 = textview11;
    this.tvCodeCheck = tvCodeCheck;
    this.tvSignupBtn = tvSignupBtn;
    this.tvSkipBtn = tvSkipBtn;
    this.tvWrongCode = tvWrongCode;
    this.view = view;
  }

  /**
   * The parent is used only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySnsSignup02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySnsSignup02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every binding built here comes from the activity_sns_signup_02 layout.
    return ViewDataBinding.<ActivitySnsSignup02Binding>inflateInternal(inflater, R.layout.activity_sns_signup_02, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySnsSignup02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySnsSignup02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the caller to add the root view itself.
    return ViewDataBinding.<ActivitySnsSignup02Binding>inflateInternal(inflater, R.layout.activity_sns_signup_02, null, false, component);
  }

  public static ActivitySnsSignup02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySnsSignup02Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast assumes the view came from
    // activity_sns_signup_02.
    return (ActivitySnsSignup02Binding)bind(component, view, R.layout.activity_sns_signup_02);
  }
}
