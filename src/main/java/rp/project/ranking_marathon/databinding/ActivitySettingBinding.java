/*
 * Gives typed access to the views of the activity_setting layout and static ways to inflate or
 * bind it. Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * a deprecated overload that passes R.layout.activity_setting to the ViewDataBinding machinery.
 * The concrete subclass it creates locates the views and hands them to the protected constructor,
 * which stores them in final fields.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

/**
 * The layout's root view is not a field here; it is reached through getRoot() of the base class.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEditProfile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFirstEditProfile;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvBlind;

  @NonNull
  public final TextView tvInquiry;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTerms;

  /**
   * Parameters run in field order; with eight ImageView or TextView parameters side by side, a
   * reordering compiles but wires the wrong views.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEditProfile, ImageView ivBack, ImageView ivFirstEditProfile,
      TextView tvAccount, TextView tvAlarm, TextView tvBlind, TextView tvInquiry,
      TextView tvNotice, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEditProfile = clEditProfile;
    this.ivBack = ivBack;
    this.ivFirstEditProfile = ivFirstEditProfile;
    this.tvAccount = tvAccount;
    this.tvAlarm = tvAlarm;
    this.tvBlind = tvBlind;
    this.tvInquiry = tvInquiry;
    this.tvNotice = tvNotice;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the default component so a globally set DataBindingComponent still reaches the
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
