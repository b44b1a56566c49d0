/*
 * Concrete binding for fragment_detail_pedometer_team_rank. It scans the inflated tree once,
 * places the 41 views into an array by the slots in sViewsWithIds, and passes them to the parent
 * constructor in field order. No variables or observable fields exist, so the binding lifecycle is
 * reduced to mDirtyFlags: it is set at construction, a rebind is requested, and executeBindings
 * clears it again.
 */
package rp.project.ranking_marathon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;

public class FragmentDetailPedometerTeamRankBindingImpl extends FragmentDetailPedometerTeamRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to array slots 1 through 40. Slot 0 is the root NestedScrollView, which is
   * reached without an id entry.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_no_ranking, 1);
    sViewsWithIds.put(R.id.imageView1, 2);
    sViewsWithIds.put(R.id.textView1, 3);
    // The view with id LinearLayout takes slot 4, and the private constructor passes bindings[4]
    // first, as the LinearLayout field.
    sViewsWithIds.put(R.id.LinearLayout, 4);
    sViewsWithIds.put(R.id.cl_all, 5);
    sViewsWithIds.put(R.id.tv_all, 6);
    sViewsWithIds.put(R.id.cl_average, 7);
    sViewsWithIds.put(R.id.tv_average, 8);
    sViewsWithIds.put(R.id.cl_ranking, 9);
    sViewsWithIds.put(R.id.textview, 10);
    sViewsWithIds.put(R.id.cl_my_rank, 11);
    sViewsWithIds.put(R.id.tv_rank, 12);
    sViewsWithIds.put(R.id.tv_nickname, 13);
    sViewsWithIds.put(R.id.cl_user_image_list, 14);
    // Row views alternate container and image. For example, ll_user_03 is slot 19 and iv_user_03
    // is slot 20, which the constructor hands over as llUser03 and ivUser03.
    sViewsWithIds.put(R.id.ll_user_01, 15);
    sViewsWithIds.put(R.id.iv_user_01, 16);
    sViewsWithIds.put(R.id.ll_user_02, 17);
    sViewsWithIds.put(R.id.iv_user_02, 18);
    sViewsWithIds.put(R.id.ll_user_03, 19);
    sViewsWithIds.put(R.id.iv_user_03, 20);
    sViewsWithIds.put(R.id.ll_user_04, 21);
    sViewsWithIds.put(R.id.iv_user_04, 22);
    sViewsWithIds.put(R.id.ll_user_05, 23);
    sViewsWithIds.put(R.id.iv_user_05, 24);
    sViewsWithIds.put(R.id.ll_user_06, 25);
    sViewsWithIds.put(R.id.iv_user_06, 26);
    sViewsWithIds.put(R.id.cl_people_more, 27);
    sViewsWithIds.put(R.id.iv_user_more, 28);
    sViewsWithIds.put(R.id.imageView3, 29);
    sViewsWithIds.put(R.id.tv_personnel, 30);
    sViewsWithIds.put(R.id.tv_total_step, 31);
    sViewsWithIds.put(R.id.constraintLayout, 32);
    sViewsWithIds.put(R.id.iv_rank_up_down, 33);
    sViewsWithIds.put(R.id.tv_rank_up_down, 34);
    sViewsWithIds.put(R.id.iv_new, 35);
    sViewsWithIds.put(R.id.textview2, 36);
    sViewsWithIds.put(R.id.rv_rank, 37);
    sViewsWithIds.put(R.id.cl_none_data, 38);
    sViewsWithIds.put(R.id.imageView14, 39);
    sViewsWithIds.put(R.id.textView60, 40);
  }

  /**
   * Every bit starts set, so the binding reads as pending before invalidateAll runs. All access to
   * this field is guarded by synchronized(this).
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentDetailPedometerTeamRankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 41 covers slots 0 through 40, one more than the highest slot in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }
  private FragmentDetailPedometerTeamRankBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 0 means no observable fields are tracked. Arguments follow the parent's parameter order,
    // not slot order, and every cast uses the fully qualified widget class.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[39]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[25]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[37]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[31]
        );
    // Clears the tag the layout put on the root. setRootTag then stores this binding on the root,
    // so bind on that view finds it later.
    this.nestedScrollView.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is ever set, and any nonzero value counts as pending.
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
    // Always false, since there is no observable field that could change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, executing only clears the flags, so hasPendingBindings stays false
      // until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
