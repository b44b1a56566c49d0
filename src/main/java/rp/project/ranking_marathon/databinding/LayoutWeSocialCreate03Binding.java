/*
 * Exposes the five identified views of the layout_we_social_create03 layout as typed public
 * fields, and offers static factories that inflate that layout or wrap a view already inflated
 * from it. Every inflate and bind overload forwards this layout's id to ViewDataBinding's
 * inflateInternal or bind, and the subclass the library chooses supplies the views. The overloads
 * without a component use DataBindingUtil's default.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

/**
 * Binding for R.layout.layout_we_social_create03.
 */
public abstract class LayoutWeSocialCreate03Binding extends ViewDataBinding {
  /**
   * Each view field is final, assigned only in the constructor, and a subclass must give it a
   * non-null view.
   */
  @NonNull
  public final EditText etLimit;

  @NonNull
  public final ImageView ivNoLimit;

  @NonNull
  public final LinearLayout llNoLimit;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvNoLimit;

  /**
   * Views are assigned by position, so a subclass must pass the five views in this order; tvLimit
   * and tvNoLimit share a type, so swapping them would still compile.
   */
  protected LayoutWeSocialCreate03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLimit,
      ImageView ivNoLimit,
      LinearLayout llNoLimit,
      TextView tvLimit,
      TextView tvNoLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLimit = etLimit;
    this.ivNoLimit = ivNoLimit;
    this.llNoLimit = llNoLimit;
    this.tvLimit = tvLimit;
    this.tvNoLimit = tvNoLimit;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters; when it is true, the inflated
   * tree is added to root.
   */
  @NonNull
  public static LayoutWeSocialCreate03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object component reaches inflateInternal unchanged, together with
   * layout_we_social_create03.
   */
  @NonNull
  @Deprecated
  public static LayoutWeSocialCreate03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWeSocialCreate03Binding>inflateInternal(inflater, R.layout.layout_we_social_create03, root, attachToRoot, component);
  }

  /**
   * Inflating with no parent leaves the root view without container layout parameters.
   */
  @NonNull
  public static LayoutWeSocialCreate03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeSocialCreate03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWeSocialCreate03Binding>inflateInternal(inflater, R.layout.layout_we_social_create03, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated; the cast relies on the library returning the
   * binding registered for this layout id.
   */
  public static LayoutWeSocialCreate03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWeSocialCreate03Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWeSocialCreate03Binding)bind(component, view, R.layout.layout_we_social_create03);
  }
}
