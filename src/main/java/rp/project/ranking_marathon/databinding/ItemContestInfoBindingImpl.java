/*
 * Binds one contest row into its views. setData stores the row, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings snapshots the flags and fills the title
 * and the start and end dates. It also builds the address: a "-" when both country and area are
 * empty, otherwise the str_common_s_s resource formatted with country and area. Bits 0x4 to 0x20
 * are set only on the local copy, to mark which address branch applies; they are never stored back
 * in mDirtyFlags.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rp.project.ranking_marathon.R;

public class ItemContestInfoBindingImpl extends ItemContestInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 12 are views found by id; slots 1 to 3 (address, title, date) carry
        // expressions and are found by their tags instead.
        sViewsWithIds.put(R.id.iv_thumb, 4);
        sViewsWithIds.put(R.id.tv_dday, 5);
        sViewsWithIds.put(R.id.imageView18, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.imageView34, 8);
        sViewsWithIds.put(R.id.rv_course, 9);
        sViewsWithIds.put(R.id.iv_heart, 10);
        sViewsWithIds.put(R.id.tv_heart_count, 11);
        sViewsWithIds.put(R.id.under_line, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContestInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the root at index 0 plus slots 1 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemContestInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example bindings[6]
        // is passed first as imageView18.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three views were tagged only so mapBindings could locate them; the tags are
        // cleared once the references are held.
        this.tvAddress.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "everything" bit, so the first pass runs the full address logic even
                // with no row; a null row then shows "-".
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
        // 4 is the variable id for data; any other id is rejected with false.
        if (4 == variableId) {
            setData((rp.project.ranking_marathon.data.contest.ResponseContestInfoListRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable rp.project.ranking_marathon.data.contest.ResponseContestInfoListRow Data) {
        this.mData = Data;
        synchronized(this) {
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
        synchronized(this) {
            // Snapshot and reset under the lock, so a setData during the pass sets a fresh bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rp.project.ranking_marathon.data.contest.ResponseContestInfoListRow data = mData;
        java.lang.String dataCEndTime = null;
        java.lang.String dataTitle = null;
        java.lang.String dataCountry = null;
        java.lang.String dataCountryDataAreaDataAreaToStringDataCountryStrStringCommonSSDataCountryDataAreaDataAreaToString = null;
        java.lang.String tvAddressResourcesGetStringStrStringCommonSSDataCountryDataAreaDataAreaToString = null;
        java.lang.String tvAddressResourcesGetStringStrStringCommonSSDataCountryDataAreaDataAreaToStringVarAddress = null;
        boolean isDataCountryEmpty = false;
        java.lang.String dataCStartTime = null;
        boolean isDataAreaEmpty = false;
        java.lang.String dataArea = null;

        // 0x3 means the row changed or everything is invalid; in either case the four plain fields
        // are read, staying null when the row is null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (data != null) {
                // read data.cEndTime
                dataCEndTime = data.getCEndTime();
                // read data.title
                dataTitle = data.getTitle();
                // read data.country
                dataCountry = data.getCountry();
                // read data.cStartTime
                dataCStartTime = data.getCStartTime();
            }


            // read isEmpty(data.country)
            isDataCountryEmpty = android.text.TextUtils.isEmpty(dataCountry);
            if((dirtyFlags & 0x3L) != 0) {
                if(isDataCountryEmpty) {
                        // 0x20 marks "country empty", the only case where area is read for the
                        // dash check below.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Area is read here only when country is empty; otherwise isDataAreaEmpty stays false.
        if ((dirtyFlags & 0x20L) != 0) {


            if (data != null) {
                // read data.area
                dataArea = data.getArea();
            }


            // read isEmpty(data.area)
            isDataAreaEmpty = android.text.TextUtils.isEmpty(dataArea);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // "-" only when both country and area are empty
                if (!isDataCountryEmpty) {
                    // Forcing this false when country is present makes the dash require both
                    // values empty; e.g. country "A" with empty area still goes to the formatted
                    // branch.
                    isDataAreaEmpty = false;
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(isDataAreaEmpty) {
                        // 0x8 picks the dash; 0x4 picks the formatted address.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Area is re-read because the 0x20 block above ran only when country was empty.
                if (data != null) {
                    // read data.area
                    dataArea = data.getArea();
                }
                // A null area skips toString, so the second format argument stays null; a null
                // country is also passed as is.
                if (dataArea != null) {
                    // read data.area.toString()
                    dataCountryDataAreaDataAreaToStringDataCountryStrStringCommonSSDataCountryDataAreaDataAreaToString = dataArea.toString();
                }
            // read @string/str_common_s_s
            tvAddressResourcesGetStringStrStringCommonSSDataCountryDataAreaDataAreaToString = tvAddress.getResources().getString(R.string.str_common_s_s, dataCountry, dataCountryDataAreaDataAreaToStringDataCountryStrStringCommonSSDataCountryDataAreaDataAreaToString);
        }

        // Worked case: a null row gives empty country (0x20), then an empty area (0x8), so the
        // address becomes "-".
        if ((dirtyFlags & 0x3L) != 0) {

                // read (isDataAreaEmpty) ? ("-") : (@string/str_common_s_s)
                tvAddressResourcesGetStringStrStringCommonSSDataCountryDataAreaDataAreaToStringVarAddress = ((isDataAreaEmpty) ? ("-") : (tvAddressResourcesGetStringStrStringCommonSSDataCountryDataAreaDataAreaToString));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, tvAddressResourcesGetStringStrStringCommonSSDataCountryDataAreaDataAreaToStringVarAddress);
            // Start and end strings go to the project's adapter as read, and both are null when
            // the row is null.
            rp.project.ranking_marathon.ui.binding_adapter.TextBindingAdaptersKt.setStartDateAmdEndDate(this.tvDate, dataCStartTime, dataCEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
