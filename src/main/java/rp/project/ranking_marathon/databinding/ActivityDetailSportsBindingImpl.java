/*
 * Fills the sports detail screen from one ResponseSportsDetail held in mData. The constructor
 * looks up 33 views through mapBindings, hands them to the parent binding, clears the tags on the
 * root and nine bound views, and schedules a first rebind. setData stores the object, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * snapshots and clears mDirtyFlags under the lock, derives texts and visibility from the data, and
 * writes them into the views only when bit 0x1 or 0x2 was pending.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rp.project.ranking_marathon.R;

/**
 * mDirtyFlags starts with every bit set, so hasPendingBindings reports true until the first
 * executeBindings has run.
 */
public class ActivityDetailSportsBindingImpl extends ActivityDetailSportsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 32 of the 33-slot bindings array; slot 0 is the root and
        // slots 1 to 9 hold the views that receive values in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_dim, 10);
        sViewsWithIds.put(R.id.constraintLayout12, 11);
        sViewsWithIds.put(R.id.ll_back, 12);
        sViewsWithIds.put(R.id.tv_basic_title, 13);
        sViewsWithIds.put(R.id.ll_like, 14);
        sViewsWithIds.put(R.id.iv_like, 15);
        sViewsWithIds.put(R.id.coordinatorLayout, 16);
        sViewsWithIds.put(R.id.app_bar, 17);
        sViewsWithIds.put(R.id.nested_scroll_view, 18);
        sViewsWithIds.put(R.id.constraintLayout3, 19);
        sViewsWithIds.put(R.id.imageView29, 20);
        sViewsWithIds.put(R.id.imageView40, 21);
        sViewsWithIds.put(R.id.iv_review_arrow, 22);
        sViewsWithIds.put(R.id.imageView30, 23);
        sViewsWithIds.put(R.id.info_view, 24);
        sViewsWithIds.put(R.id.price_view, 25);
        sViewsWithIds.put(R.id.picture_view, 26);
        sViewsWithIds.put(R.id.review_view, 27);
        sViewsWithIds.put(R.id.map_view, 28);
        sViewsWithIds.put(R.id.cl_call, 29);
        sViewsWithIds.put(R.id.textView1, 30);
        sViewsWithIds.put(R.id.iv_lock, 31);
        sViewsWithIds.put(R.id.loading_view, 32);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDetailSportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 33 must cover every slot in this map and in the private constructor, which
        // reads up to index 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityDetailSportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // must match the view at that index or construction throws ClassCastException; the 0 is
        // the number of observed local fields, which fits onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (rp.project.ranking_marathon.ui.profile.sports.detail.custom_view.info.SportsDetailInfoView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (rp.project.ranking_marathon.ui.custom_view.LoadingView) bindings[32]
            , (rp.project.ranking_marathon.ui.profile.sports.detail.custom_view.SportsDetailMapView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (rp.project.ranking_marathon.ui.profile.sports.detail.custom_view.picture.SportsDetailPictureView) bindings[26]
            , (rp.project.ranking_marathon.ui.profile.sports.detail.custom_view.price.SportsDetailPriceView) bindings[25]
            , (rp.project.ranking_marathon.ui.profile.sports.detail.custom_view.review.SportsDetailReviewView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        // The root and the nine bound views lose their layout tags here; setRootTag then tags the
        // root with this binding.
        this.cvPick.setTag(null);
        this.ivMainImg.setTag(null);
        this.liTopReview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvLikeCnt.setTag(null);
        this.tvName.setTag(null);
        this.tvReviewCnt.setTag(null);
        this.tvSportsTitle.setTag(null);
        this.tvStarScore.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first frame is bound even if setData is never called; with mData
        // null the views then show the null-data defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; both bits fall under the 0x3
                // mask in executeBindings, so the next pass binds the same values.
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
        // Id 4 is the same one setData passes to notifyPropertyChanged; any other id changes
        // nothing and returns false. A value of another type throws ClassCastException at the
        // cast.
        if (4 == variableId) {
            setData((rp.project.ranking_marathon.data.sports.ResponseSportsDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable rp.project.ranking_marathon.data.sports.ResponseSportsDetail Data) {
        // mData is written outside the lock while the flag is set inside it, where executeBindings
        // reads and clears flags. Null is accepted and binds the defaults.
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
            // Copying then zeroing the flags under the lock means a setData that arrives while
            // views are being written sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double dataAvgStar = null;
        java.lang.String dataMainImage = null;
        java.lang.String dataTitle = null;
        java.lang.String dataAddress = null;
        boolean dataReviewCountInt0 = false;
        int dataReviewCountInt = 0;
        boolean AvgStarBoolean1 = false;
        java.lang.String dataLikeCountJavaLangStringInt = null;
        boolean dataAddressBoolean1 = false;
        int dataLikeCountInt = 0;
        // Reads mData once into a local so every value in this pass comes from the same object
        // even if setData runs meanwhile.
        rp.project.ranking_marathon.data.sports.ResponseSportsDetail data = mData;
        java.lang.String dataAddressDetailToString = null;
        java.lang.String tvAddressAndroidStringStrCommonSS = null;
        int dataType = 0;
        int liTopReviewAndroidVisibility = 0;
        java.lang.String AvgStarJavaLangStringInt = null;
        java.lang.String dataReviewCountJavaLangStringInt = null;
        java.lang.String dataAddressDetail = null;

        // Bits 0x1 and 0x2 both mean the data must be reread; bits from 0x4 upward are set only on
        // the local copy to record which branch applies.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the getters are skipped, so title, image and address stay null
                // and likeCount and type stay 0.
                if (data != null) {
                    // read data.getAvgStar()
                    dataAvgStar = data.getAvgStar();
                    // read data.getMainImage()
                    dataMainImage = data.getMainImage();
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.getLikeCount()
                    dataLikeCountInt = data.getLikeCount();
                    // read data.getType()
                    dataType = data.getType();
                    // read data.getAddress()
                    dataAddress = data.getAddress();
                }


                // read data == null
                dataReviewCountInt0 = (data)  ==  (null);
            // Bit 0x10 marks non-null data and gates formatting the review count text further
            // down.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataReviewCountInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Null data gives a review count of 0 without calling getReviewCount.
                if(dataReviewCountInt0) {
                    dataReviewCountInt = 0;
                }else {
                    // read data.getReviewCount()
                    dataReviewCountInt = data.getReviewCount();
                }


            // read AvgStar == null
            AvgStarBoolean1 = (dataAvgStar) == (null);
            // A null average star hides the review summary row with visibility 8 (GONE) and later
            // shows "0" as the score; a non-null value sets 0x40 so the score is formatted from
            // the Double, and the row gets visibility 0 (VISIBLE).
            if((dirtyFlags & 0x3L) != 0) {
                if(AvgStarBoolean1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // read AvgStar == null? 8 : 0
            liTopReviewAndroidVisibility = (AvgStarBoolean1) ? (8) : (0);


                // read String.valueOf(data.getLikeCount())
                dataLikeCountJavaLangStringInt = java.lang.String.valueOf(dataLikeCountInt);


            // read TextUtils.isEmpty(data.getAddress())
            dataAddressBoolean1 = android.text.TextUtils.isEmpty(dataAddress);
            // TextUtils.isEmpty is true for null or "", so a null-data pass also takes the empty
            // branch and shows "-"; bit 0x4 requests the formatted address only when text exists.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAddressBoolean1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Only reached with a non-empty address, so data is non-null here in practice,
                // though the check still guards the read. A null addressDetail is passed to
                // str_common_s_s as null next to the address.
                if(data != null){
                    // read data.getAddressDetail()
                    dataAddressDetail = data.getAddressDetail();
                }


                // read data.getAddressDetail().toString()
                dataAddressDetailToString = dataAddressDetail != null ? dataAddressDetail.toString() : null;


                // read @string/str_common_s_s
                tvAddressAndroidStringStrCommonSS = tvAddress.getResources().getString(R.string.str_common_s_s, dataAddress, dataAddressDetailToString);
        }
        String tvReviewCntAndroidStringStrKoSportsDetailReviewCntDataReviewCountJavaLangObjectInt = null;

        // Formats str_ko_sports_detail_review_cnt only for non-null data; a review count of 12,
        // for example, is substituted into that resource string.
        if ((dirtyFlags & 0x10L) != 0) {

                // read @string/str_ko_sports_detail_review_cnt
                tvReviewCntAndroidStringStrKoSportsDetailReviewCntDataReviewCountJavaLangObjectInt = tvReviewCnt.getResources().getString(R.string.str_ko_sports_detail_review_cnt, dataReviewCountInt);
        }
        // safeUnbox turns the Double into a primitive, so an average of 4.5 becomes the text
        // "4.5"; this runs only when the value was non-null.
        if ((dirtyFlags & 0x40L) != 0) {

                // read String.valueOf(data.getAvgStar())
                AvgStarJavaLangStringInt = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataAvgStar));
        }
        // Picks each final text from its branch: null data formats the review string with 0, a
        // null average becomes "0", and an empty address becomes "-".
        if ((dirtyFlags & 0x3L) != 0) {

                if(dataReviewCountInt0) {
                        dataReviewCountJavaLangStringInt = tvReviewCnt.getResources().getString(R.string.str_ko_sports_detail_review_cnt, 0);
                }
                else {
                        dataReviewCountJavaLangStringInt = tvReviewCntAndroidStringStrKoSportsDetailReviewCntDataReviewCountJavaLangObjectInt;
                }


                if(AvgStarBoolean1) {
                        AvgStarJavaLangStringInt = java.lang.String.valueOf(0);
                }
                else {
                        AvgStarJavaLangStringInt = AvgStarJavaLangStringInt;
                }


                if(dataAddressBoolean1) {
                        tvAddressAndroidStringStrCommonSS = "-";
                }
                else {
                        tvAddressAndroidStringStrCommonSS = tvAddressAndroidStringStrCommonSS;
                }
        }
        // Views are written only when data was reread; a pass with neither 0x1 nor 0x2 pending
        // leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // setSportsPremiumVisibleIf decides cvPick from the type value, which is 0 for null
            // data.
            rp.project.ranking_marathon.ui.binding_adapter.ViewBindingAdaptersKt.setSportsPremiumVisibleIf(this.cvPick, dataType);
            // The main image may be null here; the 0 is passed to bindImage as given.
            rp.project.ranking_marathon.ui.binding_adapter.ImageBindingAdaptersKt.bindImage(this.ivMainImg, dataMainImage, 0);
            this.liTopReview.setVisibility(liTopReviewAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, tvAddressAndroidStringStrCommonSS);
            // tvLikeCnt shows the count as plain digits, so 3 becomes "3", and null data gives
            // "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCnt, dataLikeCountJavaLangStringInt);
            // The title goes to both tvName and tvSportsTitle, so both receive null when data is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewCnt, dataReviewCountJavaLangStringInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSportsTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarScore, AvgStarJavaLangStringInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(data.getAddress()) is false
        flag 3 (0x8L): TextUtils.isEmpty(data.getAddress()) is true
        flag 4 (0x10L): data == null is false
        flag 5 (0x20L): data == null is true
        flag 6 (0x40L): data.getAvgStar() == null is false
        flag 7 (0x80L): data.getAvgStar() == null is true
        flag 8 (0x100L): data.getAvgStar() == null is false
        flag 9 (0x200L): data.getAvgStar() == null is true
    flag mapping end*/
}
