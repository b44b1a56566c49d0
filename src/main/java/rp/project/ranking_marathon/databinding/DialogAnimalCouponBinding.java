/*
 * Holds typed handles to the nine views of the dialog_animal_coupon layout and provides static
 * factories that inflate that layout or wrap an existing view. It declares no data variable, so
 * apart from view access it adds nothing to ViewDataBinding. Every factory passes
 * R.layout.dialog_animal_coupon to inflateInternal or bind, and the subclass created there fills
 * the final fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public abstract class DialogAnimalCouponBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSendCode;

  @NonNull
  public final EditText etCoupon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final View view39;

  /**
   * Only subclasses call this. The views are stored in argument order, which the subclass must
   * match when it passes its mapped views.
   */
  protected DialogAnimalCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSendCode, EditText etCoupon, ImageView ivBack, LoadingView loadingView,
      RecyclerView rvCoupon, TextView textView75, TextView tvNoData, TextView tvSendCode,
      View view39) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSendCode = cvSendCode;
    this.etCoupon = etCoupon;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.rvCoupon = rvCoupon;
    this.textView75 = textView75;
    this.tvNoData = tvNoData;
    this.tvSendCode = tvSendCode;
    this.view39 = view39;
  }

  @NonNull
  public static DialogAnimalCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAnimalCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAnimalCouponBinding>inflateInternal(inflater, R.layout.dialog_animal_coupon, null, false, component);
  }

  @NonNull
  public static DialogAnimalCouponBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAnimalCouponBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAnimalCouponBinding>inflateInternal(inflater, R.layout.dialog_animal_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnimalCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAnimalCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAnimalCouponBinding)bind(component, view, R.layout.dialog_animal_coupon);
  }
}
