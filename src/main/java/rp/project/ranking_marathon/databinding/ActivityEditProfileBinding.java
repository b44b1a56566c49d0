/*
 * Declares the typed handle for the edit-profile layout: one public final field per view with an
 * ID, each set once by the protected constructor, plus static factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_edit_profile. The bind overloads
 * wrap a view that has already been inflated. The non-deprecated forms pass DataBindingUtil's
 * default component, and ActivityEditProfileBindingImpl supplies the views to the constructor in
 * parameter order.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import rp.project.ranking_marathon.ui.custom_view.UserBmiView;

/**
 * Abstract: callers get instances from the static factories, and the concrete subclass passes the
 * resolved views to the protected constructor.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  /**
   * Field names follow the layout's view IDs (bmiView for bmi_view). Each field is final, so the
   * view it points to cannot be swapped after construction.
   */
  @NonNull
  public final UserBmiView bmiView;

  @NonNull
  public final ConstraintLayout clBirth;

  @NonNull
  public final ConstraintLayout clEditProfile;

  @NonNull
  public final ConstraintLayout clFlag;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final CardView cvCheckName;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final FrameLayout flFlag;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvContinents;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvNameCheck;

  @NonNull
  public final TextView tvSaveBtn;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWoman;

  @NonNull
  public final View view3;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0. The parameter order must match the subclass's argument order. Swapping two parameters of
   * the same type still compiles but stores the wrong views.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserBmiView bmiView, ConstraintLayout clBirth, ConstraintLayout clEditProfile,
      ConstraintLayout clFlag, ConstraintLayout constraintLayout2, CardView cvCheckName,
      EditText etNickname, FrameLayout flFlag, ImageView imageView39, ImageView ivBack,
      ImageView ivFlag, ImageView ivProfile, ImageView ivWarning, LoadingView loadingView,
      TextView textView1, TextView textView10, TextView textView12, TextView textView13,
      TextView textView14, TextView textView26, TextView textView4, TextView textView5,
      TextView textView6, TextView tvBirth, TextView tvContinents, TextView tvFlag, TextView tvHeight,
      TextView tvMan, TextView tvNameCheck, TextView tvSaveBtn, TextView tvWeight, TextView tvWoman,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmiView = bmiView;
    this.clBirth = clBirth;
    this.clEditProfile = clEditProfile;
    this.clFlag = clFlag;
    this.constraintLayout2 = constraintLayout2;
    this.cvCheckName = cvCheckName;
    this.etNickname = etNickname;
    this.flFlag = flFlag;
    this.imageView39 = imageView39;
    this.ivBack = ivBack;
    this.ivFlag = ivFlag;
    this.ivProfile = ivProfile;
    this.ivWarning = ivWarning;
    this.loadingView = loadingView;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView26 = textView26;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvBirth = tvBirth;
    this.tvContinents = tvContinents;
    this.tvFlag = tvFlag;
    this.tvHeight = tvHeight;
    this.tvMan = tvMan;
    this.tvNameCheck = tvNameCheck;
    this.tvSaveBtn = tvSaveBtn;
    this.tvWeight = tvWeight;
    this.tvWoman = tvWoman;
    this.view3 = view3;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters. Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit type argument makes inflateInternal's result come back already typed as
   * ActivityEditProfileBinding for this layout resource.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give the same result as the one-argument overload, with a
    // caller-chosen component.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * For a view already inflated from activity_edit_profile; uses the default component.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from activity_edit_profile, whose layout ID is passed to the
    // base bind.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
