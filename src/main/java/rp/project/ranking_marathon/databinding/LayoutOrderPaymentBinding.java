/*
 * Holds the views of the order payment layout: two label text views, a payment type text view, and
 * three title and content text view pairs numbered 01 to 03. Bindings come from inflate, which
 * creates a tree from R.layout.layout_order_payment, or from bind over a tree inflated from it
 * earlier. Callers fill in the text through the final fields.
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

public abstract class LayoutOrderPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text31;

  @NonNull
  public final TextView tvContent01;

  @NonNull
  public final TextView tvContent02;

  @NonNull
  public final TextView tvContent03;

  @NonNull
  public final TextView tvPayTitle01;

  @NonNull
  public final TextView tvPayTitle02;

  @NonNull
  public final TextView tvPayTitle03;

  @NonNull
  public final TextView tvPayType;

  /**
   * Contents come before titles in the parameter list, unlike a pairwise order, so a subclass must
   * keep that grouping. Because all nine parameters are TextView, a swap would not be caught at
   * compile time.
   */
  protected LayoutOrderPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text3, TextView text31, TextView tvContent01, TextView tvContent02,
      TextView tvContent03, TextView tvPayTitle01, TextView tvPayTitle02, TextView tvPayTitle03,
      TextView tvPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text3 = text3;
    this.text31 = text31;
    this.tvContent01 = tvContent01;
    this.tvContent02 = tvContent02;
    this.tvContent03 = tvContent03;
    this.tvPayTitle01 = tvPayTitle01;
    this.tvPayTitle02 = tvPayTitle02;
    this.tvPayTitle03 = tvPayTitle03;
    this.tvPayType = tvPayType;
  }

  @NonNull
  public static LayoutOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation and returns the binding for the layout's own root,
    // whether or not that root was attached.
    return ViewDataBinding.<LayoutOrderPaymentBinding>inflateInternal(inflater, R.layout.layout_order_payment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so root-element layout parameters wait until the view is added to
    // a container.
    return ViewDataBinding.<LayoutOrderPaymentBinding>inflateInternal(inflater, R.layout.layout_order_payment, null, false, component);
  }

  public static LayoutOrderPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the mapper builds for layout_order_payment, so view must be that layout's
    // root.
    return (LayoutOrderPaymentBinding)bind(component, view, R.layout.layout_order_payment);
  }
}
