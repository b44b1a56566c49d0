/*
 * Holds an inflated item_social_entry_type view with one TextView and a bindable
 * WeSocialEntryTypeItem, and offers static ways to create it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and bind wraps a view that already exists.
 * Forms without a component argument pass the default binding component. The abstract setter
 * leaves it to a subclass to store the item and refresh the view from it.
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
import rp.project.ranking_marathon.data.we.WeSocialEntryTypeItem;

/**
 * Binding for R.layout.item_social_entry_type.
 */
public abstract class ItemSocialEntryTypeBinding extends ViewDataBinding {
  /**
   * The one view exposed by id. The layout's expressions or callers decide what text it shows.
   */
  @NonNull
  public final TextView tvMoneyType;

  /**
   * Bindable item backing the socialEntryTypeData property. It is null until a setter assigns it,
   * and getSocialEntryTypeData returns it unchanged.
   */
  @Bindable
  protected WeSocialEntryTypeItem mSocialEntryTypeData;

  /**
   * The text view arrives already resolved. _localFieldCount is how many observable fields the
   * subclass watches.
   */
  protected ItemSocialEntryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoneyType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoneyType = tvMoneyType;
  }

  @Nullable
  public WeSocialEntryTypeItem getSocialEntryTypeData() {
    return mSocialEntryTypeData;
  }

  /**
   * Implementations must assign mSocialEntryTypeData and request a rebind. Otherwise the view
   * keeps showing the previous item.
   */
  public abstract void setSocialEntryTypeData(@Nullable WeSocialEntryTypeItem socialEntryTypeData);

  /**
   * When attachToRoot is true, the inflated view is also added to root.
   */
  @NonNull
  public static ItemSocialEntryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialEntryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSocialEntryTypeBinding>inflateInternal(inflater, R.layout.item_social_entry_type, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller places the returned root.
   */
  @NonNull
  public static ItemSocialEntryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialEntryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSocialEntryTypeBinding>inflateInternal(inflater, R.layout.item_social_entry_type, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_social_entry_type.
   */
  public static ItemSocialEntryTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialEntryTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSocialEntryTypeBinding)bind(component, view, R.layout.item_social_entry_type);
  }
}
