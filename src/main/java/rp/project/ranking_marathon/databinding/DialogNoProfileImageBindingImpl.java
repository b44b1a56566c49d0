/*
 * Creates the dialog_no_profile_image binding by mapping its views into slots once and casting
 * those slots into the abstract parent's fields. The static table gives eight identified views
 * slots 1 to 8, and mapBindings adds the top view at slot 0. The only state kept afterwards is a
 * dirty flag: invalidateAll sets it and schedules a pass, and executeBindings clears it, since
 * nothing needs to be bound.
 */
package rp.project.ranking_marathon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public class DialogNoProfileImageBindingImpl extends DialogNoProfileImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 plus slot 0 for the top view give the array size 9 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_edit_profile, 1);
        sViewsWithIds.put(R.id.iv_profile, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.cardView2, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.btn_ok, 8);
    }

    public DialogNoProfileImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.btn_cancel maps to slot 6 and R.id.btn_ok to slot 8, so bindings[6]
        // becomes btnCancel and bindings[8] becomes btnOk in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogNoProfileImageBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The casts catch only type mismatches; the pairing of slot and field rests on the table
        // above, so editing one without the other silently misbinds views of the same type.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (CardView) bindings[7]
            , (CardView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // this.root is bindings[0], the LinearLayout field; its tag is cleared after mapping, then
        // setRootTag links the root view back to this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero marks a pending pass; reads in hasPendingBindings take the same lock.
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
        // No fields are observed, so a change never arrives here and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout declares no variables, so there is nothing to bind
        synchronized(this) {
            // Resetting the flags to zero ends the pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
