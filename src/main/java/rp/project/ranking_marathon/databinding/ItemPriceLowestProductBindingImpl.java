/*
 * Concrete binding for item_price_lowest_product that declares no variables, so its binding pass
 * only clears a dirty flag. The static table maps view ids to slots in the array that mapBindings
 * fills by walking the root view. The public constructor passes that array to the private one,
 * which picks the parent's fields out by index. invalidateAll sets the single dirty bit and asks
 * for a rebind, executeBindings later clears it, and hasPendingBindings reports whether the clear
 * has happened yet.
 */
package rp.project.ranking_marathon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public class ItemPriceLowestProductBindingImpl extends ItemPriceLowestProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 13. Slot 0 is kept for the root view, which is why
        // mapBindings is asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_item_price_product, 1);
        sViewsWithIds.put(R.id.iv_item_price_best, 2);
        sViewsWithIds.put(R.id.cl_lowest_price, 3);
        sViewsWithIds.put(R.id.tv_lowest_price, 4);
        sViewsWithIds.put(R.id.iv_item_price_zzim, 5);
        sViewsWithIds.put(R.id.iv_delivery_stile, 6);
        sViewsWithIds.put(R.id.tv_price_product_title, 7);
        sViewsWithIds.put(R.id.tv_normal_price, 8);
        sViewsWithIds.put(R.id.tv_price_price, 9);
        sViewsWithIds.put(R.id.cl_sale_percent, 10);
        sViewsWithIds.put(R.id.tv_sale_percent, 11);
        sViewsWithIds.put(R.id.iv_percent, 12);
        sViewsWithIds.put(R.id.cl_percent_zero, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPriceLowestProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and fills a 14-element array, placing each view
        // whose id is in sViewsWithIds at the mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPriceLowestProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must agree with sViewsWithIds. For example, bindings[3] is the view with
        // id cl_lowest_price and becomes clLowestPrice. A local field count of 0 means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Leaves the binding dirty, so the first pending-bindings pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only flag used. It runs under the
                // same lock as the reads in hasPendingBindings and the reset in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any id and ignores the value, since this binding holds no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. The flag is only reset so that hasPendingBindings
            // returns false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
