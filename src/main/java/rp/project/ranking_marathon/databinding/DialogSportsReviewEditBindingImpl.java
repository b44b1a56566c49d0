/*
 * Binds the sports review edit dialog, the largest layout in this set. The constructor has
 * mapBindings fill a 28-slot array from the inflated tree, passes 27 views to the base class in
 * its parameter order, and keeps the root ConstraintLayout. It then flags the binding dirty, which
 * schedules a rebind that touches no view. All access to mDirtyFlags is synchronized on the
 * instance.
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
public class DialogSportsReviewEditBindingImpl extends DialogSportsReviewEditBinding  {

    /**
     * Null since the layout contains no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 27 are handed out in the order below. The array size passed to mapBindings
        // has to cover the highest slot, 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.et_review, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_score, 4);
        sViewsWithIds.put(R.id.tv_score_guide, 5);
        sViewsWithIds.put(R.id.rv_star, 6);
        sViewsWithIds.put(R.id.tv_et_review_cnt, 7);
        sViewsWithIds.put(R.id.iv_delete_img, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.iv_review, 10);
        sViewsWithIds.put(R.id.iv_blank, 11);
        sViewsWithIds.put(R.id.textView, 12);
        sViewsWithIds.put(R.id.textView2, 13);
        sViewsWithIds.put(R.id.textView3, 14);
        sViewsWithIds.put(R.id.textView4, 15);
        sViewsWithIds.put(R.id.textView74, 16);
        sViewsWithIds.put(R.id.view29, 17);
        // The three warn_content_dot views in slots 18 to 20 are cast to ImageView in the
        // constructor, while the warn_text views in slots 21 to 25 are TextViews.
        sViewsWithIds.put(R.id.warn_content_dot_01, 18);
        sViewsWithIds.put(R.id.warn_content_dot_02, 19);
        sViewsWithIds.put(R.id.warn_content_dot_03, 20);
        sViewsWithIds.put(R.id.warn_text_content_01, 21);
        sViewsWithIds.put(R.id.warn_text_content_02, 22);
        sViewsWithIds.put(R.id.warn_text_content_03, 23);
        sViewsWithIds.put(R.id.warn_text_guide, 24);
        sViewsWithIds.put(R.id.warn_text_title, 25);
        sViewsWithIds.put(R.id.tv_register_btn, 26);
        // loading_view takes the last slot, 27.
        sViewsWithIds.put(R.id.loading_view, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogSportsReviewEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root at 0 plus the 27 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogSportsReviewEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not the slots. et_review from slot 2 comes
        // first, loading_view from slot 27 is sixth, and view from slot 1 falls between tv_title
        // and view29. Changing any index silently rebinds a different view of the same type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (rp.project.ranking_marathon.ui.custom_view.LoadingView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already located the root through its plain tag, so the tag is cleared
        // before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag is bit 0, so this replaces the all-ones start value with 0x1.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame, outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first executeBindings call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
