/*
 * Exposes the single DecoratedBarcodeView of the activity_custom_qr_scanner layout as a public
 * final field set by the constructor, and provides static inflate and bind factories for that
 * layout. The factories without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated versions, which call into ViewDataBinding with
 * R.layout.activity_custom_qr_scanner.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import rp.project.ranking_marathon.R;

public abstract class ActivityCustomQrScannerBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * ActivityCustomQrScannerBindingImpl passes 0 for _localFieldCount and observes nothing.
   */
  protected ActivityCustomQrScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DecoratedBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @NonNull
  public static ActivityCustomQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false returns the view unattached, while root still supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomQrScannerBinding>inflateInternal(inflater, R.layout.activity_custom_qr_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomQrScannerBinding>inflateInternal(inflater, R.layout.activity_custom_qr_scanner, null, false, component);
  }

  public static ActivityCustomQrScannerBinding bind(@NonNull View view) {
    // Wraps an already inflated view, and the cast holds only if that view came from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomQrScannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomQrScannerBinding)bind(component, view, R.layout.activity_custom_qr_scanner);
  }
}
