/*
 * Declares typed references to the animal product item layout's three image views and three text
 * views, plus static helpers that produce a binding. A helper can inflate item_animal_product
 * under an optional parent, inflate it detached, or bind a view that is already inflated. Each
 * helper without a component argument passes DataBindingUtil's default component to its deprecated
 * twin, which gives the layout id to ViewDataBinding.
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
public abstract class ItemAnimalProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvEa;

  @NonNull
  public final TextView tvPrice;

  /**
   * A subclass must pass the views in this exact order, because each argument is stored by
   * position in the field of the same name.
   */
  protected ItemAnimalProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivMinus, ImageView ivPlus, TextView tvCourse, TextView tvEa,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.tvCourse = tvCourse;
    this.tvEa = tvEa;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemAnimalProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; the caller attaches the view
    // itself, for example through a list adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnimalProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untouched, and the library builds the binding for
    // item_animal_product.
    return ViewDataBinding.<ItemAnimalProductBinding>inflateInternal(inflater, R.layout.item_animal_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnimalProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnimalProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no container layout parameters.
    return ViewDataBinding.<ItemAnimalProductBinding>inflateInternal(inflater, R.layout.item_animal_product, null, false, component);
  }

  public static ItemAnimalProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnimalProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_animal_product layout; the library's result is cast to
    // this type.
    return (ItemAnimalProductBinding)bind(component, view, R.layout.item_animal_product);
  }
}
