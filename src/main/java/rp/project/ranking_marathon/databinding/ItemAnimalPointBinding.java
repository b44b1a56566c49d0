/*
 * Declares typed references to the animal point item layout's four text views and one plain view,
 * plus static helpers that produce a binding. A helper can inflate item_animal_point under an
 * optional parent, inflate it detached, or wrap a view that already exists. Each helper without a
 * component argument fetches DataBindingUtil's default component and calls its deprecated twin,
 * which passes the layout id to ViewDataBinding.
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

@SuppressWarnings("unchecked")
public abstract class ItemAnimalPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as a plain View because only base View methods are needed from it.
   */
  @NonNull
  public final View view40;

  /**
   * Arguments are stored by position into the fields of the same name; the count of observed
   * fields goes through to ViewDataBinding.
   */
  protected ItemAnimalPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvName, TextView tvPoint, TextView tvType, View view40) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvType = tvType;
    this.view40 = view40;
  }

  @NonNull
  public static ItemAnimalPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnimalPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnimalPointBinding>inflateInternal(inflater, R.layout.item_animal_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnimalPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnimalPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is detached and has no container layout parameters.
    return ViewDataBinding.<ItemAnimalPointBinding>inflateInternal(inflater, R.layout.item_animal_point, null, false, component);
  }

  public static ItemAnimalPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnimalPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_animal_point layout; the library's result is cast to
    // this type.
    return (ItemAnimalPointBinding)bind(component, view, R.layout.item_animal_point);
  }
}
