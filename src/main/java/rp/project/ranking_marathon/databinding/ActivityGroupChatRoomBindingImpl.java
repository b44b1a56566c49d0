/*
 * Concrete binding for activity_group_chat_room. A static table assigns each view id a slot,
 * mapBindings fills an array of those slots from the inflated tree, and the constructor passes the
 * views to the superclass. The layout has no variables and no observable fields, so the rebinding
 * cycle only toggles mDirtyFlags and never touches a view. invalidateAll, hasPendingBindings and
 * executeBindings share that flag, and each reads or writes it under a lock on the instance.
 */
package rp.project.ranking_marathon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public class ActivityGroupChatRoomBindingImpl extends ActivityGroupChatRoomBinding  {

    /**
     * sIncludes is null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the array mapBindings returns. Index 0 is the root, so the
        // ids start at 1. The highest index, 18, sets the array size of 19 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
        sViewsWithIds.put(R.id.iv_alarm, 5);
        sViewsWithIds.put(R.id.rv_chat, 6);
        sViewsWithIds.put(R.id.rv_notice, 7);
        sViewsWithIds.put(R.id.iv_notice, 8);
        sViewsWithIds.put(R.id.cl_real_time_message, 9);
        sViewsWithIds.put(R.id.iv_real_time, 10);
        sViewsWithIds.put(R.id.tv_real_nickname, 11);
        sViewsWithIds.put(R.id.tv_real_content, 12);
        sViewsWithIds.put(R.id.iv_up, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.cl_bottom, 15);
        sViewsWithIds.put(R.id.et_msg, 16);
        sViewsWithIds.put(R.id.iv_send, 17);
        sViewsWithIds.put(R.id.loading_view, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityGroupChatRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs as an argument of this(...) because the views have to be found before
        // the superclass constructor receives them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot assigned in the static block. For example, clBottom, the first
        // view argument, takes bindings[15] because R.id.cl_bottom was put at 15. The local field
        // count of 0 means no observable field is watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (rp.project.ranking_marathon.ui.custom_view.LoadingView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag the library used to recognise the root view.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil.getBinding can find it from
        // the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices, because there are no variables with flags of their own.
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
        // No variable exists in the layout, so nothing is kept and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
