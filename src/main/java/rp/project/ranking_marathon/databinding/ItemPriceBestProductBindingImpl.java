/*
 * Binds the product row layout, which has no data variables. Ten view ids are given slots 1 to 10,
 * and mapBindings fills an 11-slot array from the inflated tree. The private constructor passes
 * those views to the superclass in its parameter order and keeps the root ConstraintLayout from
 * slot 0. A rebind evaluates nothing: executeBindings only clears the flag that invalidateAll set
 * during construction.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rp.project.ranking_marathon.R;

public class ItemPriceBestProductBindingImpl extends ItemPriceBestProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the bindings[] indices below. For example, cl_percent_zero is
        // slot 10 and is passed first, as bindings[10], because clPercentZero is the first
        // superclass parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_item_price_product, 1);
        sViewsWithIds.put(R.id.iv_item_price_best, 2);
        sViewsWithIds.put(R.id.iv_item_price_zzim, 3);
        sViewsWithIds.put(R.id.iv_delivery_stile, 4);
        sViewsWithIds.put(R.id.tv_price_product_title, 5);
        sViewsWithIds.put(R.id.tv_price_price, 6);
        sViewsWithIds.put(R.id.cl_sale_percent, 7);
        sViewsWithIds.put(R.id.tv_sale_percent, 8);
        sViewsWithIds.put(R.id.iv_percent, 9);
        sViewsWithIds.put(R.id.cl_percent_zero, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPriceBestProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = slot 0 for the root plus the ten id-mapped slots 1 to 10. The array must be at
        // least that long to hold bindings[10].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPriceBestProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields, consistent with onFieldChange returning false. The
        // order of the casts follows the superclass constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root. Its tag is cleared after mapping, and setRootTag then stores this
        // binding on the root so the binding can later be found from that view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Setting it replaces the field's all-ones initial
                // value and keeps hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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



    /**
     * With no expressions bound, running the bindings just sets the flags back to 0 under the
     * lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
