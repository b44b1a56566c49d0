/*
 * Concrete binding for layout_order_shipping_address that has no bound variables or expressions:
 * it locates the layout's views once, passes them to the parent's fields and keeps only a dirty
 * flag. The static table maps each view id to a slot in the array that mapBindings fills. The
 * private constructor then casts each slot to its field type, in the parent constructor's
 * parameter order. Construction ends with invalidateAll, which marks the binding dirty and
 * requests a rebind; executeBindings only clears the flag because there is nothing to write to the
 * views.
 */
package rp.project.ranking_marathon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public class LayoutOrderShippingAddressBindingImpl extends LayoutOrderShippingAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the ids take slots 1 to 12 and mapBindings is asked for 13
        // slots; for example, R.id.basic_address_view goes to slot 10, which the constructor casts
        // to BasicShippingAddressView for basicAddressView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_2, 1);
        sViewsWithIds.put(R.id.tv_name_input, 2);
        sViewsWithIds.put(R.id.tv_shipping_address_manage, 3);
        sViewsWithIds.put(R.id.constraintLayout14, 4);
        sViewsWithIds.put(R.id.tv_basic_tab, 5);
        sViewsWithIds.put(R.id.tv_new_tab, 6);
        sViewsWithIds.put(R.id.recent_tab_bottom_line, 7);
        sViewsWithIds.put(R.id.new_tab_bottom_line, 8);
        sViewsWithIds.put(R.id.fl_shipping_address_content, 9);
        sViewsWithIds.put(R.id.basic_address_view, 10);
        sViewsWithIds.put(R.id.new_address_view, 11);
        sViewsWithIds.put(R.id.shipping_info_divider_line, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOrderShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view whose id is in sViewsWithIds
        // into its slot; the array size must stay one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutOrderShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (rp.project.ranking_marathon.ui.order_animal.custom_view.buy.shipping_child.BasicShippingAddressView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (rp.project.ranking_marathon.ui.order_animal.custom_view.buy.shipping_child.NewShippingAddressView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The root ConstraintLayout has no public field in the parent, so it is kept here from
        // slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has read it, then setRootTag ties this binding to the
        // root view so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is read and written only under the lock on this, in this method,
                // hasPendingBindings and executeBindings.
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
        // Nothing is stored: variableId and variable are ignored, and true is returned for any
        // input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no field is observed and no change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flag makes hasPendingBindings return false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
