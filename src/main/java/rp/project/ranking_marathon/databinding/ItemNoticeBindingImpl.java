/*
 * Fills a notice row: the badge flag controls the badge image's visibility, the registration time
 * goes to the date text, and the title goes to the title text. A click listener, when one is set,
 * is attached to the ConstraintLayout root. Each setter ORs its own dirty bit into a shared flag
 * word and requests a rebind. executeBindings then takes and clears that word under the lock and
 * updates only the view groups whose bits are set. The data bit and the listener bit are separate,
 * so changing one does not redo the other's views.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNoticeBindingImpl extends ItemNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public ItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: the root at 0, the title at 1, the date at 2 and the badge at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes run in reverse of the base parameters' badge, date, title order, so
        // indexes 3, 2 and 1 are passed in that sequence.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivBadge.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit here, because 0x1 and 0x2 belong to the two
                // variables.
                mDirtyFlags = 0x4L;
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
        // Id 3 is the click listener and id 4 is the data; any other id returns false.
        if (3 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setData((rp.project.ranking_marathon.data.notice.ResponseNoticeListRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 only triggers the listener block in executeBindings, not the text and badge
            // updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable rp.project.ranking_marathon.data.notice.ResponseNoticeListRow Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 only triggers the badge, date and title updates.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so a setter running during the update cannot mix
        // old and new values within this pass.
        android.view.View.OnClickListener clickListener = mClickListener;
        int dataBadge = 0;
        rp.project.ranking_marathon.data.notice.ResponseNoticeListRow Data = mData;
        java.lang.String dataRegTime = null;
        java.lang.String dataTitle = null;

        // 0x6 is the data bit plus the invalidate bit. Example: setClickListener alone leaves the
        // flags at 0x1, 0x1 & 0x6 is 0, and the texts are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null row leaves the badge at 0 and both texts null, which clears the views.
                if (Data != null) {
                    // read Data.badge
                    dataBadge = Data.isBadge();
                    // read Data.regTime
                    dataRegTime = Data.getRegTime();
                    // read Data.title
                    dataTitle = Data.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter receives the badge as an int and decides visibility from it.
            rp.project.ranking_marathon.ui.binding_adapter.ViewBindingAdaptersKt.setIntVisibleIf(this.ivBadge, dataBadge);
            rp.project.ranking_marathon.ui.binding_adapter.TextBindingAdaptersKt.setDateYYYYMMdd(this.tvDate, dataRegTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        // 0x5 is the listener bit plus the invalidate bit. Example: setData alone gives 0x2, 0x2 &
        // 0x5 is 0, and the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {

            this.clRoot.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ClickListener
        flag 1 (0x2L): Data
        flag 2 (0x4L): null
    flag mapping end*/
}
