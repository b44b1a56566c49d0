/*
 * Writes five variables into the run-record item. A listener goes on the root and a removal
 * listener on the delete icon. The title and regTime strings go into two text views, and a
 * run-info row goes into the image and the distance-and-time text. Each setter stores its value,
 * sets its own bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings
 * then takes the bits and, when any is set, rewrites every view. The constructor ends with
 * invalidateAll, so the first pass runs before any variable is set.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rp.project.ranking_marathon.BR;
import rp.project.ranking_marathon.R;

/**
 * Generated-form binding for R.layout.item_my_run_record. It binds clickListener, data, regTime, removeListener, title.
 */
public class ItemMyRunRecordBindingImpl extends ItemMyRunRecordBinding  {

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

    public ItemMyRunRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the views at 1-4 kept here, and the delete icon at 5, which is
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyRunRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The delete icon's tag is cleared too, because mapBindings found it by its binding tag
        // like the others.
        this.ivDelete.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to no variable but lies inside the 0x3f mask, so it forces a full
                // pass.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false and change nothing.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((rp.project.ranking_marathon.data.user.ResponseMyRunInfoListRow) variable);
        }
        else if (BR.regTime == variableId) {
            setRegTime((java.lang.String) variable);
        }
        else if (BR.removeListener == variableId) {
            setRemoveListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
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
        // The listener is attached on the next pass, not immediately.
        super.requestRebind();
    }

    public void setData(@Nullable rp.project.ranking_marathon.data.user.ResponseMyRunInfoListRow Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting the same row object again still marks the bit and rebinds, because there is
            // no equality check.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setRegTime(@Nullable java.lang.String RegTime) {
        this.mRegTime = RegTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.regTime);
        // Each string setter marks only its own bit, but the pass still rewrites every view.
        super.requestRebind();
    }

    public void setRemoveListener(@Nullable android.view.View.OnClickListener RemoveListener) {
        this.mRemoveListener = RemoveListener;
        synchronized(this) {
            // A null removeListener clears the click handler on the delete icon at the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.removeListener);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits under the lock lets a setter that runs mid-pass set
            // new bits and schedule another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        rp.project.ranking_marathon.data.user.ResponseMyRunInfoListRow data = mData;
        java.lang.String regTime = mRegTime;
        android.view.View.OnClickListener removeListener = mRemoveListener;
        java.lang.String title = mTitle;

        // 0x3f covers all six bits. For example, setTitle alone (0x10) also reattaches both
        // listeners and reloads the image.
        if ((dirtyFlags & 0x3fL) != 0) {
            java.lang.String dataThumbnail = null;
            int dataType = 0;
            // These defaults never reach a view, because the calls that use them run only when
            // data is non-null.
            double dataMeetDistance = 0.0;
            int dataTotalTime = 0;
            if (data != null) {
                dataThumbnail = data.getThumbnail();
                dataType = data.getType();
                dataMeetDistance = data.getMeetDistance();
                dataTotalTime = data.getTotalTime();
            }
            this.mboundView0.setOnClickListener(clickListener);
            this.ivDelete.setOnClickListener(removeListener);
            // Title and regTime come from their own variables, so they are written even when data
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, regTime);
            // Without a row, the image and the distance-and-time text keep whatever an earlier
            // pass put there.
            if (data != null) {
                rp.project.ranking_marathon.ui.binding_adapter.ImageBindingAdaptersKt.bindRunTypeImageFromUrl(this.mboundView1, dataThumbnail, dataType);
                rp.project.ranking_marathon.ui.binding_adapter.TextBindingAdaptersKt.setDistanceAndTime(this.mboundView3, dataMeetDistance, dataTotalTime);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): regTime
        flag 3 (0x8L): removeListener
        flag 4 (0x10L): title
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
