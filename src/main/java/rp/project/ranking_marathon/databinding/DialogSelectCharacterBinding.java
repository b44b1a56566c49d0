/*
 * Exposes the RecyclerView rvList and TextView tvOk of dialog_select_character and offers static
 * factories for the binding. Each inflate overload ends in inflateInternal with that layout id.
 * bind wraps a view that is already inflated. Overloads without a component pass DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;

public abstract class DialogSelectCharacterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvOk;

  /**
   * Only a subclass can call this. It receives views already located in the layout and keeps them
   * in the public final fields.
   */
  protected DialogSelectCharacterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogSelectCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers who set none get the same result as the deprecated
    // overload with null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogSelectCharacterBinding>inflateInternal(inflater, R.layout.dialog_select_character, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is left unattached and gets no layout parameters from a container.
    return ViewDataBinding.<DialogSelectCharacterBinding>inflateInternal(inflater, R.layout.dialog_select_character, null, false, component);
  }

  public static DialogSelectCharacterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCharacterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for view, and the cast
    // narrows the ViewDataBinding it returns.
    return (DialogSelectCharacterBinding)bind(component, view, R.layout.dialog_select_character);
  }
}
