/*
 * Exposes ivImg and ivNoInformation from the fragment_information_qr layout and creates the
 * binding either by inflating that layout or by attaching to an existing view. All paths resolve
 * through R.layout.fragment_information_qr: the inflate overloads call inflateInternal and bind
 * passes the id on. The protected constructor receives both image views from the concrete
 * subclass.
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
 * This class is abstract, so callers obtain an instance through inflate or bind, never with new.
 */
public abstract class FragmentInformationQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivNoInformation;

  /**
   * The concrete subclass passes in the views it found in the hierarchy, and both are kept as
   * final fields.
   */
  protected FragmentInformationQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ImageView ivNoInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivNoInformation = ivNoInformation;
  }

  @NonNull
  public static FragmentInformationQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent, so this three-argument form is the usual
    // entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot arguments are passed through unchanged, so attachToRoot true
    // adds the layout under root.
    return ViewDataBinding.<FragmentInformationQrBinding>inflateInternal(inflater, R.layout.fragment_information_qr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned view has no parent yet.
    return ViewDataBinding.<FragmentInformationQrBinding>inflateInternal(inflater, R.layout.fragment_information_qr, null, false, component);
  }

  /**
   * Reuses a hierarchy inflated elsewhere from fragment_information_qr rather than inflating a new
   * one.
   */
  public static FragmentInformationQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which relies on the layout id mapping to this binding
    // class.
    return (FragmentInformationQrBinding)bind(component, view, R.layout.fragment_information_qr);
  }
}
