/*
 * Collects the twenty-five views of the QR result layout into a binding and afterwards tracks only
 * whether a rebind is pending. The public constructor runs mapBindings with a 26-slot array built
 * from sViewsWithIds. The private constructor casts each slot to the type the superclass expects,
 * passes them to ActivityResultQrBinding, clears the root's plain tag, attaches this binding to
 * the root and calls invalidateAll. From then on, invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under synchronized(this). No variables are stored and no
 * fields are observed.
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
public class ActivityResultQrBindingImpl extends ActivityResultQrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are assigned slots 1 to 25 in the order listed; the casts in the private constructor
        // read exactly these slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.ll_camera, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.iv_main_img, 5);
        sViewsWithIds.put(R.id.tv_distance, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_pace, 8);
        sViewsWithIds.put(R.id.tv_attend_set, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.cl_attend, 11);
        sViewsWithIds.put(R.id.cl_attend_title, 12);
        sViewsWithIds.put(R.id.cl_image, 13);
        sViewsWithIds.put(R.id.cl_record, 14);
        sViewsWithIds.put(R.id.imageView22, 15);
        sViewsWithIds.put(R.id.imageView23, 16);
        sViewsWithIds.put(R.id.iv_attend, 17);
        sViewsWithIds.put(R.id.iv_attend_data_line, 18);
        sViewsWithIds.put(R.id.iv_attend_start, 19);
        sViewsWithIds.put(R.id.text1, 20);
        sViewsWithIds.put(R.id.text2, 21);
        sViewsWithIds.put(R.id.text3, 22);
        sViewsWithIds.put(R.id.textView42, 23);
        sViewsWithIds.put(R.id.tv_ok_btn, 24);
        sViewsWithIds.put(R.id.loading_view, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityResultQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 table entries plus slot 0 for the root ConstraintLayout give the array size 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityResultQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered alphabetically by id name, not by slot, so positions and slots
        // diverge: ll_back (slot 1) is the 11th argument and loading_view (slot 25) the 13th. The
        // first four are the cl_ ConstraintLayouts (slots 11 to 14). A view of a different type
        // under any of these ids makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (rp.project.ranking_marathon.ui.custom_view.LoadingView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root, so the
        // root can later lead back to this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write happens under the lock, while requestRebind runs after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each later
            // invalidateAll.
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
