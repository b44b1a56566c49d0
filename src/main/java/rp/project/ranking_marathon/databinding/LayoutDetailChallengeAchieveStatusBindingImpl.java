/*
 * Binds the twelve id'd views of layout_detail_challenge_achieve_status to
 * LayoutDetailChallengeAchieveStatusBinding: a ConstraintLayout, an ImageView, two ProgressBars,
 * seven TextViews and a plain View. The public constructor lets mapBindings fill thirteen slots.
 * The private one passes slots 1 to 12 to the parent, claims slot 0 as the LinearLayout root and
 * tags it with this binding. invalidateAll then queues one rebind, which has no expressions to
 * apply and only clears the dirty flags.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rp.project.ranking_marathon.R;

/**
 * Generated-form binding for R.layout.layout_detail_challenge_achieve_status. It holds view references only.
 */
public class LayoutDetailChallengeAchieveStatusBindingImpl extends LayoutDetailChallengeAchieveStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_global_time_guide, 1);
        sViewsWithIds.put(R.id.image_view41, 2);
        sViewsWithIds.put(R.id.pb_achieve, 3);
        sViewsWithIds.put(R.id.pb_finish, 4);
        sViewsWithIds.put(R.id.textView8, 5);
        sViewsWithIds.put(R.id.text_view84, 6);
        sViewsWithIds.put(R.id.text_view87, 7);
        sViewsWithIds.put(R.id.text_view88, 8);
        sViewsWithIds.put(R.id.tv_achieve, 9);
        sViewsWithIds.put(R.id.tv_finish, 10);
        sViewsWithIds.put(R.id.tv_type_day_achieve, 11);
        // Ids 1 to 12 are listed in the same order the parent constructor takes them, so slot n is
        // the n-th argument, with view45 at 12 last.
        sViewsWithIds.put(R.id.view45, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutDetailChallengeAchieveStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 plus twelve ids. Any count below 13 would leave view45
        // without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutDetailChallengeAchieveStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only references are stored; this class never sets any text, progress value or visibility
        // on these views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is set to null before setRootTag, so afterwards the root carries only
        // this binding as its tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // executeBindings reads and clears the flags but applies no view changes, because the
        // layout has no expressions. After it runs, hasPendingBindings returns false until the
        // next invalidateAll.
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
