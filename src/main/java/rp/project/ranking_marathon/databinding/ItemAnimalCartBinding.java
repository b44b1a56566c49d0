/*
 * Declares typed references to the views of the animal cart item layout, plus static helpers that
 * produce a binding. A helper can inflate item_animal_cart under an optional parent, inflate it
 * detached, or wrap a view that already exists. Each overload without a component argument fetches
 * DataBindingUtil's default component and calls its deprecated twin. That twin hands the layout id
 * to ViewDataBinding. The constructor only stores the fourteen views it receives.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

/**
 * The view fields are final, so each keeps the view it got in the constructor for as long as the
 * binding lives.
 */
@SuppressWarnings("unchecked")
public abstract class ItemAnimalCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChkBtn;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llEa;

  @NonNull
  public final TextView tvCancelCoupon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEa;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseCoupon;

  @NonNull
  public final View underLine;

  /**
   * Arguments are matched by position: each is stored in the field of the same name, so a subclass
   * must pass views in exactly this order, with underLine last.
   */
  protected ItemAnimalCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChkBtn, ImageView ivMinus, ImageView ivPlus, ImageView ivRemove,
      ImageView ivThumb, LinearLayout llCoupon, LinearLayout llEa, TextView tvCancelCoupon,
      TextView tvDesc, TextView tvEa, TextView tvPrice, TextView tvTitle, TextView tvUseCoupon,
      View underLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChkBtn = ivChkBtn;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivRemove = ivRemove;
    this.ivThumb = ivThumb;
    this.llCoupon = llCoupon;
    this.llEa = llEa;
    this.tvCancelCoupon = tvCancelCoupon;
    this.tvDesc = tvDesc;
    this.tvEa = tvEa;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUseCoupon = tvUseCoupon;
    this.underLine = underLine;
  }

  @NonNull
  public static ItemAnimalCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters and the inflated view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnimalCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on as is, and the library builds the binding for the
    // item_animal_cart layout.
    return ViewDataBinding.<ItemAnimalCartBinding>inflateInternal(inflater, R.layout.item_animal_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnimalCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnimalCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is detached and has no container
    // layout parameters.
    return ViewDataBinding.<ItemAnimalCartBinding>inflateInternal(inflater, R.layout.item_animal_cart, null, false, component);
  }

  public static ItemAnimalCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnimalCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_animal_cart layout; the library's result is cast to
    // this type.
    return (ItemAnimalCartBinding)bind(component, view, R.layout.item_animal_cart);
  }
}
