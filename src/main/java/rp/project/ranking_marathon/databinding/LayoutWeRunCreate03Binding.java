/*
 * Gives typed, final access to seven views of layout_we_run_create03. These are
 * etStartContentExplanation and etFinishContentExplanation, llNoReturn with ivNoReturnOn and
 * tvNoReturn, ivQrAdd, and the rvReturnItem RecyclerView. A caller gets an instance by inflating
 * the layout with an inflate overload or by wrapping an inflated root with bind. Both routes
 * resolve through a ViewDataBinding helper keyed by this layout id. Overloads without a component
 * argument forward to their deprecated twins with DataBindingUtil's default component, and the
 * protected constructor only stores the views.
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
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;

/**
 * Binding for R.layout.layout_we_run_create03.
 */
public abstract class LayoutWeRunCreate03Binding extends ViewDataBinding {
  @NonNull
  public final EditText etFinishContentExplanation;

  @NonNull
  public final EditText etStartContentExplanation;

  @NonNull
  public final ImageView ivNoReturnOn;

  @NonNull
  public final ImageView ivQrAdd;

  @NonNull
  public final LinearLayout llNoReturn;

  @NonNull
  public final RecyclerView rvReturnItem;

  @NonNull
  public final TextView tvNoReturn;

  /**
   * Parameters are in alphabetical field order. The two EditTexts and the two ImageViews share
   * types, so a swap between them still compiles.
   */
  protected LayoutWeRunCreate03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFinishContentExplanation,
      EditText etStartContentExplanation,
      ImageView ivNoReturnOn,
      ImageView ivQrAdd,
      LinearLayout llNoReturn,
      RecyclerView rvReturnItem,
      TextView tvNoReturn) {
    // _localFieldCount is passed to the base class as the number of observable fields; the
    // subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFinishContentExplanation = etFinishContentExplanation;
    this.etStartContentExplanation = etStartContentExplanation;
    this.ivNoReturnOn = ivNoReturnOn;
    this.ivQrAdd = ivQrAdd;
    this.llNoReturn = llNoReturn;
    this.rvReturnItem = rvReturnItem;
    this.tvNoReturn = tvNoReturn;
  }

  @NonNull
  public static LayoutWeRunCreate03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root. With false, root may be null and only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeRunCreate03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<LayoutWeRunCreate03Binding>inflateInternal(inflater, R.layout.layout_we_run_create03, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWeRunCreate03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeRunCreate03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and must be attached by the
    // caller.
    return ViewDataBinding.<LayoutWeRunCreate03Binding>inflateInternal(inflater, R.layout.layout_we_run_create03, null, false, component);
  }

  public static LayoutWeRunCreate03Binding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated layout_we_run_create03.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWeRunCreate03Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding the library returns to this type.
    return (LayoutWeRunCreate03Binding)bind(component, view, R.layout.layout_we_run_create03);
  }
}
