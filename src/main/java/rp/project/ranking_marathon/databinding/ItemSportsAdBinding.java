/*
 * Holds the SportsAdGuide item for the item_sports_ad layout and provides static inflate and bind
 * entry points for it. No views are exposed as public fields; the subclass keeps its own private
 * references and writes the guide's name and content into them on rebind.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.data.sports.SportsAdGuide;

/**
 * Binding for R.layout.item_sports_ad.
 */
public abstract class ItemSportsAdBinding extends ViewDataBinding {
  @Bindable
  protected SportsAdGuide mData;

  /**
   * No view parameters are taken because the layout exposes no public view fields.
   */
  protected ItemSportsAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public SportsAdGuide getData() {
    return mData;
  }

  public abstract void setData(@Nullable SportsAdGuide data);

  @NonNull
  public static ItemSportsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated row
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSportsAdBinding>inflateInternal(inflater, R.layout.item_sports_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSportsAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is created detached, and its root layout params are
    // not resolved against a parent.
    return ViewDataBinding.<ItemSportsAdBinding>inflateInternal(inflater, R.layout.item_sports_ad, null, false, component);
  }

  public static ItemSportsAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSportsAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that the library creates for the view, and the result is
    // cast to this type.
    return (ItemSportsAdBinding)bind(component, view, R.layout.item_sports_ad);
  }
}
