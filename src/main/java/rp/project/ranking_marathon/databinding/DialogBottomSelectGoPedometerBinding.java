/*
 * Declares the typed view fields for the pedometer go-selection dialog, together with static
 * factories that build a binding from that layout. Each inflate overload with no component
 * argument forwards to its deprecated twin, passing the default component from DataBindingUtil.
 * The twins call inflateInternal with the fixed layout resource, which creates the concrete
 * subclass that fills the seven final fields through the protected constructor. The bind methods
 * take the same route for a view tree that has already been inflated.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Each field is final and assigned once in the constructor, so the references stay fixed for the
 * binding's lifetime.
 */
public abstract class DialogBottomSelectGoPedometerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoneContestView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvContestPedometer;

  @NonNull
  public final View rvViewLine;

  @NonNull
  public final TextView tvStepCount;

  @NonNull
  public final TextView tvTodayDate;

  /**
   * The subclass supplies the views already cast to these types. Parameter order decides which
   * field each view lands in, and the order is alphabetical by field name rather than by position
   * in the layout.
   */
  protected DialogBottomSelectGoPedometerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNoneContestView, LoadingView loadingView,
      NestedScrollView nestedScrollView, RecyclerView rvContestPedometer, View rvViewLine,
      TextView tvStepCount, TextView tvTodayDate) {
    // The local field count goes to ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoneContestView = clNoneContestView;
    this.loadingView = loadingView;
    this.nestedScrollView = nestedScrollView;
    this.rvContestPedometer = rvContestPedometer;
    this.rvViewLine = rvViewLine;
    this.tvStepCount = tvStepCount;
    this.tvTodayDate = tvTodayDate;
  }

  @NonNull
  public static DialogBottomSelectGoPedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSelectGoPedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used as the parent for inflation, and the view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogBottomSelectGoPedometerBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_go_pedometer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSelectGoPedometerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSelectGoPedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<DialogBottomSelectGoPedometerBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_go_pedometer, null, false, component);
  }

  public static DialogBottomSelectGoPedometerBinding bind(@NonNull View view) {
    // Wraps an existing view tree with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSelectGoPedometerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so data binding can check that the view came from this layout. The
    // result is cast to this type.
    return (DialogBottomSelectGoPedometerBinding)bind(component, view, R.layout.dialog_bottom_select_go_pedometer);
  }
}
