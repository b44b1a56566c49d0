/*
 * Holds typed handles to the fourteen views of the dialog_animal_point layout, including a
 * toolbar, a scroll container, a list and several text views. It also provides static factories
 * that inflate that layout or wrap an existing view. No data variable is declared. Every factory
 * passes R.layout.dialog_animal_point to inflateInternal or bind, and the subclass created there
 * fills the final fields through the protected constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public abstract class DialogAnimalPointBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvPoint;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textview10;

  @NonNull
  public final TextView tvAccumulate;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvMyPoint;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final View view1;

  /**
   * Only subclasses call this. The views are stored in argument order, which the subclass must
   * match. textView81 and textview10 are separate fields whose names differ only in case.
   */
  protected DialogAnimalPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, ImageView ivBack, LoadingView loadingView,
      NestedScrollView nestedScrollView, RecyclerView rvPoint, TextView textView75,
      TextView textView81, TextView textview10, TextView tvAccumulate, TextView tvAll,
      TextView tvMyPoint, TextView tvNoData, TextView tvUse, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.nestedScrollView = nestedScrollView;
    this.rvPoint = rvPoint;
    this.textView75 = textView75;
    this.textView81 = textView81;
    this.textview10 = textview10;
    this.tvAccumulate = tvAccumulate;
    this.tvAll = tvAll;
    this.tvMyPoint = tvMyPoint;
    this.tvNoData = tvNoData;
    this.tvUse = tvUse;
    this.view1 = view1;
  }

  @NonNull
  public static DialogAnimalPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAnimalPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAnimalPointBinding>inflateInternal(inflater, R.layout.dialog_animal_point, null, false, component);
  }

  @NonNull
  public static DialogAnimalPointBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAnimalPointBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAnimalPointBinding>inflateInternal(inflater, R.layout.dialog_animal_point, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnimalPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAnimalPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAnimalPointBinding)bind(component, view, R.layout.dialog_animal_point);
  }
}
