/*
 * Exposes typed references to the six id'd views of the item_we_run_attend layout, plus static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Each factory without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil's default component. Both paths end in the data binding library, which builds
 * the concrete subclass and hands the looked-up views into the protected constructor.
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
 * Binding for R.layout.item_we_run_attend.
 */
public abstract class ItemWeRunAttendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTear;

  @NonNull
  public final ImageView ivMaster;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivTear;

  @NonNull
  public final TextView tvAttendName;

  @NonNull
  public final TextView tvData;

  /**
   * Only subclasses call this. The views arrive already resolved from the inflated tree, and
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemWeRunAttendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTear,
      ImageView ivMaster,
      ImageView ivProfile,
      ImageView ivTear,
      TextView tvAttendName,
      TextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTear = clTear;
    this.ivMaster = ivMaster;
    this.ivProfile = ivProfile;
    this.ivTear = ivTear;
    this.tvAttendName = tvAttendName;
    this.tvData = tvData;
  }

  @NonNull
  public static ItemWeRunAttendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component passed in, the default component registered with DataBindingUtil is used,
    // so both overloads build the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeRunAttendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeRunAttendBinding>inflateInternal(inflater, R.layout.item_we_run_attend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeRunAttendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeRunAttendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<ItemWeRunAttendBinding>inflateInternal(inflater, R.layout.item_we_run_attend, null, false, component);
  }

  public static ItemWeRunAttendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeRunAttendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating a new one. The cast holds only if view was
    // inflated from R.layout.item_we_run_attend.
    return (ItemWeRunAttendBinding)bind(component, view, R.layout.item_we_run_attend);
  }
}
