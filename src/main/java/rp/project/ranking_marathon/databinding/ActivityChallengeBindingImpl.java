/*
 * Finds the views of activity_challenge by id and gives them to ActivityChallengeBinding in one
 * pass over the view tree. The eight-slot array from mapBindings holds the root at index 0 and the
 * seven named views at indexes 1 to 7. The constructor stores the root and records this binding on
 * it. It then marks the binding dirty, so the first scheduled rebind resets the flag.
 */
package rp.project.ranking_marathon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

/**
 * This layout has no binding expressions. executeBindings only clears the dirty flags and never
 * writes to a view.
 */
public class ActivityChallengeBindingImpl extends ActivityChallengeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order; the banner views take slots 3 to 6 in day order 7, 14, 21,
        // 28.
        sViewsWithIds.put(R.id.li_back, 1);
        sViewsWithIds.put(R.id.nested_scroll_view, 2);
        sViewsWithIds.put(R.id.banner_day_7_view, 3);
        sViewsWithIds.put(R.id.banner_day_14_view, 4);
        sViewsWithIds.put(R.id.banner_day_21_view, 5);
        sViewsWithIds.put(R.id.banner_day_28_view, 6);
        sViewsWithIds.put(R.id.loading_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the highest slot, 7 for loading_view, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are ordered by field name compared as text, so bannerDay7View comes after
        // bannerDay28View. The arguments therefore read bindings[4], [5], [6] and [3] for the
        // banners, then liBack [1], loadingView [7] and nestedScrollView [2].
        super(bindingComponent, root, 0
            , (rp.project.ranking_marathon.ui.challenge.custom_view.ChallengeBanner) bindings[4]
            , (rp.project.ranking_marathon.ui.challenge.custom_view.ChallengeBanner) bindings[5]
            , (rp.project.ranking_marathon.ui.challenge.custom_view.ChallengeBanner) bindings[6]
            , (rp.project.ranking_marathon.ui.challenge.custom_view.ChallengeBanner) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (rp.project.ranking_marathon.ui.custom_view.LoadingView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's existing tag before setRootTag stores this binding on it, so a later
        // lookup from the root view finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because invalidateAll
            // leaves 0x1 here.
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
        // No observable field is registered, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
