/*
 * Concrete binding for activity_order_animal. It collects the laid-out views into a ten-slot array
 * and passes them, cast to their types, into the parent's fields. No variables or observable
 * fields exist here, so the dirty-flag cycle changes nothing on screen. invalidateAll sets one
 * flag and schedules a rebind, and executeBindings simply resets that flag to zero.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderAnimalBindingImpl extends ActivityOrderAnimalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root layout, so these nine ids take slots 1 to 9 in the array
        // that mapBindings fills.
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.iv_back, 1);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.textView75, 2);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.product_view, 3);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.shipping_address_view, 4);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.discount_view, 5);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.amount_view, 6);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.select_payment_view, 7);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.tv_complete_btn, 8);
        sViewsWithIds.put(rp.project.ranking_marathon.R.id.loading_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityOrderAnimalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is nine id slots plus the root. A null sIncludes tells mapBindings that
        // there are no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderAnimalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its view by slot. For example, R.id.product_view was put at 3, so
        // bindings[3] becomes productView, and bindings[6], the amount view, is passed first.
        super(bindingComponent, root, 0
            , (rp.project.ranking_marathon.ui.order_animal.custom_view.OrderAmountInfoView) bindings[6]
            , (rp.project.ranking_marathon.ui.order_animal.custom_view.buy.OrderDiscountInfoView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (rp.project.ranking_marathon.ui.custom_view.LoadingView) bindings[9]
            , (rp.project.ranking_marathon.ui.order_animal.custom_view.OrderProductView) bindings[3]
            , (rp.project.ranking_marathon.ui.order_animal.custom_view.buy.OrderSelectPaymentView) bindings[7]
            , (rp.project.ranking_marathon.ui.order_animal.custom_view.buy.OrderShippingAddressInfoView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 holds the root ConstraintLayout found while mapping.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so that a lookup from that view returns this
        // instance.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces it
        // with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because there are no variables whose changes would need
                // separate flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from an invalidateAll until executeBindings next runs. For example, it is true
            // right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without keeping either, since no variable fields are declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change; with zero local fields, no observable is registered to
        // report one.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending state without writing to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
