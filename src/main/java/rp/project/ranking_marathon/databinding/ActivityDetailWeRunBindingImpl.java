/*
 * Wraps the detail screen's inflated view tree and hands its forty listed child views to the
 * parent binding as typed fields. A static table maps each layout id to a slot. mapBindings fills
 * an array of 41 slots from the view tree, and the private constructor casts each slot into the
 * parent constructor in the parent's parameter order. No variables or observable fields are bound,
 * so the only state is a dirty flag: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

/**
 * Concrete binding built from an already inflated root view; every view field it passes up is
 * fixed once the constructor returns.
 */
public class ActivityDetailWeRunBindingImpl extends ActivityDetailWeRunBinding  {

    /**
     * Null means the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are layout ids and values are slots in the bindings array. Slot 0 is kept for the
        // root view, so the values run from 1 to 40 and the array size passed below is 41.
        // Changing a slot here requires changing the matching index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.iv_main_img, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.cardView7, 4);
        // For example, the view with id tv_dday lands in bindings[5], which the private
        // constructor casts to TextView.
        sViewsWithIds.put(R.id.tv_dday, 5);
        sViewsWithIds.put(R.id.cardView9, 6);
        sViewsWithIds.put(R.id.tv_offline, 7);
        sViewsWithIds.put(R.id.cardView8, 8);
        sViewsWithIds.put(R.id.iv_share, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.tv_master_name, 11);
        sViewsWithIds.put(R.id.imageView13, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.ll_master, 14);
        sViewsWithIds.put(R.id.iv_master, 15);
        sViewsWithIds.put(R.id.ll_user_01, 16);
        sViewsWithIds.put(R.id.iv_user_01, 17);
        sViewsWithIds.put(R.id.ll_user_02, 18);
        sViewsWithIds.put(R.id.iv_user_02, 19);
        sViewsWithIds.put(R.id.ll_user_03, 20);
        sViewsWithIds.put(R.id.iv_user_03, 21);
        sViewsWithIds.put(R.id.ll_user_04, 22);
        sViewsWithIds.put(R.id.iv_user_04, 23);
        sViewsWithIds.put(R.id.iv_user_more, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.ll_back, 26);
        sViewsWithIds.put(R.id.textView42, 27);
        sViewsWithIds.put(R.id.ll_more, 28);
        sViewsWithIds.put(R.id.ll_scan, 29);
        sViewsWithIds.put(R.id.tabLayout, 30);
        sViewsWithIds.put(R.id.viewpager, 31);
        sViewsWithIds.put(R.id.iv_chat, 32);
        sViewsWithIds.put(R.id.view10, 33);
        sViewsWithIds.put(R.id.cl_bottom_btn, 34);
        sViewsWithIds.put(R.id.tv_join_btn, 35);
        sViewsWithIds.put(R.id.ll_run_alarm, 36);
        sViewsWithIds.put(R.id.tv_run_btn, 37);
        sViewsWithIds.put(R.id.tv_qr_btn, 38);
        sViewsWithIds.put(R.id.tv_qr_result_btn, 39);
        sViewsWithIds.put(R.id.loading_view, 40);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDetailWeRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns an Object[41] holding each view
        // whose id appears in sViewsWithIds at its mapped slot. A slot whose view is not in the
        // tree stays null and reaches the parent's @NonNull fields as null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityDetailWeRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked. Each cast pairs a slot
        // with the parent parameter at the same position, so a wrong index throws
        // ClassCastException here, or binds the wrong view silently when the types match.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (rp.project.ranking_marathon.ui.custom_view.LoadingView) bindings[40]
            , (com.google.android.material.tabs.TabLayout) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[33]
            , (androidx.viewpager2.widget.ViewPager2) bindings[31]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings returns
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because the layout has nothing to bind; any non-zero value
                // means a rebind is pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is ever observed, so no change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole rebind;
            // after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
