/*
 * Connects an inflated fragment_detail_animal_info view tree to the typed view fields of
 * FragmentDetailAnimalInfoBinding. The public constructor first has mapBindings walk the root and
 * put each view whose id appears in sViewsWithIds into a numbered slot. The private constructor
 * then casts those slots and hands them to the superclass. The layout has no variables or observed
 * fields, so the remaining methods only track whether a rebind pass is pending, and
 * executeBindings has no view to update beyond clearing that state.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rp.project.ranking_marathon.R;

/**
 * Generated-form binding for R.layout.fragment_detail_animal_info. It holds view references only.
 */
public class FragmentDetailAnimalInfoBindingImpl extends FragmentDetailAnimalInfoBinding  {

    /**
     * Always null because the layout pulls in no included layouts, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id value to the slot it fills in the bindings array. Slot 0 is left for the root
     * LinearLayout, so the ids here take slots 1 to 50.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the private constructor casts. If a view moves to
        // another slot or changes type in the layout, that cast throws ClassCastException when the
        // binding is built.
        sViewsWithIds.put(R.id.cl_guide_child_01, 1);
        sViewsWithIds.put(R.id.cl_guide_child_02, 2);
        sViewsWithIds.put(R.id.cl_guide_parent_01, 3);
        sViewsWithIds.put(R.id.cl_guide_parent_02, 4);
        sViewsWithIds.put(R.id.divider_line, 5);
        sViewsWithIds.put(R.id.divider_line01, 6);
        sViewsWithIds.put(R.id.divider_line02, 7);
        sViewsWithIds.put(R.id.divider_line2, 8);
        sViewsWithIds.put(R.id.imageView1, 9);
        sViewsWithIds.put(R.id.imageView2, 10);
        sViewsWithIds.put(R.id.imageView3, 11);
        sViewsWithIds.put(R.id.imageView4, 12);
        sViewsWithIds.put(R.id.imageView5, 13);
        sViewsWithIds.put(R.id.imageView6, 14);
        sViewsWithIds.put(R.id.iv_arrow_01, 15);
        sViewsWithIds.put(R.id.iv_arrow_02, 16);
        sViewsWithIds.put(R.id.iv_dot1, 17);
        sViewsWithIds.put(R.id.iv_dot12, 18);
        sViewsWithIds.put(R.id.iv_dot13, 19);
        sViewsWithIds.put(R.id.iv_dot14, 20);
        sViewsWithIds.put(R.id.iv_dot2, 21);
        sViewsWithIds.put(R.id.iv_dot22, 22);
        sViewsWithIds.put(R.id.iv_dot23, 23);
        sViewsWithIds.put(R.id.iv_dot24, 24);
        sViewsWithIds.put(R.id.iv_sub_img, 25);
        sViewsWithIds.put(R.id.ll_guide_01, 26);
        sViewsWithIds.put(R.id.ll_guide_02, 27);
        sViewsWithIds.put(R.id.textView1, 28);
        sViewsWithIds.put(R.id.textView2, 29);
        sViewsWithIds.put(R.id.textView3, 30);
        sViewsWithIds.put(R.id.textView4, 31);
        sViewsWithIds.put(R.id.textView5, 32);
        sViewsWithIds.put(R.id.textView6, 33);
        sViewsWithIds.put(R.id.tv_course, 34);
        sViewsWithIds.put(R.id.tv_date, 35);
        sViewsWithIds.put(R.id.tv_guide1, 36);
        sViewsWithIds.put(R.id.tv_guide12, 37);
        sViewsWithIds.put(R.id.tv_guide13, 38);
        sViewsWithIds.put(R.id.tv_guide14, 39);
        sViewsWithIds.put(R.id.tv_guide2, 40);
        sViewsWithIds.put(R.id.tv_guide22, 41);
        sViewsWithIds.put(R.id.tv_guide23, 42);
        sViewsWithIds.put(R.id.tv_guide24, 43);
        sViewsWithIds.put(R.id.tv_guide_title_01, 44);
        sViewsWithIds.put(R.id.tv_guide_title_02, 45);
        sViewsWithIds.put(R.id.tv_host, 46);
        sViewsWithIds.put(R.id.tv_price, 47);
        sViewsWithIds.put(R.id.tv_qna_phone, 48);
        sViewsWithIds.put(R.id.tv_sponsor, 49);
        // The scroll view takes the last slot, 50, but the constructor passes it between slots 27
        // and 28. Slot order and argument order therefore differ, and edits must keep the two in
        // step.
        sViewsWithIds.put(R.id.nested_scroll_view, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDetailAnimalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the slot count: slot 0 for the root plus the 50 ids above, so every slot up to 50
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. localFieldCount is 0 because nothing observable is tracked, which
     * is why onFieldChange has no cases.
     */
    private FragmentDetailAnimalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[50]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            );
        // bindings[0] is not passed to super, so the root view is held here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag now that mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on the same
        // view finds this instance instead of building a new one.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the single flag bit 0x1, which makes hasPendingBindings report true, then asks the data
     * binding runtime to schedule a pass that ends in executeBindings. The constructor calls this,
     * so every new binding starts with one pending pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, either by invalidateAll or by the all-ones starting
     * value, until executeBindings clears them. The read happens under the same lock as the
     * writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is rejected and false is returned whatever the
     * value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    /**
     * With no observed fields there is no id to handle, and returning false reports that no rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and zeroes the dirty bits under the lock so a concurrent invalidateAll is not lost.
     * Afterward hasPendingBindings returns false. No view is written because the layout binds no
     * expressions.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
