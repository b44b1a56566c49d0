/*
 * Holds final references to eighteen views of the activity_save_result_run layout, so callers can
 * reach them without looking them up by id: two constraint layouts, four image views, two linear
 * layouts, a recycler view and nine text views. Each reference is set once in the constructor and
 * kept for the binding's lifetime. The static inflate methods create a fresh view tree from the
 * layout and return its binding; the bind methods wrap a tree that was already inflated. Every
 * entry point ends in a library call keyed by R.layout.activity_save_result_run, so the object
 * returned is the binding the library maps to that layout id.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;

public abstract class ActivitySaveResultRunBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPreview;

  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivPolyline;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPace;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical field order, not the order the views appear in the layout, so
   * each argument is matched to its field by position alone. Many arguments share a type, such as
   * the nine TextView ones, so swapping two of them (for example tvPace and tvTime) still compiles
   * but shows values in the wrong view.
   */
  protected ActivitySaveResultRunBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPreview, ConstraintLayout clRecord,
      ImageView imageView22, ImageView imageView23, ImageView ivMap, ImageView ivPolyline,
      LinearLayout llBack, LinearLayout llSave, RecyclerView rvGallery, TextView text1,
      TextView text2, TextView text3, TextView textView, TextView tvDate, TextView tvDistance,
      TextView tvPace, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPreview = clPreview;
    this.clRecord = clRecord;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.ivMap = ivMap;
    this.ivPolyline = ivPolyline;
    this.llBack = llBack;
    this.llSave = llSave;
    this.rvGallery = rvGallery;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.textView = textView;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvPace = tvPace;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated tree is added to root; otherwise
   * root only lends layout parameters. Passes the default binding component.
   */
  @NonNull
  public static ActivitySaveResultRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveResultRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveResultRunBinding>inflateInternal(inflater, R.layout.activity_save_result_run, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaveResultRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the returned root is detached and has no container
   * layout parameters, so the caller must attach it, for example with setContentView.
   */
  @NonNull
  @Deprecated
  public static ActivitySaveResultRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveResultRunBinding>inflateInternal(inflater, R.layout.activity_save_result_run, null, false, component);
  }

  public static ActivitySaveResultRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning the binding registered for activity_save_result_run,
   * so the view passed in should be the root of a tree inflated from that layout.
   */
  @Deprecated
  public static ActivitySaveResultRunBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySaveResultRunBinding)bind(component, view, R.layout.activity_save_result_run);
  }
}
