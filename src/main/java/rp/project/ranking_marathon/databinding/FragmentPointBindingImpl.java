/*
 * Concrete binding for the point fragment. Thirty view IDs map to slots 1 to 30 in a static table,
 * the public constructor collects the matching views from the root into a 31-slot array, and the
 * private constructor casts each slot into the order FragmentPointBinding's constructor declares.
 * The root ConstraintLayout sits in slot 0 and is tagged with this binding. Rebinding is tracked
 * by one flag word under the instance lock; with no variables or watched fields, a rebind only
 * clears that word.
 */
package rp.project.ranking_marathon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public class FragmentPointBindingImpl extends FragmentPointBinding  {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is a position in the bindings array: slot 1 holds the view with
        // R.id.cl_title, and slot 30 the one with R.id.tv_point_speed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_alarm, 3);
        sViewsWithIds.put(R.id.textview1, 4);
        sViewsWithIds.put(R.id.cl_point, 5);
        sViewsWithIds.put(R.id.tv_point, 6);
        sViewsWithIds.put(R.id.iv_point, 7);
        sViewsWithIds.put(R.id.textview2, 8);
        sViewsWithIds.put(R.id.rv_point, 9);
        sViewsWithIds.put(R.id.textview3, 10);
        sViewsWithIds.put(R.id.textview4, 11);
        sViewsWithIds.put(R.id.iv_point_info, 12);
        sViewsWithIds.put(R.id.constraint1, 13);
        sViewsWithIds.put(R.id.imageview1, 14);
        sViewsWithIds.put(R.id.textview11, 15);
        sViewsWithIds.put(R.id.textview111, 16);
        sViewsWithIds.put(R.id.textview1111, 17);
        sViewsWithIds.put(R.id.tv_point_pedometer, 18);
        sViewsWithIds.put(R.id.constraint2, 19);
        sViewsWithIds.put(R.id.imageview2, 20);
        sViewsWithIds.put(R.id.textview22, 21);
        sViewsWithIds.put(R.id.textview222, 22);
        sViewsWithIds.put(R.id.textview2222, 23);
        sViewsWithIds.put(R.id.tv_point_distance, 24);
        sViewsWithIds.put(R.id.constraint3, 25);
        sViewsWithIds.put(R.id.imageview3, 26);
        sViewsWithIds.put(R.id.textview33, 27);
        sViewsWithIds.put(R.id.textview333, 28);
        sViewsWithIds.put(R.id.textview3333, 29);
        sViewsWithIds.put(R.id.tv_point_speed, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 covers the thirty mapped slots plus slot 0 for the root. If an entry is added above
        // with slot 31, this count must grow too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots. For example, bindings[5]
        // (R.id.cl_point) is passed first and becomes clPoint, bindings[1] (R.id.cl_title) is
        // second as clTitle, and bindings[2] (R.id.tv_title) is last as tvTitle. The 0 before them
        // means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            );
        // bindings[0] is the root; the cast fails at run time if the layout's root is not a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding after its own tag has been cleared.
        setRootTag(root);
        // Kept last so the first rebind request happens only once all views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever was pending with the single defined bit before scheduling a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from inside the lock as soon as any bit is set. It returns false only
            // after executeBindings has zeroed the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without keeping the value, so callers always get true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is the whole rebind. No view is written here, so views keep whatever state the
        // fragment code gives them.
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
