/*
 * Connects the views of the sports region search dialog layout to the fields of its parent class
 * and tracks whether a rebind is pending. mapBindings fills a 10-slot array, with slot 0 holding
 * the top LinearLayout and slots 1 to 9 placed by the id table. The private constructor casts
 * these slots, passes them on, then tags the root and invalidates. With no variables or observed
 * fields, mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package rp.project.ranking_marathon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public class DialogSportsRegionSearchBindingImpl extends DialogSportsRegionSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a unique slot below 10. For example, R.id.rv_region maps to 6, so
        // bindings[6] becomes rvRegion; the count passed to mapBindings must grow with this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView67, 1);
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.text2, 3);
        sViewsWithIds.put(R.id.view22, 4);
        sViewsWithIds.put(R.id.view24, 5);
        sViewsWithIds.put(R.id.rv_region, 6);
        sViewsWithIds.put(R.id.rv_city, 7);
        sViewsWithIds.put(R.id.cv_cancel, 8);
        sViewsWithIds.put(R.id.cv_search, 9);
    }

    public DialogSportsRegionSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSportsRegionSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots appear out of numeric order because they follow the superclass parameter order.
        // Slot 0, the top view, becomes the LinearLayout field root.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Here root is the inherited LinearLayout field, while setRootTag below takes the View
        // parameter of the same name.
        this.root.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so a rebind is requested and hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because there are no expressions to apply to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
