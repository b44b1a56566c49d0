/*
 * Locates each view of dialog_fail_payment_animal once, at construction, and hands them to the
 * abstract parent. It then runs ViewDataBinding's dirty-flag cycle, which here has no values to
 * apply. The static table gives each identified view a slot, and mapBindings fills an array by
 * that table. The private constructor casts the slots into the parent's fields, and invalidateAll
 * schedules one pass of executeBindings, which clears the flags.
 */
package rp.project.ranking_marathon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public class DialogFailPaymentAnimalBindingImpl extends DialogFailPaymentAnimalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the layout's top view, so the ids start at 1; the size 6 passed to
        // mapBindings is these five entries plus that top view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView25, 1);
        sViewsWithIds.put(R.id.cardView2, 2);
        sViewsWithIds.put(R.id.textView22, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.btn_ok, 5);
    }

    public DialogFailPaymentAnimalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.btn_ok is put at slot 5, so mapBindings stores that view in
        // bindings[5], which the next constructor casts to TextView and passes as btnOk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFailPaymentAnimalBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (CardView) bindings[4]
            , (CardView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // this.root is the LinearLayout field taken from bindings[0], not the View parameter; its
        // tag is cleared once mapBindings has read it, and setRootTag then links the root view to
        // this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; the lock keeps this write in step
                // with the reads in hasPendingBindings and executeBindings.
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
        // No observable fields are registered (the local field count is 0), so no change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout declares no variables, so there is nothing to bind
        synchronized(this) {
            // Resetting to zero is what makes hasPendingBindings report false after the pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
