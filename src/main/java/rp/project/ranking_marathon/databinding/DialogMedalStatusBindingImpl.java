/*
 * Builds the dialog_medal_status binding by finding its views once, through a static id-to-slot
 * table. It casts each slot into the abstract parent's fields. mapBindings fills an array of 13
 * entries, where slot 0 is the top view and slots 1 to 12 come from the table. After that, the
 * only runtime state is a dirty flag, which invalidateAll sets and executeBindings clears, because
 * the layout has no variables to apply.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public class DialogMedalStatusBindingImpl extends DialogMedalStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the layout's tree order; the highest slot, 12, plus the top view's
        // slot 0 gives the size 13 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView25, 1);
        sViewsWithIds.put(R.id.textView36, 2);
        sViewsWithIds.put(R.id.cl_medal, 3);
        sViewsWithIds.put(R.id.iv_medal_gold, 4);
        sViewsWithIds.put(R.id.text1, 5);
        sViewsWithIds.put(R.id.tv_gold_cnt, 6);
        sViewsWithIds.put(R.id.iv_medal_silver, 7);
        sViewsWithIds.put(R.id.text2, 8);
        sViewsWithIds.put(R.id.tv_sliver_cnt, 9);
        sViewsWithIds.put(R.id.iv_medal_bronze, 10);
        sViewsWithIds.put(R.id.text33, 11);
        sViewsWithIds.put(R.id.tv_bronze_cnt, 12);
    }

    public DialogMedalStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.tv_sliver_cnt is put at slot 9, so mapBindings stores that view in
        // bindings[9], and the next constructor casts it to TextView and passes it last as
        // tvSliverCnt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogMedalStatusBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Slots are read out of order to match the parent's field-name parameter order; for
        // example, bindings[10] (iv_medal_bronze) goes second because ivMedalBronze sorts before
        // ivMedalGold at slot 4.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        // root is the LinearLayout from bindings[0]; its tag is cleared after mapping, and
        // setRootTag then ties the root view to this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; the lock keeps this write in step
                // with hasPendingBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever reaches this method to request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout declares no variables, so there is nothing to bind
        synchronized(this) {
            // Zeroing the flags is what lets hasPendingBindings report false after the pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
