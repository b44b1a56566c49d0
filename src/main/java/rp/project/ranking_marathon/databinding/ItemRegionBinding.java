/*
 * Holds the inflated item_region view tree, with its single TextView and a bindable name string,
 * and offers static entry points to create it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and bind wraps a view that already exists. The
 * overloads without a component argument pass the default binding component. A subclass decides
 * how the name reaches the text view.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

/**
 * Binding for R.layout.item_region.
 */
public abstract class ItemRegionBinding extends ViewDataBinding {
  /**
   * The concrete subclass writes the current name into this text view each time it rebinds.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Backing value for the name property. A subclass writes it through setName, which also
   * schedules the view update.
   */
  @Bindable
  protected String mName;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views arrive already
   * resolved from the layout.
   */
  protected ItemRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind. Assigning mName
   * alone would leave tvName unchanged.
   */
  public abstract void setName(@Nullable String name);

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRegionBinding>inflateInternal(inflater, R.layout.item_region, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root stays detached until a
   * caller adds it somewhere.
   */
  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRegionBinding>inflateInternal(inflater, R.layout.item_region, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_region instead of inflating a new one.
   */
  public static ItemRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRegionBinding)bind(component, view, R.layout.item_region);
  }
}
