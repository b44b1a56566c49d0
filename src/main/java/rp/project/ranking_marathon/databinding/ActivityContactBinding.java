/*
 * Declares the twelve views of the activity_contact layout as public final fields, set once by the
 * protected constructor, and offers static factories that create or attach a binding for that
 * layout. Each inflate overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which calls inflateInternal with
 * R.layout.activity_contact. The bind pair works the same way with an existing view.
 * ActivityContactBindingImpl extends this class and supplies the views.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public abstract class ActivityContactBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSelectInquiry;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivRemoveImg;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCompleteBtn;

  @NonNull
  public final TextView tvContactType;

  @NonNull
  public final TextView tvEditBtn;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvRegisterImg;

  /**
   * Views arrive in field order, and subclasses must follow that order when they pass views in.
   * _localFieldCount is the number of observed fields the base tracks.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSelectInquiry, EditText etContent, ImageView ivBack, ImageView ivImg,
      ImageView ivRemoveImg, LoadingView loadingView, ScrollView scrollView,
      TextView tvCompleteBtn, TextView tvContactType, TextView tvEditBtn, TextView tvEmail,
      TextView tvRegisterImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelectInquiry = clSelectInquiry;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivRemoveImg = ivRemoveImg;
    this.loadingView = loadingView;
    this.scrollView = scrollView;
    this.tvCompleteBtn = tvCompleteBtn;
    this.tvContactType = tvContactType;
    this.tvEditBtn = tvEditBtn;
    this.tvEmail = tvEmail;
    this.tvRegisterImg = tvRegisterImg;
  }

  /**
   * The root parent can supply layout parameters, and with attachToRoot false the new view is not
   * added to it.
   */
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library pick the binding registered for that layout.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout's root parameters are not resolved against one and the view
   * is not attached.
   */
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  /**
   * The view must already be inflated from activity_contact, because the result is cast to this
   * type.
   */
  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
