/*
 * Shows a ResponseSportsDetail on the sports detail info layout by filling two text views with its
 * info and its opening hours. setData stores the object and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2. Either call then asks for a rebind, and executeBindings later takes a snapshot of
 * the bits under a lock and rewrites both texts when either bit is set. The other views are looked
 * up once and passed to the superclass as fields, and no field change is ever observed.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.data.sports.ResponseSportsDetail;
import rp.project.ranking_marathon.ui.binding_adapter.TextBindingAdaptersKt;

public class ViewSportsDetailInfoBindingImpl extends ViewSportsDetailInfoBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed because
        // those views are found through their layout tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView70, 3);
        sViewsWithIds.put(R.id.image1, 4);
        sViewsWithIds.put(R.id.text1, 5);
        sViewsWithIds.put(R.id.image2, 6);
        sViewsWithIds.put(R.id.text2, 7);
        sViewsWithIds.put(R.id.fl_more_content, 8);
        sViewsWithIds.put(R.id.ll_view_more_on, 9);
        sViewsWithIds.put(R.id.iv_more_down, 10);
        sViewsWithIds.put(R.id.ll_view_more_off, 11);
        sViewsWithIds.put(R.id.view25, 12);
        sViewsWithIds.put(R.id.textView8, 13);
        sViewsWithIds.put(R.id.rv_option, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSportsDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one past the highest slot, 14, in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewSportsDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            );
        // The root and the two bound text views have their tags cleared once located, since the
        // tag only served the lookup.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTimeInfo.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which still matches executeBindings' 0x3 mask. So a
                // pass runs even before any data is set, binding both texts with null values and
                // the fallback string.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (4 == variableId) {
            // A variable that is not a ResponseSportsDetail makes this cast throw
            // ClassCastException.
            setData((ResponseSportsDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ResponseSportsDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 bit from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 4, the same id that setVariable accepts.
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
        // The read and reset happen under one lock. A setData on another thread therefore either
        // lands in this snapshot or leaves its bit set for the next pass, and is never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataInfo = null;
        rp.project.ranking_marathon.data.sports.ResponseSportsDetail Data = mData;
        java.lang.String dataOpeningHours = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null Data both strings stay null and are still passed on below.
                if (Data != null) {
                    // read data.info
                    dataInfo = Data.getInfo();
                    // read data.openingHours
                    dataOpeningHours = Data.getOpeningHours();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setBindText receives both the resource fallback and the value, and chooses between
            // them inside that adapter. Example: after setData the flags are 0x1, and 0x1 & 0x3 is
            // 0x1, so both lines run.
            TextBindingAdaptersKt.setBindText(this.tvInfo, this.tvInfo.getResources().getString(R.string.str_ko_sports_detail_info_no_data), dataInfo);
            TextBindingAdaptersKt.setBindText(this.tvTimeInfo, this.tvTimeInfo.getResources().getString(R.string.str_ko_sports_detail_info_no_data), dataOpeningHours);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
