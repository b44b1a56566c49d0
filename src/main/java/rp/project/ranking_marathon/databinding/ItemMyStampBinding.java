/*
 * Binds the item_my_stamp layout. It exposes one image view and two text views as public fields
 * and holds a single stamp row as a bindable variable. The setter is abstract, and the getter
 * returns only the stored field. The static inflate and bind factories resolve through
 * ViewDataBinding with this layout's id, using DataBindingUtil's default component when none is
 * passed.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.data.user.ResponseMyStampListRow;

/**
 * Binding for R.layout.item_my_stamp.
 */
public abstract class ItemMyStampBinding extends ViewDataBinding {
  /**
   * These public final view fields are set once in the constructor, so callers can reach the views
   * without findViewById.
   */
  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView64;

  @Bindable
  protected ResponseMyStampListRow mData;

  /**
   * The subclass passes the three views in this order, and they are stored as given.
   */
  protected ItemMyStampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView27,
      TextView textView61,
      TextView textView64) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView27 = imageView27;
    this.textView61 = textView61;
    this.textView64 = textView64;
  }

  @Nullable
  public ResponseMyStampListRow getData() {
    return mData;
  }

  public abstract void setData(@Nullable ResponseMyStampListRow data);

  @NonNull
  public static ItemMyStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or whether root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyStampBinding>inflateInternal(inflater, R.layout.item_my_stamp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyStampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyStampBinding>inflateInternal(inflater, R.layout.item_my_stamp, null, false, component);
  }

  public static ItemMyStampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyStampBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an item_my_stamp layout.
    return (ItemMyStampBinding)bind(component, view, R.layout.item_my_stamp);
  }
}
