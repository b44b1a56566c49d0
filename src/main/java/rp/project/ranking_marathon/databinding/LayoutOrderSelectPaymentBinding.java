/*
 * Holds the views of the order payment selection layout: two LinearLayouts and two ImageViews
 * named for card and VBank, plus a text label. Bindings come from inflate, which creates a tree
 * from R.layout.layout_order_select_payment, or from bind over an existing tree of that layout.
 * Listeners and selection state are not handled here; callers act on llCard, llVBank, ivCard and
 * ivVBank directly.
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

public abstract class LayoutOrderSelectPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivVBank;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llVBank;

  @NonNull
  public final TextView text;

  /**
   * Stores the views in the order the subclass passes them. ivCard and ivVBank share a type, as do
   * llCard and llVBank, so swapping either pair would compile but attach the wrong views.
   */
  protected LayoutOrderSelectPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCard, ImageView ivVBank, LinearLayout llCard,
      LinearLayout llVBank, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.ivVBank = ivVBank;
    this.llCard = llCard;
    this.llVBank = llVBank;
    this.text = text;
  }

  @NonNull
  public static LayoutOrderSelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderSelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree joins root at once, but the binding still refers to the
    // layout's own root.
    return ViewDataBinding.<LayoutOrderSelectPaymentBinding>inflateInternal(inflater, R.layout.layout_order_select_payment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderSelectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderSelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<LayoutOrderSelectPaymentBinding>inflateInternal(inflater, R.layout.layout_order_select_payment, null, false, component);
  }

  public static LayoutOrderSelectPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderSelectPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the mapper which class to build, so view must be the root of a
    // layout_order_select_payment tree.
    return (LayoutOrderSelectPaymentBinding)bind(component, view, R.layout.layout_order_select_payment);
  }
}
