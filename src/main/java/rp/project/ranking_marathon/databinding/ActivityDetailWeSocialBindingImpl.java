/*
 * Binds the views of a detail-screen layout to their typed slots in the binding. A static table
 * gives each of 93 view resource IDs a slot in a 94-entry array, and slot 0 is the root. The
 * public constructor has the data-binding runtime walk the inflated hierarchy and fill that array.
 * The private constructor then casts each slot and hands it to the superclass. The binding takes
 * no variables and watches no observable fields, so its only state is a dirty-flag word:
 * construction marks it dirty and requests a rebind, and executeBindings only clears it again
 * without touching any view.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rp.project.ranking_marathon.R;

public class ActivityDetailWeSocialBindingImpl extends ActivityDetailWeSocialBinding  {

    /**
     * Null because no included sub-layouts need their own binding objects, so mapBindings has
     * nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource ID to its index in the bindings array; mapBindings uses it to
     * place each view that carries one of these IDs. Indices run 1 to 93 with no gaps or repeats,
     * and 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads, so every instance shares the same table. For example,
        // R.id.tv_dday maps to 9, so that TextView lands in bindings[9] and is cast to TextView in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.textView42, 3);
        sViewsWithIds.put(R.id.ll_more, 4);
        sViewsWithIds.put(R.id.nested_scroll_view, 5);
        sViewsWithIds.put(R.id.iv_main_img, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.cardView7, 8);
        sViewsWithIds.put(R.id.tv_dday, 9);
        sViewsWithIds.put(R.id.cardView9, 10);
        sViewsWithIds.put(R.id.tv_offline, 11);
        sViewsWithIds.put(R.id.cardView8, 12);
        sViewsWithIds.put(R.id.iv_share, 13);
        sViewsWithIds.put(R.id.linearLayout, 14);
        sViewsWithIds.put(R.id.tv_master_name, 15);
        sViewsWithIds.put(R.id.imageView13, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.ll_master, 18);
        sViewsWithIds.put(R.id.iv_master, 19);
        sViewsWithIds.put(R.id.ll_user_01, 20);
        sViewsWithIds.put(R.id.iv_user_01, 21);
        sViewsWithIds.put(R.id.ll_user_02, 22);
        sViewsWithIds.put(R.id.iv_user_02, 23);
        sViewsWithIds.put(R.id.ll_user_03, 24);
        sViewsWithIds.put(R.id.iv_user_03, 25);
        sViewsWithIds.put(R.id.ll_user_04, 26);
        sViewsWithIds.put(R.id.iv_user_04, 27);
        sViewsWithIds.put(R.id.iv_user_more, 28);
        sViewsWithIds.put(R.id.cl_social_info_1, 29);
        sViewsWithIds.put(R.id.imageView1, 30);
        sViewsWithIds.put(R.id.textView1, 31);
        sViewsWithIds.put(R.id.tv_date, 32);
        sViewsWithIds.put(R.id.cl_social_info_2, 33);
        sViewsWithIds.put(R.id.imageView2, 34);
        sViewsWithIds.put(R.id.textView2, 35);
        sViewsWithIds.put(R.id.tv_time, 36);
        sViewsWithIds.put(R.id.cl_social_info_3, 37);
        sViewsWithIds.put(R.id.imageView3, 38);
        sViewsWithIds.put(R.id.textView3, 39);
        sViewsWithIds.put(R.id.tv_personnel, 40);
        sViewsWithIds.put(R.id.cl_social_info_4, 41);
        sViewsWithIds.put(R.id.imageView4, 42);
        sViewsWithIds.put(R.id.textView4, 43);
        sViewsWithIds.put(R.id.tv_money, 44);
        sViewsWithIds.put(R.id.cl_social_info_5, 45);
        sViewsWithIds.put(R.id.imageView5, 46);
        sViewsWithIds.put(R.id.textView5, 47);
        sViewsWithIds.put(R.id.tv_money_info, 48);
        sViewsWithIds.put(R.id.cl_social_info_6, 49);
        sViewsWithIds.put(R.id.imageView6, 50);
        sViewsWithIds.put(R.id.textView6, 51);
        sViewsWithIds.put(R.id.imageView7, 52);
        sViewsWithIds.put(R.id.cl_address, 53);
        sViewsWithIds.put(R.id.tv_address, 54);
        sViewsWithIds.put(R.id.tv_content, 55);
        sViewsWithIds.put(R.id.view16, 56);
        sViewsWithIds.put(R.id.textView10, 57);
        sViewsWithIds.put(R.id.rv_attend, 58);
        sViewsWithIds.put(R.id.cl_view_more_attend, 59);
        sViewsWithIds.put(R.id.textView12, 60);
        sViewsWithIds.put(R.id.imageView12, 61);
        sViewsWithIds.put(R.id.textView11, 62);
        sViewsWithIds.put(R.id.cv_approval_admin, 63);
        sViewsWithIds.put(R.id.textView15, 64);
        sViewsWithIds.put(R.id.constraint, 65);
        sViewsWithIds.put(R.id.rv_approval, 66);
        sViewsWithIds.put(R.id.tv_no_approval, 67);
        sViewsWithIds.put(R.id.view17, 68);
        sViewsWithIds.put(R.id.textView13, 69);
        sViewsWithIds.put(R.id.ll_guide_01, 70);
        sViewsWithIds.put(R.id.cl_guide_parent_01, 71);
        sViewsWithIds.put(R.id.tv_guide_title_01, 72);
        sViewsWithIds.put(R.id.iv_arrow_01, 73);
        sViewsWithIds.put(R.id.cl_guide_child_01, 74);
        sViewsWithIds.put(R.id.textview300, 75);
        sViewsWithIds.put(R.id.textView30, 76);
        sViewsWithIds.put(R.id.textview331, 77);
        sViewsWithIds.put(R.id.textView31, 78);
        sViewsWithIds.put(R.id.ll_guide_02, 79);
        sViewsWithIds.put(R.id.cl_guide_parent_02, 80);
        sViewsWithIds.put(R.id.tv_guide_title_02, 81);
        sViewsWithIds.put(R.id.iv_arrow_02, 82);
        sViewsWithIds.put(R.id.cl_guide_child_02, 83);
        sViewsWithIds.put(R.id.textview550, 84);
        sViewsWithIds.put(R.id.textView50, 85);
        sViewsWithIds.put(R.id.textview551, 86);
        sViewsWithIds.put(R.id.textView51, 87);
        sViewsWithIds.put(R.id.ko_content_group, 88);
        sViewsWithIds.put(R.id.iv_chat, 89);
        sViewsWithIds.put(R.id.view10, 90);
        sViewsWithIds.put(R.id.cl_bottom_btn, 91);
        sViewsWithIds.put(R.id.tv_join_btn, 92);
        // Because 93 is the highest index, the array size passed to mapBindings in the constructor
        // is 94; adding a view means adding an index and raising that count.
        sViewsWithIds.put(R.id.loading_view, 93);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count 94 must exceed every index in sViewsWithIds. mapBindings returns the array of
     * views found under root, which is then forwarded to the private constructor.
     */
    public ActivityDetailWeSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, since no observable fields are tracked. Argument order
     * follows the superclass parameter list, not slot order: the first view is bindings[8]
     * (cardView7) and the LoadingView comes from slot 93. Each cast must match the view's real
     * type in the layout, or construction fails with a ClassCastException.
     */
    private ActivityDetailWeSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.cardview.widget.CardView) bindings[63]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[88]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (rp.project.ranking_marathon.ui.custom_view.LoadingView) bindings[93]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[90]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[68]
            );
        // Slot 0 always holds the root layout. Its tag is cleared once mapping has used it, so the
        // tag does not linger on the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding object with the root view, so a lookup from that view returns
        // this instance.
        setRootTag(root);
        // Replaces the initial all-ones flag value with 1 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets bit 0 under the instance lock, then calls requestRebind outside the lock to schedule
     * executeBindings. Since nothing is bound, the only visible effect is the flag going from
     * nonzero back to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true in the window between invalidateAll and executeBindings. The read uses the same
     * lock as the writers, so it sees their latest value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable ID, ignores the value and reports true; no field changes and no rebind
     * is requested.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count is 0, so no observable is registered and no change can trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Only resets the flags to 0 under the lock; no view is updated. Afterwards hasPendingBindings
     * returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
