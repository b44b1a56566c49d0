/*
 * Gives typed access to nine views of the layout_animal_cart_sum_price_view layout: a
 * LinearLayout, six TextViews and two plain Views. It makes an instance by inflating that layout
 * or by binding a view that is already inflated. A subclass fills the final fields once through
 * the protected constructor. Each factory method ends in a ViewDataBinding helper that is given
 * R.layout.layout_animal_cart_sum_price_view, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class LayoutAnimalCartSumPriceViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvSumDiscountPrice;

  @NonNull
  public final TextView tvSumResultPrice;

  /**
   * view32 and view33 are declared as plain View, so only View methods can be used on them without
   * a cast.
   */
  @NonNull
  public final View view32;

  @NonNull
  public final View view33;

  /**
   * The parameters follow the field names alphabetically. text1 to text3 and the three tv fields
   * are all TextViews, so passing any two of them in swapped positions would compile but bind the
   * wrong view.
   */
  protected LayoutAnimalCartSumPriceViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDown, TextView text1, TextView text2, TextView text3,
      TextView tvProductPrice, TextView tvSumDiscountPrice, TextView tvSumResultPrice, View view32,
      View view33) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDown = llDown;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.tvProductPrice = tvProductPrice;
    this.tvSumDiscountPrice = tvSumDiscountPrice;
    this.tvSumResultPrice = tvSumResultPrice;
    this.view32 = view32;
    this.view33 = view33;
  }

  @NonNull
  public static LayoutAnimalCartSumPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil, which is null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAnimalCartSumPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters. With true, the new
    // tree is also added to root.
    return ViewDataBinding.<LayoutAnimalCartSumPriceViewBinding>inflateInternal(inflater, R.layout.layout_animal_cart_sum_price_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnimalCartSumPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAnimalCartSumPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout parameters declared on the layout's root
    // element have no parent to apply them to.
    return ViewDataBinding.<LayoutAnimalCartSumPriceViewBinding>inflateInternal(inflater, R.layout.layout_animal_cart_sum_price_view, null, false, component);
  }

  public static LayoutAnimalCartSumPriceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnimalCartSumPriceViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind is told which layout the view came from, and its result is cast to this
    // type, so the view should be the root of this layout.
    return (LayoutAnimalCartSumPriceViewBinding)bind(component, view, R.layout.layout_animal_cart_sum_price_view);
  }
}
