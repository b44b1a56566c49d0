/*
 * Holds typed references to every view with an id in the layout_order_shipping_address layout, and
 * provides the static entry points that produce them. The inflate overloads create a new view
 * tree, and the bind overloads wrap a tree that already exists. Both paths end in ViewDataBinding,
 * which builds the concrete subclass, finds the views and hands them to the protected constructor.
 * Each overload without a component argument supplies DataBindingUtil's default component and
 * forwards to a deprecated overload, so the layout id appears in only three calls. Fields are
 * final and set once, so callers read them directly after inflation.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.order_animal.custom_view.buy.shipping_child.BasicShippingAddressView;
import rp.project.ranking_marathon.ui.order_animal.custom_view.buy.shipping_child.NewShippingAddressView;

public abstract class LayoutOrderShippingAddressBinding extends ViewDataBinding {
  /**
   * Typed as BasicShippingAddressView rather than View, so callers can use that view's own methods
   * without a cast; newAddressView works the same way with NewShippingAddressView.
   */
  @NonNull
  public final BasicShippingAddressView basicAddressView;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final FrameLayout flShippingAddressContent;

  @NonNull
  public final NewShippingAddressView newAddressView;

  @NonNull
  public final View newTabBottomLine;

  @NonNull
  public final View recentTabBottomLine;

  @NonNull
  public final View shippingInfoDividerLine;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvBasicTab;

  @NonNull
  public final TextView tvNameInput;

  @NonNull
  public final TextView tvNewTab;

  @NonNull
  public final TextView tvShippingAddressManage;

  /**
   * The subclass passes the views by position, so the parameter order here must match the order of
   * its arguments; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutOrderShippingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasicShippingAddressView basicAddressView,
      ConstraintLayout constraintLayout14, FrameLayout flShippingAddressContent,
      NewShippingAddressView newAddressView, View newTabBottomLine, View recentTabBottomLine,
      View shippingInfoDividerLine, TextView text2, TextView tvBasicTab, TextView tvNameInput,
      TextView tvNewTab, TextView tvShippingAddressManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicAddressView = basicAddressView;
    this.constraintLayout14 = constraintLayout14;
    this.flShippingAddressContent = flShippingAddressContent;
    this.newAddressView = newAddressView;
    this.newTabBottomLine = newTabBottomLine;
    this.recentTabBottomLine = recentTabBottomLine;
    this.shippingInfoDividerLine = shippingInfoDividerLine;
    this.text2 = text2;
    this.tvBasicTab = tvBasicTab;
    this.tvNameInput = tvNameInput;
    this.tvNewTab = tvNewTab;
    this.tvShippingAddressManage = tvShippingAddressManage;
  }

  /**
   * Uses the default binding component; as with LayoutInflater, when attachToRoot is false the
   * root container only supplies layout parameters and the new tree is not added to it.
   */
  @NonNull
  public static LayoutOrderShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderShippingAddressBinding>inflateInternal(inflater, R.layout.layout_order_shipping_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned tree is detached and the
   * caller must add it to a container.
   */
  @NonNull
  public static LayoutOrderShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderShippingAddressBinding>inflateInternal(inflater, R.layout.layout_order_shipping_address, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static LayoutOrderShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderShippingAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding match the view tree to this layout's implementation; the
    // result is cast to this abstract type.
    return (LayoutOrderShippingAddressBinding)bind(component, view, R.layout.layout_order_shipping_address);
  }
}
