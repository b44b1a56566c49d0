/*
 * Gives typed access to the two views of the item_filter_data layout, an ImageView and a TextView.
 * Static factories produce the binding either by inflating the layout or by wrapping a tree
 * inflated from it. Overloads without a component argument fill in DataBindingUtil's default
 * component and delegate. The subclass supplies the views to the protected constructor, which sets
 * the final fields once.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

/**
 * Binding for R.layout.item_filter_data.
 */
public abstract class ItemFilterDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final TextView tvFilterTitle;

  /**
   * The image view comes before the title text, matching the field order; a subclass must pass
   * them in that order.
   */
  protected ItemFilterDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView45,
      TextView tvFilterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView45 = imageView45;
    this.tvFilterTitle = tvFilterTitle;
  }

  @NonNull
  public static ItemFilterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the caller attaches the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterDataBinding>inflateInternal(inflater, R.layout.item_filter_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree whose root has no parent layout parameters
    // yet.
    return ViewDataBinding.<ItemFilterDataBinding>inflateInternal(inflater, R.layout.item_filter_data, null, false, component);
  }

  public static ItemFilterDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_filter_data, since the base bind builds
    // the binding chosen for that layout id.
    return (ItemFilterDataBinding)bind(component, view, R.layout.item_filter_data);
  }
}
