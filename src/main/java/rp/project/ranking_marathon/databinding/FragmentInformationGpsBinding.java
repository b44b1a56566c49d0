/*
 * Gives typed access to the two ImageViews of the fragment_information_gps layout, and offers
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in inflateInternal with that layout id, and bind looks up the same id. The
 * concrete subclass returned at runtime fills ivImg and ivNoInformation through the protected
 * constructor.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

/**
 * This class is abstract, so instances come only from the factories below, which return the
 * concrete implementation registered for this layout.
 */
public abstract class FragmentInformationGpsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivNoInformation;

  /**
   * Called by the concrete subclass once it has located both image views. _localFieldCount is
   * passed unchanged to ViewDataBinding.
   */
  protected FragmentInformationGpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ImageView ivNoInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivNoInformation = ivNoInformation;
  }

  @NonNull
  public static FragmentInformationGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInformationGpsBinding>inflateInternal(inflater, R.layout.fragment_information_gps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new hierarchy comes back detached and
    // the caller must attach it.
    return ViewDataBinding.<FragmentInformationGpsBinding>inflateInternal(inflater, R.layout.fragment_information_gps, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_information_gps instead of inflating a new one.
   */
  public static FragmentInformationGpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationGpsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding type registered for this layout id.
    return (FragmentInformationGpsBinding)bind(component, view, R.layout.fragment_information_gps);
  }
}
