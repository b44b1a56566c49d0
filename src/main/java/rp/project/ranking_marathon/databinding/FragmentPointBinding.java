/*
 * Declares the point fragment's view references as final fields and offers static factories that
 * either inflate the fragment_point layout or attach to a view already inflated from it. Concrete
 * construction is left to a subclass, which passes each view to the protected constructor in its
 * parameter order. The factories go through ViewDataBinding, which resolves the concrete binding
 * for the layout id. Factories without a component argument forward to their deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so both paths share one inflation call.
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

/**
 * Abstract, so instances come only from the factories below or from a subclass constructor.
 */
public abstract class FragmentPointBinding extends ViewDataBinding {
  /**
   * Each view field is final and written once in the constructor, so a reference taken from this
   * binding always names the same view.
   */
  @NonNull
  public final ConstraintLayout clPoint;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final ConstraintLayout constraint3;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview2;

  @NonNull
  public final ImageView imageview3;

  @NonNull
  public final ImageView ivAlarm;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivPointInfo;

  @NonNull
  public final RecyclerView rvPoint;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview11;

  @NonNull
  public final TextView textview111;

  @NonNull
  public final TextView textview1111;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview22;

  @NonNull
  public final TextView textview222;

  @NonNull
  public final TextView textview2222;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview33;

  @NonNull
  public final TextView textview333;

  @NonNull
  public final TextView textview3333;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointDistance;

  @NonNull
  public final TextView tvPointPedometer;

  @NonNull
  public final TextView tvPointSpeed;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must pass the views in exactly this parameter order. Eighteen parameters share the
   * TextView type, so swapping two of them still compiles but binds the wrong view to the field.
   */
  protected FragmentPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPoint, ConstraintLayout clTitle, ConstraintLayout constraint1,
      ConstraintLayout constraint2, ConstraintLayout constraint3, ImageView imageview1,
      ImageView imageview2, ImageView imageview3, ImageView ivAlarm, ImageView ivPoint,
      ImageView ivPointInfo, RecyclerView rvPoint, TextView textview1, TextView textview11,
      TextView textview111, TextView textview1111, TextView textview2, TextView textview22,
      TextView textview222, TextView textview2222, TextView textview3, TextView textview33,
      TextView textview333, TextView textview3333, TextView textview4, TextView tvPoint,
      TextView tvPointDistance, TextView tvPointPedometer, TextView tvPointSpeed,
      TextView tvTitle) {
    // The local field count goes to ViewDataBinding before any field is set; the subclass in this
    // document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPoint = clPoint;
    this.clTitle = clTitle;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.constraint3 = constraint3;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.imageview3 = imageview3;
    this.ivAlarm = ivAlarm;
    this.ivPoint = ivPoint;
    this.ivPointInfo = ivPointInfo;
    this.rvPoint = rvPoint;
    this.textview1 = textview1;
    this.textview11 = textview11;
    this.textview111 = textview111;
    this.textview1111 = textview1111;
    this.textview2 = textview2;
    this.textview22 = textview22;
    this.textview222 = textview222;
    this.textview2222 = textview2222;
    this.textview3 = textview3;
    this.textview33 = textview33;
    this.textview333 = textview333;
    this.textview3333 = textview3333;
    this.textview4 = textview4;
    this.tvPoint = tvPoint;
    this.tvPointDistance = tvPointDistance;
    this.tvPointPedometer = tvPointPedometer;
    this.tvPointSpeed = tvPointSpeed;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. root may be null, and attachToRoot controls whether the new tree
   * is added to it, as with LayoutInflater.
   */
  @NonNull
  public static FragmentPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and passed unchanged to inflateInternal along with
   * R.layout.fragment_point.
   */
  @Deprecated
  @NonNull
  public static FragmentPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointBinding>inflateInternal(inflater, R.layout.fragment_point, root, attachToRoot, component);
  }

  /**
   * Use this when no parent is at hand. It forwards the default component to the two-argument
   * overload, which inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the
    // returned root has none from its XML attributes until it is added somewhere.
    return ViewDataBinding.<FragmentPointBinding>inflateInternal(inflater, R.layout.fragment_point, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_point instead of inflating a new tree.
   */
  @NonNull
  public static FragmentPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is then
    // narrowed to this type by the cast.
    return (FragmentPointBinding)bind(component, view, R.layout.fragment_point);
  }
}
