/*
 * Declares typed view references for the activity_sns_signup layout and the static ways to obtain
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_sns_signup. Each bind overload hands an existing view to ViewDataBinding.bind
 * with the same layout id. The library returns a concrete subclass, whose constructor fills the
 * final fields through the protected constructor here, so callers reach the views as fields
 * instead of looking them up.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public abstract class ActivitySnsSignupBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCheckCode;

  @NonNull
  public final CardView cvCheckName;

  @NonNull
  public final CardView cvSendCode;

  @NonNull
  public final EditText etCertifyCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etPhone;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group koContentGroup;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvCertifyCheck;

  @NonNull
  public final TextView tvCompleteBtn;

  @NonNull
  public final TextView tvNameCheck;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final View view;

  /**
   * Receives the views already looked up by a subclass and stores each one in its field.
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected ActivitySnsSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCheckCode, CardView cvCheckName, CardView cvSendCode, EditText etCertifyCode,
      EditText etEmail, EditText etNickname, EditText etPhone, Group koContentGroup,
      LoadingView loadingView, TextView textView14, TextView textView15, TextView textView16,
      TextView textView17, TextView textView7, TextView textView8, TextView tvCertifyCheck,
      TextView tvCompleteBtn, TextView tvNameCheck, TextView tvSendCode, TextView tvTimer, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCheckCode = cvCheckCode;
    this.cvCheckName = cvCheckName;
    this.cvSendCode = cvSendCode;
    this.etCertifyCode = etCertifyCode;
    this.etEmail = etEmail;
    this.etNickname = etNickname;
    this.etPhone = etPhone;
    this.koContentGroup = koContentGroup;
    this.loadingView = loadingView;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvCertifyCheck = tvCertifyCheck;
    this.tvCompleteBtn = tvCompleteBtn;
    this.tvNameCheck = tvNameCheck;
    this.tvSendCode = tvSendCode;
    this.tvTimer = tvTimer;
    this.view = view;
  }

  @NonNull
  public static ActivitySnsSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySnsSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivitySnsSignupBinding>inflateInternal(inflater, R.layout.activity_sns_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySnsSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySnsSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container or set it as the content view.
    return ViewDataBinding.<ActivitySnsSignupBinding>inflateInternal(inflater, R.layout.activity_sns_signup, null, false, component);
  }

  public static ActivitySnsSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySnsSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_sns_signup layout. The layout id decides
    // which binding class the library builds for it.
    return (ActivitySnsSignupBinding)bind(component, view, R.layout.activity_sns_signup);
  }
}
