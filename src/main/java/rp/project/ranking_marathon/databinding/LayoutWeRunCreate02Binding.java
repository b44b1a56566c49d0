/*
 * Gives typed, final access to eight views of layout_we_run_create02: etCourse and tvCourse,
 * etLimit and tvLimit, llNoLimit with ivNoLimit and tvNoLimit, and imageview3. A caller inflates
 * the layout with an inflate overload or wraps an inflated root with bind. Each route resolves
 * through a ViewDataBinding helper keyed by this layout id. Overloads without a component argument
 * forward to their deprecated twins with DataBindingUtil's default component. The protected
 * constructor only stores the views.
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
 * Binding for R.layout.layout_we_run_create02.
 */
public abstract class LayoutWeRunCreate02Binding extends ViewDataBinding {
  @NonNull
  public final EditText etCourse;

  @NonNull
  public final EditText etLimit;

  @NonNull
  public final ImageView imageview3;

  @NonNull
  public final ImageView ivNoLimit;

  @NonNull
  public final LinearLayout llNoLimit;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvNoLimit;

  /**
   * Parameters are in alphabetical field order. Both EditTexts, both ImageViews and all three
   * TextViews share types, so arguments passed in the wrong order still compile.
   */
  protected LayoutWeRunCreate02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCourse,
      EditText etLimit,
      ImageView imageview3,
      ImageView ivNoLimit,
      LinearLayout llNoLimit,
      TextView tvCourse,
      TextView tvLimit,
      TextView tvNoLimit) {
    // _localFieldCount is the number of observable fields handed to the base class; the subclass
    // in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCourse = etCourse;
    this.etLimit = etLimit;
    this.imageview3 = imageview3;
    this.ivNoLimit = ivNoLimit;
    this.llNoLimit = llNoLimit;
    this.tvCourse = tvCourse;
    this.tvLimit = tvLimit;
    this.tvNoLimit = tvNoLimit;
  }

  @NonNull
  public static LayoutWeRunCreate02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null when attachToRoot is false. When attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeRunCreate02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<LayoutWeRunCreate02Binding>inflateInternal(inflater, R.layout.layout_we_run_create02, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWeRunCreate02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeRunCreate02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached, so the caller must add it to a
    // view tree.
    return ViewDataBinding.<LayoutWeRunCreate02Binding>inflateInternal(inflater, R.layout.layout_we_run_create02, null, false, component);
  }

  public static LayoutWeRunCreate02Binding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated layout_we_run_create02.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWeRunCreate02Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general ViewDataBinding result to this type.
    return (LayoutWeRunCreate02Binding)bind(component, view, R.layout.layout_we_run_create02);
  }
}
