/*
 * Exposes the six views of the map cluster layout as public final fields: two ConstraintLayouts,
 * two ImageViews and two TextViews, each set once by the protected constructor. The static inflate
 * methods create the layout through ViewDataBinding.inflateInternal, and the bind methods attach a
 * binding to a view that is already inflated. The forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). LayoutMapClusterBindingImpl in this package supplies the
 * views through the constructor.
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

import rp.project.ranking_marathon.R;

/**
 * Binding for R.layout.layout_map_cluster.
 */
public abstract class LayoutMapClusterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDefault;

  @NonNull
  public final ConstraintLayout clSelected;

  @NonNull
  public final ImageView ivSelectStar;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvCnt;

  @NonNull
  public final TextView tvSelectedCnt;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the cluster
   * implementation passes 0.
   */
  protected LayoutMapClusterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDefault,
      ConstraintLayout clSelected,
      ImageView ivSelectStar,
      ImageView ivStar,
      TextView tvCnt,
      TextView tvSelectedCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDefault = clDefault;
    this.clSelected = clSelected;
    this.ivSelectStar = ivSelectStar;
    this.ivStar = ivStar;
    this.tvCnt = tvCnt;
    this.tvSelectedCnt = tvSelectedCnt;
  }

  @NonNull
  public static LayoutMapClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<LayoutMapClusterBinding>inflateInternal(inflater, R.layout.layout_map_cluster, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapClusterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no parent layout params and stays detached.
    return ViewDataBinding.<LayoutMapClusterBinding>inflateInternal(inflater, R.layout.layout_map_cluster, null, false, component);
  }

  public static LayoutMapClusterBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapClusterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to a binding class, and the cast narrows the
    // library's general return type.
    return (LayoutMapClusterBinding)bind(component, view, R.layout.layout_map_cluster);
  }
}
