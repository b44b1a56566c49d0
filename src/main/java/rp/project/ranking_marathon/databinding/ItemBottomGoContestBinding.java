/*
 * Exposes the thumbnail and the course, date, D-day and title text views of
 * item_bottom_go_contest, and builds the binding by inflating that layout or by attaching to a
 * view already inflated from it. No bindable data is declared, unlike the animal run item, so
 * callers must write every text and image themselves. Factories without a component argument
 * forward DataBindingUtil.getDefaultComponent() to their twins, which pass the
 * item_bottom_go_contest layout id to ViewDataBinding.inflateInternal or bind.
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

import rp.project.ranking_marathon.R;

public abstract class ItemBottomGoContestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDday;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the five views found by the concrete subclass; _localFieldCount is forwarded to
   * ViewDataBinding as is.
   */
  protected ItemBottomGoContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumb, TextView tvCourse, TextView tvDate, TextView tvDday, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.tvCourse = tvCourse;
    this.tvDate = tvDate;
    this.tvDday = tvDday;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBottomGoContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomGoContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemBottomGoContestBinding>inflateInternal(inflater, R.layout.item_bottom_go_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomGoContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomGoContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root view to a container.
    return ViewDataBinding.<ItemBottomGoContestBinding>inflateInternal(inflater, R.layout.item_bottom_go_contest, null, false, component);
  }

  public static ItemBottomGoContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomGoContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_bottom_go_contest, because that layout id decides
    // which binding class is built.
    return (ItemBottomGoContestBinding)bind(component, view, R.layout.item_bottom_go_contest);
  }
}
