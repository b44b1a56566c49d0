/*
 * Shows one stamp-list row by putting the row's colour type, title and registration time into an
 * image view and two text views inside a ConstraintLayout root. The public constructor has the
 * library collect the four tagged views of the root into an array. The private constructor hands
 * three of those views to the base class and keeps the root itself. setData stores the row, sets a
 * dirty bit and asks for a rebind. executeBindings later reads and clears the bits under the lock
 * and pushes the values through binding adapters.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyStampBindingImpl extends ItemMyStampBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public ItemMyStampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of tagged views: index 0 is the root, and indexes 1 to 3 are the
        // image and the two texts passed up to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyStampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags after mapping takes the binding markers off the views, and setRootTag
        // then links the root view to this binding.
        this.imageView27.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.textView61.setTag(null);
        this.textView64.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the views even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it overwrites any earlier bits;
                // executeBindings tests it together with the data bit through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted. Any other id returns false and changes nothing; an object of the
        // wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setData((rp.project.ranking_marathon.data.user.ResponseMyStampListRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable rp.project.ranking_marathon.data.user.ResponseMyStampListRow Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps an invalidate bit that is already pending instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the update sets
        // fresh bits for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataColorType = 0;
        java.lang.String dataTitle = null;
        java.lang.String dataRegTime = null;
        rp.project.ranking_marathon.data.user.ResponseMyStampListRow Data = mData;

        // 0x3 is the data bit 0x1 plus the invalidate bit 0x2. Right after construction the flags
        // are 0x2, and 0x2 & 0x3 is non-zero, so the views are filled.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, colour type 0 and null texts are pushed, so the views are reset
                // rather than keeping an earlier row's values.
                if (Data != null) {
                    // read Data.title
                    dataTitle = Data.getTitle();
                    // read Data.regTime
                    dataRegTime = Data.getRegTime();
                    // read Data.colorType
                    dataColorType = Data.getColorType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            rp.project.ranking_marathon.ui.binding_adapter.ImageBindingAdaptersKt.bindStampImageFromDrawable(this.imageView27, dataColorType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView61, dataTitle);
            rp.project.ranking_marathon.ui.binding_adapter.TextBindingAdaptersKt.setOnlyDate(this.textView64, dataRegTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
