/*
 * Concrete binding for layout_sports_price that locates views and has no variables or expressions
 * to evaluate. The static table gives each of the seventeen child ids a slot, mapBindings fills an
 * 18-slot array with the root in slot 0, and the private constructor casts each slot into the
 * parent's fields. Because the parent exposes the root as a field, no private root reference is
 * kept. A dirty flag is set by invalidateAll, checked by hasPendingBindings and cleared by
 * executeBindings, all under the lock on this.
 */
package rp.project.ranking_marathon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public class LayoutSportsPriceBindingImpl extends LayoutSportsPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 1 to 17 and the root takes slot 0, giving the 18 passed to
        // mapBindings; for example, R.id.li_right_price takes slot 12, which is cast to
        // LinearLayout for liRightPrice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_price, 1);
        sViewsWithIds.put(R.id.cl_left_price_content, 2);
        sViewsWithIds.put(R.id.tv_left_month, 3);
        sViewsWithIds.put(R.id.li_left_main_price, 4);
        sViewsWithIds.put(R.id.tv_left_price, 5);
        sViewsWithIds.put(R.id.text3, 6);
        sViewsWithIds.put(R.id.cl_left_line_price, 7);
        sViewsWithIds.put(R.id.tv_left_line_price, 8);
        sViewsWithIds.put(R.id.text1, 9);
        sViewsWithIds.put(R.id.cl_right_price_content, 10);
        sViewsWithIds.put(R.id.tv_right_month, 11);
        sViewsWithIds.put(R.id.li_right_price, 12);
        sViewsWithIds.put(R.id.tv_right_price, 13);
        sViewsWithIds.put(R.id.cl_right_line_price, 14);
        sViewsWithIds.put(R.id.tv_right_line_price, 15);
        sViewsWithIds.put(R.id.text2, 16);
        sViewsWithIds.put(R.id.cl_none_price, 17);
    }

    public LayoutSportsPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must stay one more than the highest slot in sViewsWithIds, or the
        // constructor's indexing overruns it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutSportsPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order, so bindings[7] comes
        // first for clLeftLinePrice and bindings[0] appears ninth for root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // this.root is the parent's field from slot 0, while the unqualified root passed to
        // setRootTag below is the constructor parameter; the tag is cleared after mapping, and
        // setRootTag then links this binding to the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 1 is enough because hasPendingBindings treats any nonzero value as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers means a flag set by invalidateAll is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held; any id and value are ignored, and the result is true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, because the local field count is 0, so this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all the rebind does; hasPendingBindings then returns false until
            // the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
