/*
 * Builds the activity_price_search binding by locating each view once and handing it to
 * ActivityPriceSearchBinding. mapBindings walks the tree and fills a 45-slot array, with the root
 * in slot 0 and the ids from sViewsWithIds in slots 1 to 44. The private constructor casts each
 * slot and passes it in the base constructor's parameter order. No variables are held, so
 * rebinding only sets and clears one dirty flag under the instance lock.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public class ActivityPriceSearchBindingImpl extends ActivityPriceSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to one slot in the bindings array. The numbers must match the casts in
        // the private constructor: for example R.id.iv_up goes to slot 43, and bindings[43]
        // becomes ivUp. A repeated or skipped number would hand the wrong view to a field or leave
        // one null.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the views' order from the top of the layout, ending with the up icon and
        // the loading view.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.iv_reset, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.cl_exist_goods, 6);
        sViewsWithIds.put(R.id.cl_filter, 7);
        sViewsWithIds.put(R.id.cl_sort_type, 8);
        sViewsWithIds.put(R.id.tv_sort_type, 9);
        sViewsWithIds.put(R.id.iv_sort_type, 10);
        sViewsWithIds.put(R.id.cl_shipping_type, 11);
        sViewsWithIds.put(R.id.tv_shipping_type, 12);
        sViewsWithIds.put(R.id.iv_shipping_type, 13);
        sViewsWithIds.put(R.id.cl_price, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.iv_price, 16);
        sViewsWithIds.put(R.id.cl_recyclerview, 17);
        sViewsWithIds.put(R.id.rv_filter, 18);
        sViewsWithIds.put(R.id.nestedScrollView, 19);
        sViewsWithIds.put(R.id.cl_popular_search, 20);
        sViewsWithIds.put(R.id.textview1, 21);
        sViewsWithIds.put(R.id.rv_popular_search, 22);
        sViewsWithIds.put(R.id.cl_recently, 23);
        sViewsWithIds.put(R.id.view2, 24);
        sViewsWithIds.put(R.id.textview2, 25);
        sViewsWithIds.put(R.id.rv_recently, 26);
        sViewsWithIds.put(R.id.tv_no_recently, 27);
        sViewsWithIds.put(R.id.cl_no_search, 28);
        sViewsWithIds.put(R.id.cl_no_data, 29);
        sViewsWithIds.put(R.id.tv_no_data, 30);
        sViewsWithIds.put(R.id.cl_today_product, 31);
        sViewsWithIds.put(R.id.view3, 32);
        sViewsWithIds.put(R.id.textview3, 33);
        sViewsWithIds.put(R.id.rv_today, 34);
        sViewsWithIds.put(R.id.cl_go_coupang, 35);
        sViewsWithIds.put(R.id.cv_info, 36);
        sViewsWithIds.put(R.id.imageview1, 37);
        sViewsWithIds.put(R.id.textView45, 38);
        sViewsWithIds.put(R.id.cl_search_lowest_product, 39);
        sViewsWithIds.put(R.id.textview5, 40);
        sViewsWithIds.put(R.id.tv_item_count, 41);
        sViewsWithIds.put(R.id.rv_search_lowest_product, 42);
        sViewsWithIds.put(R.id.iv_up, 43);
        sViewsWithIds.put(R.id.loading_view, 44);
    }

    public ActivityPriceSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 slots are used: index 0 for the root and one for each of the 44 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityPriceSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base fields' order, so slot numbers jump: clExistGoods reads
        // bindings[6] and clFilter reads bindings[7], while the root in bindings[0] is passed as
        // constraintlayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[43]
            , (rp.project.ranking_marathon.ui.custom_view.LoadingView) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[32]
            );
        // Clears the root view's tag once mapBindings has picked the view up; the root is the
        // constraintlayout field.
        this.constraintlayout.setTag(null);
        // Stores this binding on the root view so that later lookups such as
        // DataBindingUtil.getBinding return this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag used; while it is set, hasPendingBindings returns true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is locked because invalidateAll and executeBindings can change the flag
            // from other calls.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is no binding expression to evaluate, so a pass only clears the flag and
            // leaves every view unchanged.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
