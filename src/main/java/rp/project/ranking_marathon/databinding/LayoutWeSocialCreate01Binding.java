/*
 * Exposes the single RecyclerView of the layout_we_social_create01 layout as a public field, and
 * provides static factories that inflate the layout or wrap an already inflated view. Every
 * overload delegates to ViewDataBinding's inflateInternal or bind with this layout's id, and the
 * shorter ones supply DataBindingUtil's default component.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;

/**
 * Binding for R.layout.layout_we_social_create01.
 */
public abstract class LayoutWeSocialCreate01Binding extends ViewDataBinding {
  /**
   * The field is set once in the constructor, and a subclass must supply a non-null RecyclerView.
   */
  @NonNull
  public final RecyclerView rvSocialType;

  /**
   * _localFieldCount is forwarded so ViewDataBinding can track observable fields; this binding
   * itself declares none.
   */
  protected LayoutWeSocialCreate01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSocialType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSocialType = rvSocialType;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree is
   * added to it.
   */
  @NonNull
  public static LayoutWeSocialCreate01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object component goes to inflateInternal unchanged, together with
   * layout_we_social_create01.
   */
  @NonNull
  @Deprecated
  public static LayoutWeSocialCreate01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWeSocialCreate01Binding>inflateInternal(inflater, R.layout.layout_we_social_create01, root, attachToRoot, component);
  }

  /**
   * Inflating without a parent leaves the root view without container layout parameters.
   */
  @NonNull
  public static LayoutWeSocialCreate01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeSocialCreate01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWeSocialCreate01Binding>inflateInternal(inflater, R.layout.layout_we_social_create01, null, false, component);
  }

  /**
   * Wraps an existing view tree; the cast relies on the library returning the binding registered
   * for this layout id.
   */
  public static LayoutWeSocialCreate01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWeSocialCreate01Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWeSocialCreate01Binding)bind(component, view, R.layout.layout_we_social_create01);
  }
}
