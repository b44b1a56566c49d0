/*
 * Binds the item_profile_character layout, exposing its thumbnail image and a second child typed
 * only as View. The inflate overloads create the layout and the bind overloads wrap an existing
 * view. The overloads without a component supply DataBindingUtil's default and forward to those
 * that take one, which reach ViewDataBinding to build the concrete subclass.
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

public abstract class ItemProfileCharacterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final View selectView;

  /**
   * Stores both references once. selectView is kept as a plain View, so callers get only View
   * methods on it without a cast.
   */
  protected ItemProfileCharacterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumb, View selectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.selectView = selectView;
  }

  @NonNull
  public static ItemProfileCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. A non-null root alone only supplies layout
    // params.
    return ViewDataBinding.<ItemProfileCharacterBinding>inflateInternal(inflater, R.layout.item_profile_character, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned view.
    return ViewDataBinding.<ItemProfileCharacterBinding>inflateInternal(inflater, R.layout.item_profile_character, null, false, component);
  }

  @NonNull
  public static ItemProfileCharacterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileCharacterBinding bind(@NonNull View view, @Nullable Object component) {
    // item_profile_character selects this binding class, which makes the cast hold.
    return (ItemProfileCharacterBinding)bind(component, view, R.layout.item_profile_character);
  }
}
