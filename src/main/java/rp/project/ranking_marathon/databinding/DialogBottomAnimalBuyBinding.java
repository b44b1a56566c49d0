/*
 * Declares typed, final references to the eleven views of the bottom animal-buy dialog. One of
 * them, view30, is typed as a plain View, so callers get no widget-specific methods on it. It also
 * provides the static inflate and bind entry points for R.layout.dialog_bottom_animal_buy. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the component
 * versions. Those versions call inflateInternal or the inherited bind with that layout id. A
 * subclass passes every view through the protected constructor, and each field is set only there.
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
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;

public abstract class DialogBottomAnimalBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectOptionBar;

  @NonNull
  public final ImageView ivSelectSizeBar;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvSelectCourse;

  @NonNull
  public final TextView tvSelectOption;

  @NonNull
  public final TextView tvSelectSize;

  @NonNull
  public final TextView tvSumPrice;

  @NonNull
  public final View view30;

  protected DialogBottomAnimalBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelectOptionBar, ImageView ivSelectSizeBar,
      RecyclerView rvProduct, TextView textView, TextView tvAddCart, TextView tvBuy,
      TextView tvSelectCourse, TextView tvSelectOption, TextView tvSelectSize, TextView tvSumPrice,
      View view30) {
    // The local field count goes to the superclass unchanged, and each argument is stored in the
    // field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectOptionBar = ivSelectOptionBar;
    this.ivSelectSizeBar = ivSelectSizeBar;
    this.rvProduct = rvProduct;
    this.textView = textView;
    this.tvAddCart = tvAddCart;
    this.tvBuy = tvBuy;
    this.tvSelectCourse = tvSelectCourse;
    this.tvSelectOption = tvSelectOption;
    this.tvSelectSize = tvSelectSize;
    this.tvSumPrice = tvSumPrice;
    this.view30 = view30;
  }

  @NonNull
  public static DialogBottomAnimalBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used; attachToRoot decides whether root receives the inflated view
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomAnimalBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing the layout id here is what makes the typed result match the inflated layout.
    return ViewDataBinding.<DialogBottomAnimalBuyBinding>inflateInternal(inflater, R.layout.dialog_bottom_animal_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomAnimalBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomAnimalBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<DialogBottomAnimalBuyBinding>inflateInternal(inflater, R.layout.dialog_bottom_animal_buy, null, false, component);
  }

  public static DialogBottomAnimalBuyBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomAnimalBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general binding, which is cast to this type because the layout
    // id is fixed.
    return (DialogBottomAnimalBuyBinding)bind(component, view, R.layout.dialog_bottom_animal_buy);
  }
}
