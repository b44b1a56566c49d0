/*
 * Exposes the 27 views of dialog_shipping_input: four EditTexts, two ImageViews, a LoadingView,
 * nineteen TextViews and one plain View. It also provides static inflate and bind factories for
 * that layout. Each inflate overload ends in inflateInternal with the layout id, bind wraps an
 * already inflated view, and overloads without a component use DataBindingUtil's default.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public abstract class DialogShippingInputBinding extends ViewDataBinding {
  /**
   * This field and the three EditTexts below are the only editable views in the binding.
   */
  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView ivBack;

  /**
   * The only view here whose type comes from the app's own custom_view package.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text21;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text31;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text41;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressPostCode;

  @NonNull
  public final TextView tvCompleteBtn;

  @NonNull
  public final TextView tvErrorAddress;

  @NonNull
  public final TextView tvErrorName;

  @NonNull
  public final TextView tvErrorPhone;

  @NonNull
  public final TextView tvErrorUsername;

  @NonNull
  public final TextView tvSearchAddress;

  @NonNull
  public final TextView tvSelectPhone1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View view35;

  /**
   * Takes all 27 views in field declaration order. Nineteen of them are TextViews, so passing two
   * of those in swapped positions still compiles but stores each view in the wrong field.
   */
  protected DialogShippingInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDetailAddress, EditText etName, EditText etPhone, EditText etUsername,
      ImageView imageView36, ImageView ivBack, LoadingView loadingView, TextView text1,
      TextView text11, TextView text2, TextView text21, TextView text3, TextView text31,
      TextView text4, TextView text41, TextView textView77, TextView tvAddress,
      TextView tvAddressPostCode, TextView tvCompleteBtn, TextView tvErrorAddress,
      TextView tvErrorName, TextView tvErrorPhone, TextView tvErrorUsername,
      TextView tvSearchAddress, TextView tvSelectPhone1, TextView tvTitle, View view35) {
    // Fields are assigned right after the base constructor, so they are set before any subclass
    // code runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetailAddress = etDetailAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etUsername = etUsername;
    this.imageView36 = imageView36;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.text1 = text1;
    this.text11 = text11;
    this.text2 = text2;
    this.text21 = text21;
    this.text3 = text3;
    this.text31 = text31;
    this.text4 = text4;
    this.text41 = text41;
    this.textView77 = textView77;
    this.tvAddress = tvAddress;
    this.tvAddressPostCode = tvAddressPostCode;
    this.tvCompleteBtn = tvCompleteBtn;
    this.tvErrorAddress = tvErrorAddress;
    this.tvErrorName = tvErrorName;
    this.tvErrorPhone = tvErrorPhone;
    this.tvErrorUsername = tvErrorUsername;
    this.tvSearchAddress = tvSearchAddress;
    this.tvSelectPhone1 = tvSelectPhone1;
    this.tvTitle = tvTitle;
    this.view35 = view35;
  }

  @NonNull
  public static DialogShippingInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShippingInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<DialogShippingInputBinding>inflateInternal(inflater, R.layout.dialog_shipping_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShippingInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShippingInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view detached.
    return ViewDataBinding.<DialogShippingInputBinding>inflateInternal(inflater, R.layout.dialog_shipping_input, null, false, component);
  }

  public static DialogShippingInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShippingInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding class from the layout id, and the cast narrows the result to
    // this type.
    return (DialogShippingInputBinding)bind(component, view, R.layout.dialog_shipping_input);
  }
}
