/*
 * Wraps layout_connect_network_view in a typed object whose tvNetworkError field gives direct
 * access to its TextView. Callers get an instance either by inflating the layout or by binding a
 * root that is already inflated. Every overload ends in ViewDataBinding with this layout's
 * resource id fixed, so callers pass only an inflater or view and, at most, a binding component.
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

public abstract class LayoutConnectNetworkViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNetworkError;

  protected LayoutConnectNetworkViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNetworkError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNetworkError = tvNetworkError;
  }

  @NonNull
  public static LayoutConnectNetworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConnectNetworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root, if given, only supplies layout parameters for the new view.
    return ViewDataBinding.<LayoutConnectNetworkViewBinding>inflateInternal(inflater, R.layout.layout_connect_network_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConnectNetworkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConnectNetworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutConnectNetworkViewBinding>inflateInternal(inflater, R.layout.layout_connect_network_view, null, false, component);
  }

  @NonNull
  public static LayoutConnectNetworkViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConnectNetworkViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast; the view passed in must be the root
    // of this layout.
    return (LayoutConnectNetworkViewBinding)bind(component, view, R.layout.layout_connect_network_view);
  }
}
