/*
 * Declares the typed holder for a layout whose only named view is a RecyclerView, plus static
 * helpers that inflate that layout or attach to a view that already exists. Each helper resolves a
 * binding component, using the library's default when none is given, and then calls
 * ViewDataBinding, which returns the matching implementation.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;

public abstract class DialogBottomCommonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSheet;

  /**
   * Called by the implementing class once it has found the view, so rvSheet is set a single time
   * and never changes.
   */
  protected DialogBottomCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSheet = rvSheet;
  }

  @NonNull
  public static DialogBottomCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters, and the view is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to its resource; the cast result is whatever implementation
    // the library maps to that id.
    return ViewDataBinding.<DialogBottomCommonBinding>inflateInternal(inflater, R.layout.dialog_bottom_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no parent layout parameters and is not attached; the
    // caller must add it.
    return ViewDataBinding.<DialogBottomCommonBinding>inflateInternal(inflater, R.layout.dialog_bottom_common, null, false, component);
  }

  public static DialogBottomCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this same layout; the result is cast to this type.
    return (DialogBottomCommonBinding)bind(component, view, R.layout.dialog_bottom_common);
  }
}
