/*
 * Holds final references to one image view and two text views of the item_point_type layout, plus
 * static factories that create or attach the binding. The factories without a component argument
 * each pass DataBindingUtil.getDefaultComponent() to the matching deprecated overload. Those
 * overloads call inflateInternal or bind with R.layout.item_point_type. The constructor is
 * protected, so only a subclass that has already found the views creates instances.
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

public abstract class ItemPointTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPointType;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointTypeTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields. The views are stored once and never reassigned.
   */
  protected ItemPointTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPointType, TextView tvPoint, TextView tvPointTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPointType = ivPointType;
    this.tvPoint = tvPoint;
    this.tvPointTypeTitle = tvPointTypeTitle;
  }

  @NonNull
  public static ItemPointTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater: a non-null root supplies layout params, and attachToRoot true also
    // adds the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointTypeBinding>inflateInternal(inflater, R.layout.item_point_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view gets no parent layout params
    // and is not attached anywhere.
    return ViewDataBinding.<ItemPointTypeBinding>inflateInternal(inflater, R.layout.item_point_type, null, false, component);
  }

  public static ItemPointTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_point_type, the layout id passed
    // here.
    return (ItemPointTypeBinding)bind(component, view, R.layout.item_point_type);
  }
}
