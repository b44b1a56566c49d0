/*
 * Concrete binding for the fourth signup layout with no variables and no expressions. The
 * constructor finds 26 views by id into a 27-slot array, passes them to the base class in its
 * parameter order, and marks the binding invalid. Each later executeBindings only clears the dirty
 * flag, so this class holds view references and nothing more.
 */
package rp.project.ranking_marathon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public class ActivitySignupDepth04BindingImpl extends ActivitySignupDepth04Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 26 are views found by id. Slot 0 is the root ConstraintLayout, which is reached
    // separately.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView1, 1);
    sViewsWithIds.put(R.id.view, 2);
    sViewsWithIds.put(R.id.textView2, 3);
    sViewsWithIds.put(R.id.textView3, 4);
    sViewsWithIds.put(R.id.et_code, 5);
    sViewsWithIds.put(R.id.cv_code_name, 6);
    sViewsWithIds.put(R.id.tv_code_check, 7);
    sViewsWithIds.put(R.id.tv_wrong_code, 8);
    sViewsWithIds.put(R.id.cl_phone_check, 9);
    sViewsWithIds.put(R.id.textView4, 10);
    sViewsWithIds.put(R.id.et_certification, 11);
    sViewsWithIds.put(R.id.cv_send_code, 12);
    sViewsWithIds.put(R.id.tv_send_code, 13);
    sViewsWithIds.put(R.id.textView9, 14);
    sViewsWithIds.put(R.id.et_certify_code, 15);
    sViewsWithIds.put(R.id.cv_number_name, 16);
    sViewsWithIds.put(R.id.tv_number_check, 17);
    sViewsWithIds.put(R.id.tv_timer, 18);
    sViewsWithIds.put(R.id.iv_info, 19);
    sViewsWithIds.put(R.id.imageview10, 20);
    sViewsWithIds.put(R.id.textview10, 21);
    sViewsWithIds.put(R.id.imageview11, 22);
    sViewsWithIds.put(R.id.textview11, 23);
    sViewsWithIds.put(R.id.tv_skip_btn, 24);
    sViewsWithIds.put(R.id.tv_signup_btn, 25);
    sViewsWithIds.put(R.id.loading_view, 26);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivitySignupDepth04BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 27 is the array size, one more than the highest slot, 26.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private ActivitySignupDepth04BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast index must agree with the slot in the table above. For example, cl_phone_check
    // sits in slot 9, so bindings[9] is the first view argument.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[9], (CardView) bindings[6], (CardView) bindings[16], (CardView) bindings[12], (EditText) bindings[11], (EditText) bindings[15], (EditText) bindings[5], (ImageView) bindings[20], (ImageView) bindings[22], (ImageView) bindings[19], (LoadingView) bindings[26], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[21], (TextView) bindings[23], (TextView) bindings[7], (TextView) bindings[17], (TextView) bindings[13], (TextView) bindings[25], (TextView) bindings[24], (TextView) bindings[18], (TextView) bindings[8], (View) bindings[2]);

    // The root is kept in a private field and its tag is cleared.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This schedules one rebind, whose executeBindings only resets the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 is the only flag, and it marks a full refresh.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id, yet stores nothing, because the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // No views are updated, so a pass does nothing beyond clearing the pending state that
    // hasPendingBindings reports.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
