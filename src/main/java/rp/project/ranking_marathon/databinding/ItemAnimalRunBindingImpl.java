/*
 * Concrete binding for item_animal_run that maps the inflated view tree onto the fields of
 * ItemAnimalRunBinding and writes one ResponseContestAnimalRunListRow into the date and title text
 * views. A static table assigns each view id a slot in the array filled by mapBindings, and the
 * constructor casts those slots into the superclass fields. Changes are tracked in a bit mask:
 * setData and invalidateAll set bits and request a rebind, and executeBindings later copies and
 * clears the mask under the same lock before writing to the views. executeBindings writes only
 * tvDate and tvTitle; the other views are left to the calling code.
 */
package rp.project.ranking_marathon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public class ItemAnimalRunBindingImpl extends ItemAnimalRunBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0, 1 and 2 are absent because the root, tvTitle and tvDate are located through
        // their layout tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.iv_thumb, 4);
        sViewsWithIds.put(R.id.tv_dday, 5);
        sViewsWithIds.put(R.id.cl_sold_out, 6);
        sViewsWithIds.put(R.id.imageView18, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.imageView34, 10);
        sViewsWithIds.put(R.id.rv_course, 11);
        sViewsWithIds.put(R.id.iv_heart, 12);
        sViewsWithIds.put(R.id.tv_heart_count, 13);
        sViewsWithIds.put(R.id.under_line, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAnimalRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, indexes 0 to 14, matching the highest slot, 14, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemAnimalRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable local fields are tracked. The casts follow the superclass
        // parameter order, not slot order: for example bindings[8] becomes tvAddress and
        // bindings[2] becomes tvDate.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find the root and the two bound text views are cleared, and setRootTag
        // records this binding on the root so later bind calls can reuse it.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the current data state, which is null at
        // this point, into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing is harmless: 0x2 lies inside the 0x3 mask that
                // executeBindings tests, so it triggers the same writes a pending 0x1 would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id that setData also announces through notifyPropertyChanged; any other id is
        // ignored and false tells the caller this layout has no such variable.
        if (4 == variableId) {
            setData((rp.project.ranking_marathon.data.contest.ResponseContestAnimalRunListRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable rp.project.ranking_marathon.data.contest.ResponseContestAnimalRunListRow Data) {
        // The field is written before the dirty bit is set, so any rebind that sees the bit also
        // sees the new row; requestRebind then schedules executeBindings instead of running it
        // inline.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable is ever registered, so there is never a field
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside the lock means a setData that races with this
            // pass sets a fresh bit and causes another pass, so the update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCEndTime = null;
        java.lang.String dataCStartTime = null;
        // The row is read once so both text views are filled from the same object even if setData
        // runs meanwhile.
        rp.project.ranking_marathon.data.contest.ResponseContestAnimalRunListRow data = mData;
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null all three strings stay null, so the title is emptied and the
                // date adapter receives two nulls.
                if (data != null) {
                    // read data.CEndTime
                    dataCEndTime = data.getCEndTime();
                    // read data.CStartTime
                    dataCStartTime = data.getCStartTime();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // Example: after setData alone the mask is 0x1, and after invalidateAll it is 0x2; both
        // AND 0x3 to a nonzero value and rewrite both views, while a mask of 0 skips all writes.
        if ((dirtyFlags & 0x3L) != 0) {

            // Start time goes first and end time second; the adapter decides how the pair is
            // formatted into tvDate.
            rp.project.ranking_marathon.ui.binding_adapter.TextBindingAdaptersKt.setStartDateAmdEndDate(this.tvDate, dataCStartTime, dataCEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
