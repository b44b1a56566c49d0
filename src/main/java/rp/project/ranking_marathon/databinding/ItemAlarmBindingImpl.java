/*
 * Connects the alarm list item layout to an AlarmData value. It finds the layout's views once and
 * keeps a bit set of pending changes. On rebind it copies the item's info1 and regTime strings
 * into the content and date text views. Setting data or invalidating sets a bit and requests a
 * rebind. executeBindings later takes and clears the bits under the object lock, and writes the
 * views only if a bit in 0x3 was set.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public class ItemAlarmBindingImpl extends ItemAlarmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 3 to 5 in the bindings
        // array; slots 0, 1 and 2 are found through the layout's own tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_badge, 3);
        sViewsWithIds.put(R.id.iv_thumb, 4);
        sViewsWithIds.put(R.id.iv_delete, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus five child views; the array is built once and then split
        // into typed fields by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image views go to the base constructor in its parameter order (slots 3, 5, 4), not
        // in slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags that were used to locate bound views are cleared once mapping is done, and
        // setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Marks all state dirty, so the first rebind shows the current data, which is null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit replaces the flags instead of adding to them; a pending
                // 0x1 is still covered, because executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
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

    /**
     * Only variable id 4 is accepted and is cast to AlarmData, so a value of another type throws
     * ClassCastException; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((rp.project.ranking_marathon.data.inform.AlarmData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1, notifies listeners of property 4 and schedules a rebind; null
     * is allowed and leads to null strings being passed to both text setters.
     */
    public void setData(@Nullable rp.project.ranking_marathon.data.inform.AlarmData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a change flagged while this pass
        // runs stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataResponseDataInfo1 = null;
        rp.project.ranking_marathon.data.inform.AlarmData data = mData;
        java.lang.String dataResponseDataRegTime = null;
        rp.project.ranking_marathon.data.inform.ResponseAlarmListRow dataResponseData = null;

        // Example: after setData alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the strings are
        // read; a null data or responseData leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.responseData
                    dataResponseData = data.getResponseData();
                }

                if (dataResponseData != null) {
                    // read data.responseData.info1
                    dataResponseDataInfo1 = dataResponseData.getInfo1();
                    // read data.responseData.regTime
                    dataResponseDataRegTime = dataResponseData.getRegTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The date string goes unchanged to a project adapter; all conversion for tvDate
            // happens there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataResponseDataInfo1);
            rp.project.ranking_marathon.ui.binding_adapter.TextBindingAdaptersKt.setDateYYYYMMdd(this.tvDate, dataResponseDataRegTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
