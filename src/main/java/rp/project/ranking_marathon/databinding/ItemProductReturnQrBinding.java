/*
 * Gives typed handles to the six views of the item_product_return_qr layout: a container, three
 * images and two text views. Instances come from the inflate overloads, which create the layout's
 * view tree, or from the bind overloads, which wrap a view already inflated from that layout. The
 * overloads without a component forward with DataBindingUtil's default one. Every path reaches
 * ViewDataBinding, which creates the concrete binding and fills the final fields through the
 * protected constructor.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class ItemProductReturnQrBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReturnQr;

  @NonNull
  public final ImageView ivDownloadReturn;

  @NonNull
  public final ImageView ivReturnQr;

  @NonNull
  public final ImageView ivRmReturnLogo;

  @NonNull
  public final TextView tvDownloadReturnTitle;

  @NonNull
  public final TextView tvReturnTitle;

  /**
   * Assigns each view once. The caller passes them by position, and the three ImageView parameters
   * share a type, so swapping them would compile and still bind the wrong images.
   */
  protected ItemProductReturnQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clReturnQr, ImageView ivDownloadReturn, ImageView ivReturnQr,
      ImageView ivRmReturnLogo, TextView tvDownloadReturnTitle, TextView tvReturnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReturnQr = clReturnQr;
    this.ivDownloadReturn = ivDownloadReturn;
    this.ivReturnQr = ivReturnQr;
    this.ivRmReturnLogo = ivRmReturnLogo;
    this.tvDownloadReturnTitle = tvDownloadReturnTitle;
    this.tvReturnTitle = tvReturnTitle;
  }

  @NonNull
  public static ItemProductReturnQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, the same as calling the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductReturnQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. Otherwise a non-null root only shapes its
    // layout params.
    return ViewDataBinding.<ItemProductReturnQrBinding>inflateInternal(inflater, R.layout.item_product_return_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductReturnQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductReturnQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view has no container layout params until
    // the caller adds it somewhere.
    return ViewDataBinding.<ItemProductReturnQrBinding>inflateInternal(inflater, R.layout.item_product_return_qr, null, false, component);
  }

  @NonNull
  public static ItemProductReturnQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductReturnQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because item_product_return_qr maps to this binding class.
    return (ItemProductReturnQrBinding)bind(component, view, R.layout.item_product_return_qr);
  }
}
