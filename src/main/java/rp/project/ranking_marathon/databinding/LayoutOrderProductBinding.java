/*
 * Exposes three views of the order product layout as final fields: a RecyclerView, a text view and
 * a plain view. Callers obtain the binding through inflate for a new tree from
 * R.layout.layout_order_product, or through bind for an existing one. Nothing here touches
 * rvProduct beyond storing it, so its adapter is set elsewhere.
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
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;

public abstract class LayoutOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView text;

  @NonNull
  public final View view1;

  /**
   * Views arrive in field order and are stored unchanged. The base constructor keeps the component
   * and the root returned by getRoot().
   */
  protected LayoutOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProduct, TextView text, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProduct = rvProduct;
    this.text = text;
    this.view1 = view1;
  }

  @NonNull
  public static LayoutOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<LayoutOrderProductBinding>inflateInternal(inflater, R.layout.layout_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so layout parameters from the root element are not applied until
    // the view is added to a container.
    return ViewDataBinding.<LayoutOrderProductBinding>inflateInternal(inflater, R.layout.layout_order_product, null, false, component);
  }

  public static LayoutOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_order_product tree for the layout id lookup to pick
    // this class.
    return (LayoutOrderProductBinding)bind(component, view, R.layout.layout_order_product);
  }
}
