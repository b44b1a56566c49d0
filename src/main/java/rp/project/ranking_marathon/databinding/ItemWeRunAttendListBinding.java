/*
 * Gives typed access to the six views of the item_we_run_attend_list layout, and makes an instance
 * either by inflating that layout or by binding a view that is already inflated. Every factory
 * method ends in a ViewDataBinding helper that is given R.layout.item_we_run_attend_list. A
 * concrete subclass fills the final fields through the protected constructor.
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

public abstract class ItemWeRunAttendListBinding extends ViewDataBinding {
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
   * Subclasses pass views they have already found in the inflated tree. _localFieldCount goes to
   * ViewDataBinding unchanged. Each view is stored once and is never reassigned.
   */
  protected ItemWeRunAttendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTear, ImageView ivMaster, ImageView ivProfile, ImageView ivTear,
      TextView tvAttendName, TextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTear = clTear;
    this.ivMaster = ivMaster;
    this.ivProfile = ivProfile;
    this.ivTear = ivTear;
    this.tvAttendName = tvAttendName;
    this.tvData = tvData;
  }

  @NonNull
  public static ItemWeRunAttendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent from DataBindingUtil, which is null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeRunAttendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters to the new tree.
    // With attachToRoot true the tree is also added to root.
    return ViewDataBinding.<ItemWeRunAttendListBinding>inflateInternal(inflater, R.layout.item_we_run_attend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeRunAttendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeRunAttendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout parameters declared on the layout's
    // root element have no parent to apply them to.
    return ViewDataBinding.<ItemWeRunAttendListBinding>inflateInternal(inflater, R.layout.item_we_run_attend_list, null, false, component);
  }

  public static ItemWeRunAttendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeRunAttendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind is told which layout the view came from, and its result is cast to this
    // type, so the view should be the root of an item_we_run_attend_list tree.
    return (ItemWeRunAttendListBinding)bind(component, view, R.layout.item_we_run_attend_list);
  }
}
