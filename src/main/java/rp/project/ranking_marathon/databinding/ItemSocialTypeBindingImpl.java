package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rp.project.ranking_marathon.BR;
import rp.project.ranking_marathon.R;

/**
 * Generated-form binding for R.layout.item_social_type. It binds socialTypeData.
 */
public class ItemSocialTypeBindingImpl extends ItemSocialTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cl_social_type is found by id, because it has no binding expression; the table puts
        // it in slot 1 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_social_type, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSocialTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the root LinearLayout, 1 is the ConstraintLayout found by
        // id, and 2 is the title TextView found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSocialTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the two views that were located by binding tags; the
        // ConstraintLayout is left untouched.
        this.tvSocialType.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 marks a full rebind, and executeBindings treats it the same as the
                // variable bit.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.socialTypeData returns false so the caller can tell that this
        // layout does not declare the variable.
        if (BR.socialTypeData == variableId) {
            setSocialTypeData((rp.project.ranking_marathon.data.we.WeSocialTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSocialTypeData(@Nullable rp.project.ranking_marathon.data.we.WeSocialTypeItem SocialTypeData) {
        this.mSocialTypeData = SocialTypeData;
        synchronized(this) {
            // OR-ing keeps a pending 0x2. For example, 0x2 becomes 0x3, which still leads to one
            // title update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.socialTypeData);
        // requestRebind defers executeBindings, so several calls to the setter before the next
        // pass produce only one view update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a change that arrives mid-pass
            // leaves new bits set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rp.project.ranking_marathon.data.we.WeSocialTypeItem socialTypeData = mSocialTypeData;

        // Either bit triggers the update. A null item gives a null title, which is still passed to
        // the adapter for tvSocialType.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String socialTypeDataTitle = null;
            if (socialTypeData != null) {
                socialTypeDataTitle = socialTypeData.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSocialType, socialTypeDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): socialTypeData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
