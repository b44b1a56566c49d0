/*
 * Implements the social-create binding by locating each view once and keeping a single dirty-flag
 * word for the rebind cycle. The constructor walks the inflated tree through mapBindings into a
 * 13-slot array and hands the slots to the parent constructor. It then marks the binding dirty and
 * requests a rebind. Because there are no variables and no observed fields, executeBindings writes
 * nothing to the views and only clears the flags.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public class ActivityWeSocialCreateBindingImpl extends ActivityWeSocialCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // these ids use slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.fl_content, 2);
        sViewsWithIds.put(R.id.create_view01, 3);
        sViewsWithIds.put(R.id.create_view02, 4);
        sViewsWithIds.put(R.id.create_view03, 5);
        sViewsWithIds.put(R.id.create_view04, 6);
        sViewsWithIds.put(R.id.create_view05, 7);
        sViewsWithIds.put(R.id.create_view06, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.constraint, 10);
        sViewsWithIds.put(R.id.tv_attend_btn, 11);
        sViewsWithIds.put(R.id.loading_view, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWeSocialCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one. A new entry in sViewsWithIds with slot 13 would
        // need this count raised to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWeSocialCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // constraint comes from slot 10 and ivBack from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (rp.project.ranking_marathon.ui.we.social.WeSocialCreate01View) bindings[3]
            , (rp.project.ranking_marathon.ui.we.social.WeSocialCreate02View) bindings[4]
            , (rp.project.ranking_marathon.ui.we.social.WeSocialCreate03View) bindings[5]
            , (rp.project.ranking_marathon.ui.we.social.WeSocialCreate04View) bindings[6]
            , (rp.project.ranking_marathon.ui.we.social.WeSocialCreate05View) bindings[7]
            , (rp.project.ranking_marathon.ui.we.social.WeSocialCreate06View) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (rp.project.ranking_marathon.ui.custom_view.LoadingView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the library reads while mapping the root. setRootTag then tags the
        // root with this binding, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. 0x1 is the only bit
                // this binding uses, and it just means a full rebind is pending.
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
        // No observable fields are registered, since the parent received a count of 0, so no
        // change can arrive here to mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no view writes, so the only work is zeroing the flags; hasPendingBindings
            // returns false after this.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
