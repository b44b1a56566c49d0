/*
 * Concrete binding for fragment_detail_pedometer_rank. It walks the inflated view tree once and
 * collects the 25 views into an array, indexed by the slots listed in sViewsWithIds. It then
 * passes them, cast to their widget types, to the parent constructor. No variables or observable
 * fields are bound, so the rebind cycle reduces to bookkeeping on mDirtyFlags: the constructor
 * marks the binding dirty and requests a rebind, and executeBindings only clears the flags.
 */
package rp.project.ranking_marathon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;

public class FragmentDetailPedometerRankBindingImpl extends FragmentDetailPedometerRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 holds the root NestedScrollView
   * and needs no entry, which is why the slots here run from 1 to 24.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Example: cl_my_rank maps to slot 6, and the private constructor casts bindings[6] to
    // ConstraintLayout and passes it first, as clMyRank.
    sViewsWithIds.put(R.id.cl_no_ranking, 1);
    sViewsWithIds.put(R.id.imageView1, 2);
    sViewsWithIds.put(R.id.textView1, 3);
    sViewsWithIds.put(R.id.cl_ranking, 4);
    sViewsWithIds.put(R.id.textview, 5);
    sViewsWithIds.put(R.id.cl_my_rank, 6);
    sViewsWithIds.put(R.id.tv_rank, 7);
    sViewsWithIds.put(R.id.fl_flag, 8);
    sViewsWithIds.put(R.id.iv_flag, 9);
    sViewsWithIds.put(R.id.iv_profile, 10);
    sViewsWithIds.put(R.id.cl_tear, 11);
    sViewsWithIds.put(R.id.iv_tear, 12);
    sViewsWithIds.put(R.id.tv_nickname, 13);
    sViewsWithIds.put(R.id.rv_medal, 14);
    sViewsWithIds.put(R.id.tv_total_step, 15);
    sViewsWithIds.put(R.id.constraintLayout, 16);
    sViewsWithIds.put(R.id.iv_rank_up_down, 17);
    sViewsWithIds.put(R.id.tv_rank_up_down, 18);
    sViewsWithIds.put(R.id.iv_new, 19);
    sViewsWithIds.put(R.id.textview2, 20);
    sViewsWithIds.put(R.id.rv_rank, 21);
    sViewsWithIds.put(R.id.cl_none_data, 22);
    sViewsWithIds.put(R.id.imageView14, 23);
    sViewsWithIds.put(R.id.textView60, 24);
  }

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor
   * reaches invalidateAll. Every read and write of this field happens under synchronized(this).
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentDetailPedometerRankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 25 must cover slots 0 through 24, the highest slot in sViewsWithIds plus
    // one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private FragmentDetailPedometerRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields are tracked, which matches onFieldChange returning false.
    // Arguments follow the parent constructor's order, not slot order, so each index must be
    // checked against the field it feeds.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[12]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[15]
        );
    // Clears the tag the layout placed on the root. setRootTag then stores this binding on the
    // root, so a later bind on the same view can find it.
    this.nestedScrollView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is used, and any nonzero value makes hasPendingBindings report true.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable field is registered to change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, running the bindings only resets the flags, after which
      // hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
