/*
 * Wires the official contest list item layout to a typed binding object. A static table maps 35
 * view IDs to slots 1 to 35 of an array. The public constructor has the data binding library fill
 * that array from the inflated root, and the private constructor casts each slot into the view
 * field expected by ItemOfficialContestBinding. The root card view sits in slot 0 and is kept
 * separately. No variables or observable fields are bound, so the dirty flag only records that a
 * rebind was requested, and executeBindings just clears it.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rp.project.ranking_marathon.R;

public class ItemOfficialContestBindingImpl extends ItemOfficialContestBinding {

    /**
     * Null because this layout includes no other layouts; it is handed to mapBindings as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array. Slots must be unique and below the
     * array size of 36 passed in the public constructor, so adding a view needs a new slot and a
     * larger size.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.iv_thumb, 2);
        sViewsWithIds.put(R.id.tv_dday, 3);
        sViewsWithIds.put(R.id.cl_official, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.tv_official, 6);
        sViewsWithIds.put(R.id.tv_battle_type, 7);
        sViewsWithIds.put(R.id.tv_run_type, 8);
        sViewsWithIds.put(R.id.tv_deadline, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.cv_run_category, 11);
        sViewsWithIds.put(R.id.cl_run_category, 12);
        sViewsWithIds.put(R.id.iv_run_category, 13);
        sViewsWithIds.put(R.id.tv_run_category, 14);
        sViewsWithIds.put(R.id.iv_km, 15);
        sViewsWithIds.put(R.id.tv_km, 16);
        sViewsWithIds.put(R.id.iv_dot, 17);
        sViewsWithIds.put(R.id.tv_address, 18);
        sViewsWithIds.put(R.id.iv_calendar, 19);
        sViewsWithIds.put(R.id.tv_date, 20);
        sViewsWithIds.put(R.id.cl_user_image_list, 21);
        sViewsWithIds.put(R.id.ll_user_01, 22);
        sViewsWithIds.put(R.id.iv_user_01, 23);
        sViewsWithIds.put(R.id.ll_user_02, 24);
        sViewsWithIds.put(R.id.iv_user_02, 25);
        sViewsWithIds.put(R.id.ll_user_03, 26);
        sViewsWithIds.put(R.id.iv_user_03, 27);
        sViewsWithIds.put(R.id.ll_user_04, 28);
        sViewsWithIds.put(R.id.iv_user_04, 29);
        sViewsWithIds.put(R.id.ll_user_05, 30);
        sViewsWithIds.put(R.id.iv_user_05, 31);
        sViewsWithIds.put(R.id.ll_user_06, 32);
        sViewsWithIds.put(R.id.iv_user_06, 33);
        sViewsWithIds.put(R.id.cl_people_more, 34);
        sViewsWithIds.put(R.id.iv_user_more, 35);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 36-entry array: slot 0 gets the root,
     * and every other view found is placed by its ID's slot in sViewsWithIds.
     */
    public ItemOfficialContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is slot 0 for the root plus the 35 mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ItemOfficialContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the local field count, since nothing observable is tracked. The view
        // arguments follow the superclass parameter order, not slot order: for example, the first
        // argument is slot 1 (cardView) but the second is slot 4 (cl_official).
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is always the root, here a CardView.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after every field above has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag used, because there are no variables whose changes need
            // separate bits.
            mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings, which clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a rebind is pending, including the all-ones initial value
            // of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable ID without storing anything and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag: nothing is written to the views here, and callers set their
        // contents through the public view fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
