/*
 * Copies a BottomSheetItem's text and visibleSelect into textView and ivSelected. A dirty-flag
 * mask, guarded by synchronizing on the binding, records what changed: setData sets 0x1 and
 * invalidateAll sets 0x2. Each of them then calls requestRebind, which leads the library to run
 * executeBindings. That method snapshots and clears the mask and then pushes values to the views.
 * The constructor ends with invalidateAll, so a new binding always has one full pass pending.
 */
package rp.project.ranking_marathon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.data.BottomSheetItem;

public class ItemBottomSheetBindingImpl extends ItemBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the underline is found by id; the root, textView and ivSelected fill slots 0 to 2
        // through the tags the layout gives bound views, for four slots in all.
        sViewsWithIds.put(R.id.under_line, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views, now that references are held.
        this.ivSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it from
        // that root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x2 alone passes the 0x3 test in executeBindings, so
                // both views are refreshed even when data is still null.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the "data" variable
        if (4 == variableId) {
            // A value that is not a BottomSheetItem makes this cast throw ClassCastException; any
            // id other than 4 changes nothing and returns false.
            setData((rp.project.ranking_marathon.data.BottomSheetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BottomSheetItem Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set before the rebind request so the pass it schedules sees the change;
            // notifyPropertyChanged(4) tells listeners on this binding that data changed.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the mask is read and cleared under the lock, a setData that lands after this
            // point sets its bit again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean dataVisibleSelect = false;
        java.lang.String dataText = null;
        rp.project.ranking_marathon.data.BottomSheetItem data = mData;
        int dataVisibleSelectViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                    // read data.visibleSelect
                    dataVisibleSelect = data.getVisibleSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataVisibleSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.visibleSelect ? View.VISIBLE : View.GONE
                dataVisibleSelectViewVISIBLEViewGONE = ((dataVisibleSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivSelected.setVisibility(dataVisibleSelectViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.visibleSelect ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.visibleSelect ? View.VISIBLE : View.GONE
    flag mapping end*/
}
