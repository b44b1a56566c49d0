/*
 * Wraps layout_gps_loading_view and exposes its Lottie animation view and a TextView as final
 * fields, set once in the constructor. Callers inflate the layout or bind an existing root. Every
 * overload passes this layout's id to ViewDataBinding, and the deprecated ones only add an
 * explicit binding component.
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

import com.airbnb.lottie.LottieAnimationView;

import rp.project.ranking_marathon.R;

public abstract class LayoutGpsLoadingViewBinding extends ViewDataBinding {
  /**
   * Typed as the Lottie library's LottieAnimationView, so playback calls such as playAnimation
   * need no cast.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView textView;

  protected LayoutGpsLoadingViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieView, TextView textView) {
    // The base constructor keeps the root and component; the two views are then stored in
    // declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.textView = textView;
  }

  @NonNull
  public static LayoutGpsLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGpsLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<LayoutGpsLoadingViewBinding>inflateInternal(inflater, R.layout.layout_gps_loading_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGpsLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGpsLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGpsLoadingViewBinding>inflateInternal(inflater, R.layout.layout_gps_loading_view, null, false, component);
  }

  @NonNull
  public static LayoutGpsLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGpsLoadingViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result; the view must be this layout's root.
    return (LayoutGpsLoadingViewBinding)bind(component, view, R.layout.layout_gps_loading_view);
  }
}
