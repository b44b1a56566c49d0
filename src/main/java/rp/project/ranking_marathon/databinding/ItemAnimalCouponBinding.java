/*
 * Declares typed references to the animal coupon item layout's image view and four text views,
 * plus static helpers that produce a binding. A helper can inflate item_animal_coupon under an
 * optional parent, inflate it detached, or wrap a view that already exists. Each helper without a
 * component argument passes DataBindingUtil's default component to its deprecated twin, which
 * hands the layout id to ViewDataBinding.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

@SuppressWarnings("unchecked")
public abstract class ItemAnimalCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Views are matched by position and stored in the fields of the same name; _localFieldCount goes
   * to ViewDataBinding as the number of observed fields.
   */
  protected ItemAnimalCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, TextView tvDate, TextView tvDesc, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemAnimalCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnimalCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnimalCouponBinding>inflateInternal(inflater, R.layout.item_animal_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnimalCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnimalCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is detached and gets no layout parameters from a container.
    return ViewDataBinding.<ItemAnimalCouponBinding>inflateInternal(inflater, R.layout.item_animal_coupon, null, false, component);
  }

  public static ItemAnimalCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnimalCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_animal_coupon layout; the library's result is cast to
    // this type.
    return (ItemAnimalCouponBinding)bind(component, view, R.layout.item_animal_coupon);
  }
}
