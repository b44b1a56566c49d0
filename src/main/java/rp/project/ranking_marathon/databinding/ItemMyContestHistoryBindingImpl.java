/*
 * Pushes a click listener and a contest-history row into the views of item_my_contest_history.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object's lock and asks
 * ViewDataBinding to rebind. executeBindings later takes and clears those bits. If any bit is set,
 * it rewrites the root listener, the thumbnail, title and course views, and the view filled by
 * setMyHistoryDday together. invalidateAll runs at the end of construction and sets the extra bit,
 * so the first pass runs even before any variable is set.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rp.project.ranking_marathon.BR;
import rp.project.ranking_marathon.R;

/**
 * Generated-form binding for R.layout.item_my_contest_history. It binds clickListener, data.
 */
public class ItemMyContestHistoryBindingImpl extends ItemMyContestHistoryBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMyContestHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, with the root at 0 and its four children at 1-4. There is
        // no id table, so the views are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyContestHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable, but it lies inside the 0x7 mask checked in
                // executeBindings, so it forces a full pass.
                mDirtyFlags = 0x4L;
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
        // Returns false for an id this layout does not declare, and leaves the fields unchanged.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((rp.project.ranking_marathon.data.user.ResponseMyContestHistoryListRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        // The views change on the next rebind pass, not here; executePendingBindings forces that
        // pass at once.
        super.requestRebind();
    }

    public void setData(@Nullable rp.project.ranking_marathon.data.user.ResponseMyContestHistoryListRow Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter that runs during the pass
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        rp.project.ranking_marathon.data.user.ResponseMyContestHistoryListRow data = mData;

        // Any one bit rebinds everything. For example, setting only the listener (0x1) still
        // rewrites the image and the texts from mData.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String dataThumbnail = null;
            java.lang.String dataTitle = null;
            java.lang.String dataCourse = null;
            java.lang.String dataCStartTime = null;
            java.lang.String dataCEndTime = null;
            int dataDDay = 0;
            // With data null, the thumbnail, title and course go out as null, and the remaining
            // locals keep their defaults.
            if (data != null) {
                dataThumbnail = data.getThumbnail();
                dataTitle = data.getTitle();
                dataCourse = data.getCourse();
                dataCStartTime = data.getCStartTime();
                dataCEndTime = data.getCEndTime();
                dataDDay = data.getDDay();
            }
            this.mboundView0.setOnClickListener(clickListener);
            rp.project.ranking_marathon.ui.binding_adapter.ImageBindingAdaptersKt.bindImage(this.mboundView1, dataThumbnail, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCourse);
            // setMyHistoryDday runs only for a non-null row, so clearing data leaves that view's
            // last text in place.
            if (data != null) {
                rp.project.ranking_marathon.ui.binding_adapter.TextBindingAdaptersKt.setMyHistoryDday(this.mboundView4, dataDDay, dataCStartTime, dataCEndTime);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
