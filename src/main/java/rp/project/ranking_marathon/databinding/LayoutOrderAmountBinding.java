/*
 * Holds typed references to the views of the order amount layout, so callers can set price text
 * without looking views up by id. A binding comes from inflate, which builds a new tree from
 * R.layout.layout_order_amount, or from bind, which wraps a tree already inflated from it. Either
 * way the data binding library returns the concrete subclass. The fields are final and set once,
 * so a binding keeps pointing at the same views for its whole life.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class LayoutOrderAmountBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine;

  @NonNull
  public final View line;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text14;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvResultPrice;

  @NonNull
  public final TextView tvShippingPrice;

  /**
   * Stores each view the subclass resolved from the tree. The base constructor keeps the binding
   * component, the root view and the number of observed fields.
   */
  protected LayoutOrderAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLine, View line, TextView text, TextView text11, TextView text12, TextView text13,
      TextView text14, TextView tvDiscountPrice, TextView tvProductPrice, TextView tvResultPrice,
      TextView tvShippingPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.line = line;
    this.text = text;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvProductPrice = tvProductPrice;
    this.tvResultPrice = tvResultPrice;
    this.tvShippingPrice = tvShippingPrice;
  }

  @NonNull
  public static LayoutOrderAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it.
    return ViewDataBinding.<LayoutOrderAmountBinding>inflateInternal(inflater, R.layout.layout_order_amount, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root element are not applied
    // until the view is placed in a container.
    return ViewDataBinding.<LayoutOrderAmountBinding>inflateInternal(inflater, R.layout.layout_order_amount, null, false, component);
  }

  public static LayoutOrderAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_order_amount tree. The cast relies on the library
    // mapping that layout id to this class.
    return (LayoutOrderAmountBinding)bind(component, view, R.layout.layout_order_amount);
  }
}
