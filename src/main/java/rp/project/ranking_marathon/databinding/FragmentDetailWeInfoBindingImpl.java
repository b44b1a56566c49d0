/*
 * Concrete binding for fragment_detail_we_info; it finds the layout's views and tracks whether a
 * binding pass is pending. A static table gives each view id a slot number, and the public
 * constructor asks mapBindings to fill a 75-slot array by walking the root tree. The private
 * constructor then casts each slot to its widget type and passes them, in parameter order, to the
 * parent's final fields. setVariable stores nothing and zero observed fields are registered, so
 * the only mutable state is mDirtyFlags. Construction and invalidateAll set it and schedule a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package rp.project.ranking_marathon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

@SuppressWarnings("unchecked")
public class FragmentDetailWeInfoBindingImpl extends FragmentDetailWeInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value means no child bindings are created for included layouts; every view is
        // mapped directly from this layout's tree.
        sIncludes = null;
        // Maps each R.id to its slot in the bindings array. Slot 0 is reserved for the root, which
        // is why the numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        // Each slot number must be unique and must match the index the private constructor casts
        // for the corresponding field. For example, R.id.imageView1 goes to slot 1, which the
        // constructor casts to the ImageView for imageView1.
        sViewsWithIds.put(R.id.imageView1, 1);
        sViewsWithIds.put(R.id.textView1, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.tv_course, 6);
        sViewsWithIds.put(R.id.imageView3, 7);
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.tv_personnel, 9);
        sViewsWithIds.put(R.id.imageView4, 10);
        sViewsWithIds.put(R.id.textView4, 11);
        sViewsWithIds.put(R.id.imageView5, 12);
        sViewsWithIds.put(R.id.cl_address, 13);
        sViewsWithIds.put(R.id.tv_address, 14);
        sViewsWithIds.put(R.id.tv_content, 15);
        sViewsWithIds.put(R.id.view16, 16);
        sViewsWithIds.put(R.id.textView10, 17);
        sViewsWithIds.put(R.id.rv_attend, 18);
        sViewsWithIds.put(R.id.cl_view_more_attend, 19);
        sViewsWithIds.put(R.id.textView12, 20);
        sViewsWithIds.put(R.id.imageView12, 21);
        sViewsWithIds.put(R.id.textView11, 22);
        sViewsWithIds.put(R.id.cv_approval_admin, 23);
        sViewsWithIds.put(R.id.textView15, 24);
        sViewsWithIds.put(R.id.constraint, 25);
        sViewsWithIds.put(R.id.rv_approval, 26);
        sViewsWithIds.put(R.id.tv_no_approval, 27);
        sViewsWithIds.put(R.id.view17, 28);
        sViewsWithIds.put(R.id.textView13, 29);
        sViewsWithIds.put(R.id.ll_guide_01, 30);
        sViewsWithIds.put(R.id.cl_guide_parent_01, 31);
        sViewsWithIds.put(R.id.tv_guide_title_01, 32);
        sViewsWithIds.put(R.id.iv_arrow_01, 33);
        sViewsWithIds.put(R.id.cl_guide_child_01, 34);
        sViewsWithIds.put(R.id.textView20, 35);
        sViewsWithIds.put(R.id.textview200, 36);
        sViewsWithIds.put(R.id.textView21, 37);
        sViewsWithIds.put(R.id.textView22, 38);
        sViewsWithIds.put(R.id.textview222, 39);
        sViewsWithIds.put(R.id.textView23, 40);
        sViewsWithIds.put(R.id.textview224, 41);
        sViewsWithIds.put(R.id.textView24, 42);
        sViewsWithIds.put(R.id.textview225, 43);
        sViewsWithIds.put(R.id.textView25, 44);
        sViewsWithIds.put(R.id.ll_guide_02, 45);
        sViewsWithIds.put(R.id.cl_guide_parent_02, 46);
        sViewsWithIds.put(R.id.tv_guide_title_02, 47);
        sViewsWithIds.put(R.id.iv_arrow_02, 48);
        sViewsWithIds.put(R.id.cl_guide_child_02, 49);
        sViewsWithIds.put(R.id.textview300, 50);
        sViewsWithIds.put(R.id.textView30, 51);
        sViewsWithIds.put(R.id.textview331, 52);
        sViewsWithIds.put(R.id.textView31, 53);
        sViewsWithIds.put(R.id.ll_guide_03, 54);
        sViewsWithIds.put(R.id.cl_guide_parent_03, 55);
        sViewsWithIds.put(R.id.tv_guide_title_03, 56);
        sViewsWithIds.put(R.id.iv_arrow_03, 57);
        sViewsWithIds.put(R.id.cl_guide_child_03, 58);
        sViewsWithIds.put(R.id.textview440, 59);
        sViewsWithIds.put(R.id.textView40, 60);
        sViewsWithIds.put(R.id.textview441, 61);
        sViewsWithIds.put(R.id.textView41, 62);
        sViewsWithIds.put(R.id.textview442, 63);
        sViewsWithIds.put(R.id.textView42, 64);
        sViewsWithIds.put(R.id.ll_guide_04, 65);
        sViewsWithIds.put(R.id.cl_guide_parent_04, 66);
        sViewsWithIds.put(R.id.tv_guide_title_04, 67);
        sViewsWithIds.put(R.id.iv_arrow_04, 68);
        sViewsWithIds.put(R.id.cl_guide_child_04, 69);
        sViewsWithIds.put(R.id.textview550, 70);
        sViewsWithIds.put(R.id.textView50, 71);
        sViewsWithIds.put(R.id.textview551, 72);
        sViewsWithIds.put(R.id.textView51, 73);
        // ko_content_group takes slot 74, the highest index. Together with root slot 0, that gives
        // the 75 slots requested from mapBindings, so a new id here needs slot 75 and a larger
        // count.
        sViewsWithIds.put(R.id.ko_content_group, 74);
    }

    public FragmentDetailWeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 75-entry array, putting each view
        // whose id appears in sViewsWithIds at its mapped index. The array then goes straight to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    private FragmentDetailWeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the local field count: no observable objects are registered,
        // which matches onFieldChange ignoring every change. Each cast must suit the widget
        // actually in the layout, or construction fails with ClassCastException. For example,
        // bindings[13] comes from R.id.cl_address and becomes clAddress as a ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[68]
            , (androidx.constraintlayout.widget.Group) bindings[74]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[65]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[28]
            );
        // This clears the tag the root view carried from the layout, which mapBindings has already
        // used to locate it.
        this.nestedScrollView.setTag(null);
        // Records this binding on the root view, so the library can associate the view with its
        // binding afterwards.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones (initializers run after
        // super returns). invalidateAll then overwrites it with 1 and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written here and in executeBindings, possibly on different threads.
        // Locking on this keeps the writes and the read in hasPendingBindings consistent.
        synchronized(this) {
                // A single bit is enough because there is only one dirty condition to track.
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after leaving the lock, so scheduling the pass happens without
        // holding the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass has been requested but executeBindings has not yet
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored and true is returned for every call; nothing is stored and
        // the dirty flags are not changed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no change requires a rebind. With zero local
        // fields registered, no field id can arrive here that needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has nothing to apply to the views, so its only effect is resetting the flags.
        // After this, hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
