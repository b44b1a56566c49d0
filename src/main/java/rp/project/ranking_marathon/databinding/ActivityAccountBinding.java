/*
 * Exposes 22 views of the activity_account layout as final fields, so callers reach them without
 * findViewById: three EditTexts, two CardViews, two ConstraintLayouts and assorted text and image
 * views. Static inflate overloads build a new tree from R.layout.activity_account, and the bind
 * overloads wrap an existing one. The non-deprecated forms only add DataBindingUtil's default
 * component and forward to the deprecated forms, which do the work. ActivityAccountBindingImpl
 * builds the concrete instance and fills these fields from its id-to-slot map.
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

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLogout;

  @NonNull
  public final ConstraintLayout clSignout;

  @NonNull
  public final CardView cvChangePhone;

  @NonNull
  public final CardView cvChangePw;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvChangePw;

  @NonNull
  public final TextView tvPhoneRegistration;

  @NonNull
  public final View view15;

  @NonNull
  public final View view3;

  /**
   * The view parameters come in field name order, not layout order, and ActivityAccountBindingImpl
   * passes its array slots in exactly this sequence. Swapping two arguments of the same type, such
   * as etEmail and etPassword, would still compile but would wire the wrong view to each field.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLogout, ConstraintLayout clSignout, CardView cvChangePhone,
      CardView cvChangePw, EditText etEmail, EditText etPassword, EditText etPhone,
      ImageView imageView7, ImageView imageView8, ImageView ivBack, TextView textView,
      TextView textView2, TextView textView28, TextView textView29, TextView textView3,
      TextView textView32, TextView textView6, TextView tvChangePhone, TextView tvChangePw,
      TextView tvPhoneRegistration, View view15, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLogout = clLogout;
    this.clSignout = clSignout;
    this.cvChangePhone = cvChangePhone;
    this.cvChangePw = cvChangePw;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.ivBack = ivBack;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView3 = textView3;
    this.textView32 = textView32;
    this.textView6 = textView6;
    this.tvChangePhone = tvChangePhone;
    this.tvChangePw = tvChangePw;
    this.tvPhoneRegistration = tvPhoneRegistration;
    this.view15 = view15;
    this.view3 = view3;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // LayoutParams for the new tree's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type of inflateInternal. The component, which may be
    // null, is handed on to the concrete binding it creates.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form but with a null parent and no attaching, so the caller
    // must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class registered for activity_account, and the cast relies
    // on that class extending this one.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
