/*
 * Declares the typed handle to a layout with a title ConstraintLayout, a back ImageView, two
 * RecyclerViews and a title TextView, all public final fields. Callers get one either by inflating
 * the layout with an inflate overload or by attaching to an existing view with bind. Each overload
 * without a component argument supplies DataBindingUtil's default component to the overload that
 * takes one. That overload passes this layout's resource id to ViewDataBinding, which builds the
 * generated implementation.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;

public abstract class DialogPriceCategoryBinding extends ViewDataBinding {
  /**
   * Mapped from cl_category_title. This is a nested ConstraintLayout, separate from the layout's
   * root.
   */
  @NonNull
  public final ConstraintLayout clCategoryTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * Mapped from rv_category_tab; the side list below comes from rv_category_tab_side, and the two
   * are distinct views.
   */
  @NonNull
  public final RecyclerView rvCategoryTab;

  @NonNull
  public final RecyclerView rvCategoryTabSide;

  @NonNull
  public final TextView tvCategoryTitle;

  /**
   * Stores all five views once. The parameters are in field-name order, and the implementation
   * orders its casts to match.
   */
  protected DialogPriceCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCategoryTitle, ImageView ivBack, RecyclerView rvCategoryTab,
      RecyclerView rvCategoryTabSide, TextView tvCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCategoryTitle = clCategoryTitle;
    this.ivBack = ivBack;
    this.rvCategoryTab = rvCategoryTab;
    this.rvCategoryTabSide = rvCategoryTabSide;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @NonNull
  public static DialogPriceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params,
    // and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPriceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout's id through ViewDataBinding with the given component.
    return ViewDataBinding.<DialogPriceCategoryBinding>inflateInternal(inflater, R.layout.dialog_price_category, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPriceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPriceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<DialogPriceCategoryBinding>inflateInternal(inflater, R.layout.dialog_price_category, null, false, component);
  }

  public static DialogPriceCategoryBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPriceCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is this layout's root; the lookup goes by this layout's id.
    return (DialogPriceCategoryBinding)bind(component, view, R.layout.dialog_price_category);
  }
}
