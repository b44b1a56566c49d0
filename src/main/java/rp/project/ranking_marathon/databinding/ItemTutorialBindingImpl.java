/*
 * Shows one Tutorial in the item_tutorial row. setData stores it, sets bit 0x1 of the dirty mask
 * and asks for a rebind; executeBindings later puts its title and content into two text views and
 * shows or hides the container. mapBindings fills an 18-slot array: slots 0 to 3 hold the root,
 * both text views and the container, and slots 4 to 17 hold the views named by id. invalidateAll
 * sets bit 0x2, and either bit makes executeBindings refresh all three views.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rp.project.ranking_marathon.BR;
import rp.project.ranking_marathon.R;

/**
 * Generated-form binding for R.layout.item_tutorial. It binds data.
 */
public class ItemTutorialBindingImpl extends ItemTutorialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view24, 4);
        sViewsWithIds.put(R.id.textView7, 5);
        sViewsWithIds.put(R.id.textView8, 6);
        sViewsWithIds.put(R.id.image_view25, 7);
        sViewsWithIds.put(R.id.textView9, 8);
        sViewsWithIds.put(R.id.textView10, 9);
        sViewsWithIds.put(R.id.image_view26, 10);
        sViewsWithIds.put(R.id.textView11, 11);
        sViewsWithIds.put(R.id.textView12, 12);
        sViewsWithIds.put(R.id.image_view27, 13);
        sViewsWithIds.put(R.id.textView, 14);
        sViewsWithIds.put(R.id.text_view56, 15);
        sViewsWithIds.put(R.id.text_view57, 16);
        sViewsWithIds.put(R.id.text_view58, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the 4 views with expressions plus the 14 ids in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // container comes from the parent class as slot 3; its tag is cleared like those above,
        // since executeBindings sets its visibility.
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing, so a pending 0x1 bit is dropped; that loses
                // nothing because executeBindings reads mData under either bit.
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
        if (BR.data == variableId) {
            // The cast succeeds for null and throws ClassCastException for anything that is not a
            // Tutorial.
            setData((rp.project.ranking_marathon.data.Tutorial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable rp.project.ranking_marathon.data.Tutorial Data) {
        // Stored before the flag is raised, so the rebind it triggers reads this value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Views are not touched here; they change only when the scheduled executeBindings runs.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all three views in this pass come from the same object.
        rp.project.ranking_marathon.data.Tutorial data = mData;

        // Runs when either bit is set: after setData alone the mask is 0x1, and 0x1 & 0x3 = 0x1,
        // which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataTitle = null;
            java.lang.String dataContent = null;
            boolean dataIsShow = false;
            // With null data the defaults stand: both texts receive null and dataIsShow stays
            // false, hiding the container.
            if (data != null) {
                dataTitle = data.getTitle();
                dataContent = data.getContent();
                dataIsShow = data.isShow();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContent);
            // GONE rather than INVISIBLE, so a hidden container takes no room in the row.
            this.container.setVisibility(dataIsShow ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
