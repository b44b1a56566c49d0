/*
 * Gives typed access to a question-entry layout's views. The public constructor has the data
 * binding library walk the view tree into a twelve-slot array guided by sViewsWithIds, and the
 * private constructor casts each slot into a superclass field. The layout has no variables, so a
 * dirty flag is the only state: construction sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public class LayoutApplicationQuestionBindingImpl extends LayoutApplicationQuestionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Values are array slots; slot 0 is the root ConstraintLayout, so the numbering here runs from
     * 1 to 11.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 1);
        sViewsWithIds.put(R.id.textView3, 2);
        sViewsWithIds.put(R.id.iv_profile, 3);
        sViewsWithIds.put(R.id.cl_tear, 4);
        sViewsWithIds.put(R.id.iv_tear, 5);
        sViewsWithIds.put(R.id.tv_master_name, 6);
        sViewsWithIds.put(R.id.cl_question, 7);
        sViewsWithIds.put(R.id.tv_question, 8);
        sViewsWithIds.put(R.id.et_content, 9);
        sViewsWithIds.put(R.id.tv_content_num, 10);
        sViewsWithIds.put(R.id.tv_content_max, 11);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutApplicationQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 12 is one more than the highest slot in sViewsWithIds; a smaller size would leave
        // slot 11 outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutApplicationQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order (slot 7 comes first,
        // slot 1 sixth); a mismatch swaps views or throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.EditText) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so nothing is stored and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
