/*
 * Supplies the view references for FragmentDetailPedometerInfoBinding by mapping the layout's
 * views into an 85-slot array, then casting each slot into the superclass constructor. A static
 * table pairs each view id with a slot. The public constructor has mapBindings fill the array from
 * the hierarchy under root, and the private one passes the slots on in the order the superclass
 * expects. With no layout variables or observed fields, rebinding tracks a single dirty bit: the
 * constructor sets it through invalidateAll, and executeBindings clears it without touching any
 * view. mDirtyFlags is the only mutable state, and each method that reads or writes it locks on
 * the instance.
 */
package rp.project.ranking_marathon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public class FragmentDetailPedometerInfoBindingImpl extends FragmentDetailPedometerInfoBinding  {

    /**
     * Stays null because there are no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot indexes in the bindings array. A view whose id is not
     * listed here gets no slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 84, each used once. Slot 0 is absent from the table; the private
        // constructor reads it as the NestedScrollView root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView1, 1);
        sViewsWithIds.put(R.id.textView1, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.tv_personnel, 6);
        sViewsWithIds.put(R.id.imageView6, 7);
        sViewsWithIds.put(R.id.textView6, 8);
        sViewsWithIds.put(R.id.tv_team_count, 9);
        sViewsWithIds.put(R.id.imageView2, 10);
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(R.id.tv_course, 12);
        sViewsWithIds.put(R.id.imageView4, 13);
        sViewsWithIds.put(R.id.textView4, 14);
        sViewsWithIds.put(R.id.imageView5, 15);
        // For example, cl_address gets slot 16. The private constructor reads bindings[16] as its
        // first ConstraintLayout argument, and the superclass stores that in clAddress.
        sViewsWithIds.put(R.id.cl_address, 16);
        sViewsWithIds.put(R.id.tv_address, 17);
        sViewsWithIds.put(R.id.tv_content, 18);
        sViewsWithIds.put(R.id.view16, 19);
        sViewsWithIds.put(R.id.textView10, 20);
        sViewsWithIds.put(R.id.rv_attend, 21);
        sViewsWithIds.put(R.id.cl_view_more_attend, 22);
        sViewsWithIds.put(R.id.textView12, 23);
        sViewsWithIds.put(R.id.imageView12, 24);
        sViewsWithIds.put(R.id.textView11, 25);
        sViewsWithIds.put(R.id.cv_approval_admin, 26);
        sViewsWithIds.put(R.id.textView15, 27);
        sViewsWithIds.put(R.id.constraint, 28);
        sViewsWithIds.put(R.id.rv_approval, 29);
        sViewsWithIds.put(R.id.tv_no_approval, 30);
        sViewsWithIds.put(R.id.view17, 31);
        sViewsWithIds.put(R.id.textView13, 32);
        sViewsWithIds.put(R.id.ll_guide_01, 33);
        sViewsWithIds.put(R.id.cl_guide_parent_01, 34);
        sViewsWithIds.put(R.id.tv_guide_title_01, 35);
        sViewsWithIds.put(R.id.iv_arrow_01, 36);
        sViewsWithIds.put(R.id.cl_guide_child_01, 37);
        sViewsWithIds.put(R.id.textView20, 38);
        sViewsWithIds.put(R.id.textview200, 39);
        sViewsWithIds.put(R.id.textView21, 40);
        sViewsWithIds.put(R.id.textView22, 41);
        sViewsWithIds.put(R.id.textview222, 42);
        sViewsWithIds.put(R.id.textView23, 43);
        sViewsWithIds.put(R.id.textview224, 44);
        sViewsWithIds.put(R.id.textView24, 45);
        sViewsWithIds.put(R.id.textview225, 46);
        sViewsWithIds.put(R.id.textView25, 47);
        sViewsWithIds.put(R.id.ll_guide_02, 48);
        sViewsWithIds.put(R.id.cl_guide_parent_02, 49);
        sViewsWithIds.put(R.id.tv_guide_title_02, 50);
        sViewsWithIds.put(R.id.iv_arrow_02, 51);
        sViewsWithIds.put(R.id.cl_guide_child_02, 52);
        sViewsWithIds.put(R.id.textview300, 53);
        sViewsWithIds.put(R.id.textView30, 54);
        sViewsWithIds.put(R.id.textview331, 55);
        sViewsWithIds.put(R.id.textView31, 56);
        sViewsWithIds.put(R.id.ll_guide_03, 57);
        sViewsWithIds.put(R.id.cl_guide_parent_03, 58);
        sViewsWithIds.put(R.id.tv_guide_title_03, 59);
        sViewsWithIds.put(R.id.iv_arrow_03, 60);
        sViewsWithIds.put(R.id.cl_guide_child_03, 61);
        sViewsWithIds.put(R.id.textview440, 62);
        sViewsWithIds.put(R.id.textView40, 63);
        sViewsWithIds.put(R.id.textview441, 64);
        sViewsWithIds.put(R.id.textView41, 65);
        sViewsWithIds.put(R.id.ll_guide_04, 66);
        sViewsWithIds.put(R.id.cl_guide_parent_04, 67);
        sViewsWithIds.put(R.id.tv_guide_title_04, 68);
        sViewsWithIds.put(R.id.iv_arrow_04, 69);
        sViewsWithIds.put(R.id.cl_guide_child_04, 70);
        sViewsWithIds.put(R.id.textview550, 71);
        sViewsWithIds.put(R.id.textView50, 72);
        sViewsWithIds.put(R.id.textview551, 73);
        sViewsWithIds.put(R.id.textView51, 74);
        sViewsWithIds.put(R.id.ll_guide_05, 75);
        sViewsWithIds.put(R.id.cl_guide_parent_05, 76);
        sViewsWithIds.put(R.id.tv_guide_title_05, 77);
        sViewsWithIds.put(R.id.iv_arrow_05, 78);
        sViewsWithIds.put(R.id.cl_guide_child_05, 79);
        sViewsWithIds.put(R.id.textview660, 80);
        sViewsWithIds.put(R.id.textView60, 81);
        sViewsWithIds.put(R.id.textview661, 82);
        sViewsWithIds.put(R.id.textView61, 83);
        // ko_content_group takes the highest slot, 84, which is why the public constructor asks
        // for an array of 85 entries. Adding a view with a higher slot requires raising that count
        // too.
        sViewsWithIds.put(R.id.ko_content_group, 84);
    }

    /**
     * mapBindings walks the view tree under root and returns the 85-slot array before the private
     * constructor runs. Slots for ids that are not found stay empty, and the casts below then pass
     * them on as null.
     */
    public FragmentDetailPedometerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the number of observable local fields, because this layout tracks
     * none.
     */
    private FragmentDetailPedometerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout; a view changed to another
        // class at the same slot throws ClassCastException when the binding is built. Arguments
        // follow the superclass parameter order, not slot order. For example, bindings[0], the
        // NestedScrollView, is the 33rd view argument: after 13 ConstraintLayouts, 1 CardView, 12
        // ImageViews, 1 Group and 5 LinearLayouts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[78]
            , (androidx.constraintlayout.widget.Group) bindings[84]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[75]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[31]
            );
        // Resets the root's plain tag to null once mapping is done. setRootTag then records this
        // binding on the root so the library can later find the binding from the view.
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned. It replaces the all-ones starting flags with
        // bit 0 and asks for a rebind, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is ever set, since there are no variables that need flags of their own.
        // requestRebind then asks the library to schedule executeBindings rather than running it
        // here.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. For example, 0x1 after
        // invalidateAll gives true, and 0 after executeBindings gives false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no layout variables, so both arguments are ignored and the method returns true for
     * any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 there are no observed fields, so nothing can ask for a rebind
     * this way and the method always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply to any view, so a rebind only zeroes the flags under the
     * lock. That zeroing is what turns hasPendingBindings back to false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
