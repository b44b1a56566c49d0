/*
 * Declares typed, non-null references to the views of the fifth signup layout, including two
 * ConstraintLayout containers, a LoadingView and the next button. It also provides static
 * factories that inflate R.layout.activity_signup_depth05 or bind an existing view to it.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * overload that takes one.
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
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public abstract class ActivitySignupDepth05Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final TextView textview5;

  @NonNull
  public final TextView tvNextBtn;

  @NonNull
  public final TextView tvPoint;

  /**
   * Subclasses pass the views in this exact order. Mismatched positions of the same type would
   * compile but point the fields at the wrong views.
   */
  protected ActivitySignupDepth05Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, ConstraintLayout constraint2, ImageView imageview,
      LoadingView loadingView, TextView textview, TextView textview3, TextView textview4,
      TextView textview5, TextView tvNextBtn, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.constraint2 = constraint2;
    this.imageview = imageview;
    this.loadingView = loadingView;
    this.textview = textview;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.textview5 = textview5;
    this.tvNextBtn = tvNextBtn;
    this.tvPoint = tvPoint;
  }

  /**
   * The parent is used only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySignupDepth05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupDepth05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every binding built here comes from the activity_signup_depth05 layout.
    return ViewDataBinding.<ActivitySignupDepth05Binding>inflateInternal(inflater, R.layout.activity_signup_depth05, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupDepth05Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupDepth05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach produce a detached hierarchy for the caller to place.
    return ViewDataBinding.<ActivitySignupDepth05Binding>inflateInternal(inflater, R.layout.activity_signup_depth05, null, false, component);
  }

  public static ActivitySignupDepth05Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupDepth05Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_signup_depth05.
    return (ActivitySignupDepth05Binding)bind(component, view, R.layout.activity_signup_depth05);
  }
}
