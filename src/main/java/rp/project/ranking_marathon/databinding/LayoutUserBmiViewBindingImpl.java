/*
 * Exposes the fifteen ID'd views of layout_user_bmi_view as fields of LayoutUserBmiViewBinding:
 * one CardView, four plain Views, nine TextViews and one more View. Construction runs in two
 * steps: mapBindings collects the views into a 16-slot array, then the private constructor casts
 * them, passes them up and schedules a first pass. mDirtyFlags, locked on this object, is the only
 * state. invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it, since
 * no variable or observable field is bound.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rp.project.ranking_marathon.R;

/**
 * Generated-form binding for R.layout.layout_user_bmi_view. It holds view references only.
 */
public class LayoutUserBmiViewBindingImpl extends LayoutUserBmiViewBinding  {

    /**
     * Null since the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 15 in the order listed, and the cast list below reads bindings[1]
        // through bindings[15] in that same order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView9, 1);
        sViewsWithIds.put(R.id.fat_view, 2);
        sViewsWithIds.put(R.id.low_view, 3);
        sViewsWithIds.put(R.id.normal_view, 4);
        sViewsWithIds.put(R.id.overweight_view, 5);
        sViewsWithIds.put(R.id.text_fat, 6);
        sViewsWithIds.put(R.id.text_low, 7);
        sViewsWithIds.put(R.id.text_normal, 8);
        sViewsWithIds.put(R.id.text_overweight, 9);
        sViewsWithIds.put(R.id.text_view85, 10);
        sViewsWithIds.put(R.id.text_view86, 11);
        sViewsWithIds.put(R.id.tv_bmi, 12);
        sViewsWithIds.put(R.id.tv_bmi_text, 13);
        sViewsWithIds.put(R.id.tv_bmi_title, 14);
        sViewsWithIds.put(R.id.view43, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutUserBmiViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the 15 IDs above plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutUserBmiViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields. Slots 2 to 5 and 15 are cast only to View, slot 1 to
        // CardView and slots 6 to 14 to TextView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        // The mDirtyFlags initializer, with all 64 bits set, runs as soon as super returns; the
        // invalidateAll call at the end of this constructor narrows it to 0x1.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, so this replaces every other bit; requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial one, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No layout variables exist, so every call reports false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The switch has no cases, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock makes hasPendingBindings return false until the
            // next invalidateAll. No view property is set because nothing is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
