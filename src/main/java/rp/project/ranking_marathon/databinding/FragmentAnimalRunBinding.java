/*
 * Holds typed references to five views of R.layout.fragment_animal_run: a SwipeRefreshLayout, a
 * RecyclerView, a ConstraintLayout named for an empty state, an ImageView and a TextView. The
 * static inflate methods create a new tree from that layout, and bind wraps an existing one. Both
 * route through ViewDataBinding, and the result is cast to this type. The subclass that finds the
 * views supplies them to the protected constructor, which stores each one once.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import rp.project.ranking_marathon.R;

public abstract class FragmentAnimalRunBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoneData;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final RecyclerView rvAnimalRun;

  /**
   * The binding attaches no refresh listener. After a pull-to-refresh, the spinner keeps showing
   * until caller code sets refreshing back to false.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView41;

  /**
   * The views are stored in parameter order. _localFieldCount sizes ViewDataBinding's slots for
   * observable fields.
   */
  protected FragmentAnimalRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNoneData, ImageView imageView11, RecyclerView rvAnimalRun,
      SwipeRefreshLayout swipeRefreshLayout, TextView textView41) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoneData = clNoneData;
    this.imageView11 = imageView11;
    this.rvAnimalRun = rvAnimalRun;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView41 = textView41;
  }

  @NonNull
  public static FragmentAnimalRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimalRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters, and the caller must add
    // the returned root itself.
    return ViewDataBinding.<FragmentAnimalRunBinding>inflateInternal(inflater, R.layout.fragment_animal_run, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnimalRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimalRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller decides where the root goes.
    return ViewDataBinding.<FragmentAnimalRunBinding>inflateInternal(inflater, R.layout.fragment_animal_run, null, false, component);
  }

  public static FragmentAnimalRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnimalRunBinding bind(@NonNull View view, @Nullable Object component) {
    // Precondition: the view must be the root of a tree inflated from
    // R.layout.fragment_animal_run. The cast depends on that layout id mapping to a
    // FragmentAnimalRunBinding subclass.
    return (FragmentAnimalRunBinding)bind(component, view, R.layout.fragment_animal_run);
  }
}
