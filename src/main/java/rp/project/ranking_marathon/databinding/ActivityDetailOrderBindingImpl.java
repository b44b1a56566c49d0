/*
 * Looks up the activity_detail_order views once through mapBindings and passes them to the
 * abstract binding. It then keeps a single dirty bit for ViewDataBinding's rebind cycle. Each id
 * in sViewsWithIds names the array slot the view lands in, with slot 0 being the root. The private
 * constructor reads those slots back in the parent's parameter order. invalidateAll sets the bit
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package rp.project.ranking_marathon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

/**
 * This layout has no binding expressions. executeBindings only clears the dirty flags and never
 * writes to a view.
 */
public class ActivityDetailOrderBindingImpl extends ActivityDetailOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings has no included layouts to resolve.
        sIncludes = null;
        // Slots 1 to 11 take the eleven ids and slot 0 is the root, so the array passed to
        // mapBindings needs 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_view, 1);
        sViewsWithIds.put(R.id.shipping_info_view, 2);
        sViewsWithIds.put(R.id.amount_view, 3);
        sViewsWithIds.put(R.id.discount_info_view, 4);
        sViewsWithIds.put(R.id.payment_view, 5);
        sViewsWithIds.put(R.id.refund_view, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.loading_view, 8);
        sViewsWithIds.put(R.id.li_close, 9);
        sViewsWithIds.put(R.id.tv_order_code, 10);
        sViewsWithIds.put(R.id.tv_date, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDetailOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 equals the highest slot, 11, plus one; adding an id means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDetailOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: amountView, the first view parameter, gets bindings[3], the slot given to
        // R.id.amount_view, while productView, the sixth, gets bindings[1]. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (rp.project.ranking_marathon.ui.order_animal.custom_view.OrderAmountInfoView) bindings[3]
            , (rp.project.ranking_marathon.ui.order_animal.custom_view.OrderDiscountInfoView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (rp.project.ranking_marathon.ui.custom_view.LoadingView) bindings[8]
            , (rp.project.ranking_marathon.ui.order_animal.custom_view.OrderPaymentView) bindings[5]
            , (rp.project.ranking_marathon.ui.order_animal.custom_view.OrderProductView) bindings[1]
            , (rp.project.ranking_marathon.ui.order_animal.custom_view.OrderRefundInfoView) bindings[6]
            , (rp.project.ranking_marathon.ui.order_animal.custom_view.OrderShippingInfoView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that inflation left on the root; setRootTag then stores this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; the constructor's call replaces the all-ones start value
                // with 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction and after each invalidateAll, until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
