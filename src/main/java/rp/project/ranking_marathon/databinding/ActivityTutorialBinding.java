/*
 * Gives typed access to the four views of the activity_tutorial layout: an Indicator, an image, a
 * next-button text and a ViewPager2. Callers obtain it through inflate when creating the layout,
 * or bind when a view already exists. Both routes go through ViewDataBinding, which creates the
 * concrete subclass and fills the final fields once.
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
import androidx.viewpager2.widget.ViewPager2;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.Indicator;

public abstract class ActivityTutorialBinding extends ViewDataBinding {
  @NonNull
  public final Indicator circleIndicator;

  @NonNull
  public final ImageView ivTutorial;

  @NonNull
  public final TextView tvNextBtn;

  @NonNull
  public final ViewPager2 vpTutorial;

  /**
   * Stores views that the subclass has already cast; the parameters follow field-name order, not
   * their order in the layout.
   */
  protected ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Indicator circleIndicator, ImageView ivTutorial, TextView tvNextBtn, ViewPager2 vpTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.ivTutorial = ivTutorial;
    this.tvNextBtn = tvNextBtn;
    this.vpTutorial = vpTutorial;
  }

  /**
   * Adds the default component from DataBindingUtil and forwards, so both entry points inflate the
   * same layout.
   */
  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; otherwise root only provides layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root.
   */
  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, null, false, component);
  }

  /**
   * Wraps an existing view with the default component; the overload below supplies this layout's
   * id so this binding type is built.
   */
  public static ActivityTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTutorialBinding)bind(component, view, R.layout.activity_tutorial);
  }
}
