/*
 * Holds final references to the two text views of the item_popular_search layout and gives static
 * ways to inflate that layout or bind an existing view of it. Each overload without a component
 * fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload of the
 * same shape. That overload reaches inflateInternal or bind with R.layout.item_popular_search.
 * Callers read the views through the public fields after creation.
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

public abstract class ItemPopularSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPopularNum;

  @NonNull
  public final TextView tvPopularTitle;

  /**
   * Only subclasses call this constructor, giving the views they located. The count is passed on
   * unchanged to ViewDataBinding.
   */
  protected ItemPopularSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPopularNum, TextView tvPopularTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPopularNum = tvPopularNum;
    this.tvPopularTitle = tvPopularTitle;
  }

  @NonNull
  public static ItemPopularSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: the parent supplies layout params,
    // and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopularSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopularSearchBinding>inflateInternal(inflater, R.layout.item_popular_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopularSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopularSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemPopularSearchBinding>inflateInternal(inflater, R.layout.item_popular_search, null, false, component);
  }

  public static ItemPopularSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopularSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, on the assumption that the view came from
    // item_popular_search.
    return (ItemPopularSearchBinding)bind(component, view, R.layout.item_popular_search);
  }
}
