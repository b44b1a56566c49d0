/*
 * Gives typed access to three views of the activity_sports_map_list layout: a card view, a back
 * image and a RecyclerView. The static inflate and bind methods create or attach an instance for
 * that layout id. A subclass passes the views it finds to the constructor, which stores them in
 * the final fields.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;

public abstract class ActivitySportsMapListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMap;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Stores the three views as passed, in the order cvMap, ivBack, rvList that a subclass must
   * follow.
   */
  protected ActivitySportsMapListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvMap, ImageView ivBack, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMap = cvMap;
    this.ivBack = ivBack;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivitySportsMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySportsMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sports_map_list and types the result for this class.
    return ViewDataBinding.<ActivitySportsMapListBinding>inflateInternal(inflater, R.layout.activity_sports_map_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportsMapListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySportsMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout parameters are applied.
    return ViewDataBinding.<ActivitySportsMapListBinding>inflateInternal(inflater, R.layout.activity_sports_map_list, null, false, component);
  }

  public static ActivitySportsMapListBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportsMapListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind to this layout's binding type.
    return (ActivitySportsMapListBinding)bind(component, view, R.layout.activity_sports_map_list);
  }
}
