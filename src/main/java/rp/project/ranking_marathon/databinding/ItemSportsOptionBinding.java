/*
 * Gives typed access to the option item's icon and its two text views, and builds bindings for the
 * item_sports_option layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and each bind overload in ViewDataBinding.bind. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The class declares no bindable variables, so callers
 * set the text and image on the exposed views directly.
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

@SuppressWarnings("unchecked")
public abstract class ItemSportsOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final TextView tvIsOption;

  @NonNull
  public final TextView tvName;

  /**
   * A subclass passes the three views it resolved from the layout. The parent gets the component,
   * the root and the field count unchanged.
   */
  protected ItemSportsOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOption, TextView tvIsOption, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOption = ivOption;
    this.tvIsOption = tvIsOption;
    this.tvName = tvName;
  }

  /**
   * attachToRoot true adds the inflated views to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemSportsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSportsOptionBinding>inflateInternal(inflater, R.layout.item_sports_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSportsOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachment is off, so the returned root is not in any hierarchy yet.
    return ViewDataBinding.<ItemSportsOptionBinding>inflateInternal(inflater, R.layout.item_sports_option, null, false, component);
  }

  @NonNull
  public static ItemSportsOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportsOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from item_sports_option, since the result is cast to this type.
    return (ItemSportsOptionBinding)bind(component, view, R.layout.item_sports_option);
  }
}
