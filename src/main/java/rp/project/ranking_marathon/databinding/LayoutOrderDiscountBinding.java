/*
 * Exposes the views of the order discount layout as final fields: a container, a divider, an
 * editable amount field and several text views used as labels and buttons. A binding is obtained
 * through inflate, which creates a new tree from R.layout.layout_order_discount, or through bind,
 * which wraps a tree created from it earlier. The forms without a component argument forward to
 * the deprecated forms, passing DataBindingUtil's default component. No listeners are wired here,
 * so whoever holds the binding handles clicks and reads input.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class LayoutOrderDiscountBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clUseDiscountPrice;

  @NonNull
  public final View discountInfoDividerLine;

  /**
   * The only EditText in this binding, so it is the one view here that accepts typed input.
   */
  @NonNull
  public final EditText etUseDiscountPrice;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text31;

  @NonNull
  public final TextView text32;

  @NonNull
  public final TextView tvAllUseDiscountBtn;

  @NonNull
  public final TextView tvAvailableDiscountPrice;

  @NonNull
  public final TextView tvCancelBtn;

  @NonNull
  public final TextView tvCouponDiscountPrice;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final TextView tvPointRange;

  @NonNull
  public final TextView tvUseDiscountBtn;

  /**
   * The parameter order must match the order the concrete subclass passes views in. Swapping two
   * TextView arguments would still compile but would attach fields to the wrong views.
   */
  protected LayoutOrderDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clUseDiscountPrice, View discountInfoDividerLine,
      EditText etUseDiscountPrice, TextView text3, TextView text31, TextView text32,
      TextView tvAllUseDiscountBtn, TextView tvAvailableDiscountPrice, TextView tvCancelBtn,
      TextView tvCouponDiscountPrice, TextView tvP, TextView tvPointRange, TextView tvUseDiscountBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUseDiscountPrice = clUseDiscountPrice;
    this.discountInfoDividerLine = discountInfoDividerLine;
    this.etUseDiscountPrice = etUseDiscountPrice;
    this.text3 = text3;
    this.text31 = text31;
    this.text32 = text32;
    this.tvAllUseDiscountBtn = tvAllUseDiscountBtn;
    this.tvAvailableDiscountPrice = tvAvailableDiscountPrice;
    this.tvCancelBtn = tvCancelBtn;
    this.tvCouponDiscountPrice = tvCouponDiscountPrice;
    this.tvP = tvP;
    this.tvPointRange = tvPointRange;
    this.tvUseDiscountBtn = tvUseDiscountBtn;
  }

  @NonNull
  public static LayoutOrderDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component so that the deprecated overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root at once. The returned binding still
    // refers to the inflated layout's own root, not to root.
    return ViewDataBinding.<LayoutOrderDiscountBinding>inflateInternal(inflater, R.layout.layout_order_discount, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<LayoutOrderDiscountBinding>inflateInternal(inflater, R.layout.layout_order_discount, null, false, component);
  }

  public static LayoutOrderDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete class builds the binding. The view must be the root of
    // an inflated layout_order_discount tree.
    return (LayoutOrderDiscountBinding)bind(component, view, R.layout.layout_order_discount);
  }
}
