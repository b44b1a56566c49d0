/*
 * Finds the fifteen views of item_cart_product that have ids and hands them to the superclass; the
 * layout has no binding expressions to evaluate. mapBindings fills a sixteen-slot array, with the
 * root in slot 0 and each view at the index given in sViewsWithIds. The constructor casts each
 * slot to its type. The dirty mask has a single bit: invalidateAll sets it, and executeBindings
 * clears it without writing to any view.
 */
package rp.project.ranking_marathon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public class ItemCartProductBindingImpl extends ItemCartProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indexes 1 to 15 follow the views in the layout, and slot 0 is the root, so mapBindings
        // is told 16; any change to an id or index here must also be made in the constructor's
        // casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_item_price_product, 1);
        sViewsWithIds.put(R.id.iv_item_price_best, 2);
        sViewsWithIds.put(R.id.cl_lowest_price, 3);
        sViewsWithIds.put(R.id.tv_lowest_price, 4);
        sViewsWithIds.put(R.id.cardview, 5);
        sViewsWithIds.put(R.id.iv_alarm, 6);
        sViewsWithIds.put(R.id.iv_item_price_cart, 7);
        sViewsWithIds.put(R.id.iv_delivery_stile, 8);
        sViewsWithIds.put(R.id.tv_price_product_title, 9);
        sViewsWithIds.put(R.id.tv_normal_price, 10);
        sViewsWithIds.put(R.id.tv_discount_price, 11);
        sViewsWithIds.put(R.id.cl_sale_percent, 12);
        sViewsWithIds.put(R.id.tv_sale_percent, 13);
        sViewsWithIds.put(R.id.iv_percent, 14);
        sViewsWithIds.put(R.id.cl_percent_zero, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: cardview is slot 5 yet
        // goes first, and clPercentZero is slot 15 yet goes third.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because the other views were found by id and not by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, this bit is the only state; it keeps hasPendingBindings true
                // until the first executeBindings.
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
            // There are no variables, so the value is ignored and true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only clears the mask, which sets hasPendingBindings back to false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
