/*
 * Concrete binding for the order history layout. A static table gives each view id in the layout a
 * slot number. The public constructor has ViewDataBinding.mapBindings walk the root and fill a
 * 46-entry array by that table, and the private constructor casts each entry into the parent's
 * typed field. The layout has no binding variables or expressions, so the rebind cycle only clears
 * a flag: invalidateAll sets it and requests a rebind, executeBindings resets it to zero, and
 * hasPendingBindings reports whether it is nonzero.
 */
package rp.project.ranking_marathon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public class ActivityOrderHistoryBindingImpl extends ActivityOrderHistoryBinding  {

    /**
     * Null because the layout has no included layouts that need their own bindings; mapBindings
     * receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must be unique and match the bindings[] indexes used in the private
        // constructor. For example, R.id.tv_no_data maps to 44, bindings[44] is cast to TextView,
        // and the result becomes tvNoData. Slot 0 is kept for the root, so the ids use 1 to 45.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.nested_scroll_view, 3);
        sViewsWithIds.put(R.id.tv_show_rm_medal, 4);
        sViewsWithIds.put(R.id.constraintLayout15, 5);
        sViewsWithIds.put(R.id.iv_rank, 6);
        sViewsWithIds.put(R.id.tv_rm_tear, 7);
        sViewsWithIds.put(R.id.tv_rm_tear_info, 8);
        sViewsWithIds.put(R.id.cl_coupon, 9);
        sViewsWithIds.put(R.id.textView80, 10);
        sViewsWithIds.put(R.id.tv_coupon_cnt, 11);
        sViewsWithIds.put(R.id.cl_point, 12);
        sViewsWithIds.put(R.id.textView22, 13);
        sViewsWithIds.put(R.id.tv_point, 14);
        sViewsWithIds.put(R.id.cl_content_1, 15);
        sViewsWithIds.put(R.id.cl_order_shipping_all, 16);
        sViewsWithIds.put(R.id.tv_order_shipping_all_cnt, 17);
        sViewsWithIds.put(R.id.text_all, 18);
        sViewsWithIds.put(R.id.imageview1, 19);
        sViewsWithIds.put(R.id.cl_order_shipping_payment, 20);
        sViewsWithIds.put(R.id.tv_order_payment_cnt, 21);
        sViewsWithIds.put(R.id.text_payment, 22);
        sViewsWithIds.put(R.id.imageview2, 23);
        sViewsWithIds.put(R.id.cl_order_shipping, 24);
        sViewsWithIds.put(R.id.tv_order_shipping_cnt, 25);
        sViewsWithIds.put(R.id.text_shipping, 26);
        sViewsWithIds.put(R.id.imageview3, 27);
        sViewsWithIds.put(R.id.cl_order_complete, 28);
        sViewsWithIds.put(R.id.tv_order_complete_cnt, 29);
        sViewsWithIds.put(R.id.text_complete, 30);
        sViewsWithIds.put(R.id.view, 31);
        sViewsWithIds.put(R.id.constraintLayout16, 32);
        sViewsWithIds.put(R.id.tv_start_date, 33);
        sViewsWithIds.put(R.id.imageView38, 34);
        sViewsWithIds.put(R.id.textView82, 35);
        sViewsWithIds.put(R.id.tv_end_date, 36);
        sViewsWithIds.put(R.id.constraintLayout13, 37);
        sViewsWithIds.put(R.id.tv_week, 38);
        sViewsWithIds.put(R.id.tv_month, 39);
        sViewsWithIds.put(R.id.tv_3_month, 40);
        sViewsWithIds.put(R.id.tv_6_month, 41);
        sViewsWithIds.put(R.id.fl_list, 42);
        sViewsWithIds.put(R.id.history_list_view, 43);
        sViewsWithIds.put(R.id.tv_no_data, 44);
        // The highest slot is 45, so the array passed to the constructor needs 46 entries; adding
        // a view means raising that size as well.
        sViewsWithIds.put(R.id.loading_view, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is one root slot plus 45 id slots; a smaller size would leave views out of the array
        // that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound. Each argument reads the
        // slot the table gave that view, e.g. clContent1 comes first and cl_content_1 is slot 15,
        // hence bindings[15].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[42]
            , (rp.project.ranking_marathon.ui.profile.order_history.listview.OrderHistoryListView) bindings[43]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (rp.project.ranking_marathon.ui.custom_view.LoadingView) bindings[45]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[31]
            );
        // Slot 0 is the root ConstraintLayout itself; it is kept only here because the parent has
        // no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root had in the layout, then setRootTag stores this binding on the
        // root so a later lookup from the view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, so hasPendingBindings
        // stays true until that run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which can be changed by invalidateAll, read by
        // hasPendingBindings and cleared by executeBindings. requestRebind is called after the
        // lock is released.
        synchronized(this) {
                // With no variables, one bit is enough to mean "needs a rebind".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction this returns true until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // Accepts any variable id and drops the value, since the layout declares no variables to
        // store it in.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change ever leads to a rebind from here.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole binding step, because no view property depends on
            // data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
