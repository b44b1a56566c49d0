/*
 * Declares typed, non-null references to the views of the fourth signup layout, plus static
 * factories that inflate that layout or bind an existing view to it. Each inflate overload without
 * a component supplies DataBindingUtil's default component and delegates to the overload that
 * takes one. That overload calls inflateInternal with R.layout.activity_signup_depth04. The bind
 * overloads follow the same pattern for a view that is already inflated. Subclasses supply the
 * views, in a fixed order, through the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

/**
 * No variables are declared, so a subclass has nothing to push into these views. The fields only
 * give direct access to them.
 */
public abstract class ActivitySignupDepth04Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPhoneCheck;

  @NonNull
  public final CardView cvCodeName;

  @NonNull
  public final CardView cvNumberName;

  @NonNull
  public final CardView cvSendCode;

  @NonNull
  public final EditText etCertification;

  @NonNull
  public final EditText etCertifyCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView imageview10;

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
  public final TextView textView4;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textview10;

  @NonNull
  public final TextView textview11;

  @NonNull
  public final TextView tvCodeCheck;

  @NonNull
  public final TextView tvNumberCheck;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvSignupBtn;

  @NonNull
  public final TextView tvSkipBtn;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvWrongCode;

  @NonNull
  public final View view;

  /**
   * Subclasses must pass the views in exactly this parameter order. Two views of the same type in
   * swapped positions would still compile but would point the fields at the wrong widgets.
   */
  protected ActivitySignupDepth04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPhoneCheck, CardView cvCodeName, CardView cvNumberName,
      CardView cvSendCode, EditText etCertification, EditText etCertifyCode, EditText etCode,
      ImageView imageview10, ImageView imageview11, ImageView ivInfo, LoadingView loadingView,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView9, TextView textview10, TextView textview11, TextView tvCodeCheck,
      TextView tvNumberCheck, TextView tvSendCode, TextView tvSignupBtn, TextView tvSkipBtn,
      TextView tvTimer, TextView tvWrongCode, View view) {
    // _localFieldCount sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhoneCheck = clPhoneCheck;
    this.cvCodeName = cvCodeName;
    this.cvNumberName = cvNumberName;
    this.cvSendCode = cvSendCode;
    this.etCertification = etCertification;
    this.etCertifyCode = etCertifyCode;
    this.etCode = etCode;
    this.imageview10 = imageview10;
    this.imageview11 = imageview11;
    this.ivInfo = ivInfo;
    this.loadingView = loadingView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView9 = textView9;
    this.textview10 = textview10;
    this.textview11 = textview11;
    this.tvCodeCheck = tvCodeCheck;
    this.tvNumberCheck = tvNumberCheck;
    this.tvSendCode = tvSendCode;
    this.tvSignupBtn = tvSignupBtn;
    this.tvSkipBtn = tvSkipBtn;
    this.tvTimer = tvTimer;
    this.tvWrongCode = tvWrongCode;
    this.view = view;
  }

  /**
   * The parent is used only when attachToRoot is true; otherwise the result is left detached.
   */
  @NonNull
  public static ActivitySignupDepth04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupDepth04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resulting binding's views come from the activity_signup_depth04 layout resource.
    return ViewDataBinding.<ActivitySignupDepth04Binding>inflateInternal(inflater, R.layout.activity_signup_depth04, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupDepth04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupDepth04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached hierarchy that the caller must place
    // itself.
    return ViewDataBinding.<ActivitySignupDepth04Binding>inflateInternal(inflater, R.layout.activity_signup_depth04, null, false, component);
  }

  /**
   * Use this form when the view was inflated elsewhere from this same layout.
   */
  public static ActivitySignupDepth04Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupDepth04Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast assumes the view belongs to
    // activity_signup_depth04.
    return (ActivitySignupDepth04Binding)bind(component, view, R.layout.activity_signup_depth04);
  }
}
