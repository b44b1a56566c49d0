/*
 * Provides typed, final handles to ten views of the activity_change_phone layout: two EditText
 * fields, etPhone and etCertifyCode; the ImageView ivBack; a LoadingView; and six TextViews,
 * including tvSendCode, tvTimer, tvCertifyCheck and tvCompleteBtn. A caller either creates the
 * object with an inflate overload or attaches it to an existing tree with bind. Overloads without
 * a component argument forward DataBindingUtil's default component. ActivityChangePhoneBindingImpl
 * resolves the views and passes them in through the protected constructor, after which no field is
 * reassigned.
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

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCertifyCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvCertifyCheck;

  @NonNull
  public final TextView tvCompleteBtn;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvTimer;

  /**
   * Arguments are in alphabetical order by field name, so textView7 and textView8 sit between
   * loadingView and tvCertifyCheck; a subclass must keep that order when calling.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCertifyCode, EditText etPhone, ImageView ivBack, LoadingView loadingView,
      TextView textView7, TextView textView8, TextView tvCertifyCheck, TextView tvCompleteBtn,
      TextView tvSendCode, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCertifyCode = etCertifyCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvCertifyCheck = tvCertifyCheck;
    this.tvCompleteBtn = tvCompleteBtn;
    this.tvSendCode = tvSendCode;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate variant ends here or in the two-argument deprecated form, and both reach
    // ViewDataBinding.inflateInternal with the same layout id.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller decides where the returned root view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already built from this layout instead of inflating a new one.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
