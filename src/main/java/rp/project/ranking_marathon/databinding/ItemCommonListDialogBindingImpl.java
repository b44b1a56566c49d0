/*
 * Implements the list dialog row binding, where one String variable drives the text of a single
 * TextView. setStyleName and setVariable store the value, set dirty bit 0x1 and request a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under a lock,
 * then writes the text if either bit was set. No views are observed, so onFieldChange never
 * triggers a rebind.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommonListDialogBindingImpl extends ItemCommonListDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommonListDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 holds the root at index 0 and the TextView at index 1; the id table is null
        // because both views are found through their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommonListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The TextView carried a lookup tag for mapping; it is cleared once the view reference is
        // held.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "everything" bit, so the first pass writes the text even if styleName
                // was never set; the text then becomes null.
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
        // 11 is the variable id this layout uses for styleName; any other id leaves state
        // untouched and returns false so the caller knows it was not applied.
        if (11 == variableId) {
            setStyleName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStyleName(@Nullable String StyleName) {
        this.mStyleName = StyleName;
        synchronized(this) {
            // The bit is OR'd in so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners see the change before the view is refreshed on the next pass.
        notifyPropertyChanged(11);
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
            // Copying then zeroing under the lock means a setter call during this pass sets a
            // fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String styleName = mStyleName;

        // 0x3 covers both bits: after construction the flags are 0x2, and after setStyleName("A")
        // they are 0x1, so either case writes the text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, styleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): styleName
        flag 1 (0x2L): null
    flag mapping end*/
}
