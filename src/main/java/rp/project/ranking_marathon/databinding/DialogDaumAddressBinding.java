/*
 * Declares the typed handle to a layout that holds a single WebView, whose instance the generated
 * implementation supplies. Callers get one either by inflating the layout through an inflate
 * overload or by attaching to an already inflated view with bind. The overloads without a
 * component pass DataBindingUtil's default component to the ones that take it, and those hand the
 * layout's resource id to ViewDataBinding.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class DialogDaumAddressBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped for web_view.
   */
  @NonNull
  public final WebView webView;

  protected DialogDaumAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    // Passes the observed-field count through; the implementation gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static DialogDaumAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDaumAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDaumAddressBinding>inflateInternal(inflater, R.layout.dialog_daum_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDaumAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDaumAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given a parent's layout
    // params.
    return ViewDataBinding.<DialogDaumAddressBinding>inflateInternal(inflater, R.layout.dialog_daum_address, null, false, component);
  }

  public static DialogDaumAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDaumAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout, since the lookup goes by this layout's
    // id.
    return (DialogDaumAddressBinding)bind(component, view, R.layout.dialog_daum_address);
  }
}
