/*
 * Declares the typed fields for a contest-choice dialog layout with three containers, three icons,
 * three labels and a title, and static helpers that inflate that layout or bind an existing view.
 * The fields are filled once through the constructor by the implementing class, which finds each
 * view by id. The component-less helpers use DataBindingUtil's default component, and every helper
 * calls ViewDataBinding with this layout's id.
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
 * Callers reach views only through these final fields; the class holds no other state of its own.
 */
public abstract class DialogBottomSelectContestBinding extends ViewDataBinding {
  /**
   * Three ConstraintLayout containers, one each for gps, pedometer and qr, follow in the same
   * order as the constructor parameters.
   */
  @NonNull
  public final ConstraintLayout clGps;

  @NonNull
  public final ConstraintLayout clPedometer;

  @NonNull
  public final ConstraintLayout clQr;

  @NonNull
  public final ImageView ivGps;

  @NonNull
  public final ImageView ivPedometer;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvContestTitle;

  @NonNull
  public final TextView tvGps;

  @NonNull
  public final TextView tvPedometer;

  @NonNull
  public final TextView tvQr;

  /**
   * Parameters are grouped by type (containers, then images, then texts) and within each group
   * sorted by name; the implementing class must follow that order.
   */
  protected DialogBottomSelectContestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGps, ConstraintLayout clPedometer,
      ConstraintLayout clQr, ImageView ivGps, ImageView ivPedometer, ImageView ivQr,
      TextView tvContestTitle, TextView tvGps, TextView tvPedometer, TextView tvQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGps = clGps;
    this.clPedometer = clPedometer;
    this.clQr = clQr;
    this.ivGps = ivGps;
    this.ivPedometer = ivPedometer;
    this.ivQr = ivQr;
    this.tvContestTitle = tvContestTitle;
    this.tvGps = tvGps;
    this.tvPedometer = tvPedometer;
    this.tvQr = tvQr;
  }

  @NonNull
  public static DialogBottomSelectContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; if none was set the component is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSelectContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true; root may be null only when it
    // is false.
    return ViewDataBinding.<DialogBottomSelectContestBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_contest, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSelectContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSelectContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller must place the returned root itself.
    return ViewDataBinding.<DialogBottomSelectContestBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_contest, null, false, component);
  }

  public static DialogBottomSelectContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSelectContestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, or the cast result will not be this
    // binding.
    return (DialogBottomSelectContestBinding)bind(component, view, R.layout.dialog_bottom_select_contest);
  }
}
