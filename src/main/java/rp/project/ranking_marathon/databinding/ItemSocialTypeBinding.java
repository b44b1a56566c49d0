/*
 * Declares the typed view handles and the social-type item variable for the item_social_type
 * layout, together with the static entry points that create a binding for it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that
 * is already inflated. The concrete subclass supplies setSocialTypeData and the rebind logic that
 * writes the item into the views.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.data.we.WeSocialTypeItem;

/**
 * Binding for R.layout.item_social_type.
 */
public abstract class ItemSocialTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSocialType;

  @NonNull
  public final TextView tvSocialType;

  @Bindable
  protected WeSocialTypeItem mSocialTypeData;

  /**
   * The views are stored in the order given. If two parameters of the same type were swapped, each
   * view would land in the wrong field and no error would be raised.
   */
  protected ItemSocialTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSocialType,
      TextView tvSocialType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSocialType = clSocialType;
    this.tvSocialType = tvSocialType;
  }

  @Nullable
  public WeSocialTypeItem getSocialTypeData() {
    return mSocialTypeData;
  }

  public abstract void setSocialTypeData(@Nullable WeSocialTypeItem socialTypeData);

  @NonNull
  public static ItemSocialTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. When attachToRoot is true, the
    // new layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload forwards the caller's component to inflateInternal together with this layout
    // id.
    return ViewDataBinding.<ItemSocialTypeBinding>inflateInternal(inflater, R.layout.item_social_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is never attached, so the layout params of the XML
    // root are not resolved against any parent.
    return ViewDataBinding.<ItemSocialTypeBinding>inflateInternal(inflater, R.layout.item_social_type, null, false, component);
  }

  public static ItemSocialTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to create for the view. The
    // result is cast to this type.
    return (ItemSocialTypeBinding)bind(component, view, R.layout.item_social_type);
  }
}
