/*
 * Implements the web sign-up step binding by turning clicks on three views into calls on the
 * current view model. The constructor maps the tree into nine slots and creates three click
 * listeners, each carrying a numeric id, then requests a full rebind. On that first
 * executeBindings pass, the listeners are attached to their views. Each click then arrives in
 * _internalCallbackOnClick with its listener's id and is routed to a vm method. mDirtyFlags,
 * guarded by synchronized(this), records whether vm changed (0x1) or a full rebind is due (0x2).
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.generated.callback.OnClickListener;

public class ActivityWebSignupDepth01BindingImpl extends ActivityWebSignupDepth01Binding implements rp.project.ranking_marathon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with no bindings are listed here. liAcceptLocation, liShowAcceptLocation and
        // tvNextBtn take slots 1 to 3 and are found by mapBindings through their binding tags
        // rather than by id.
        sViewsWithIds.put(R.id.textView7, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.textView8, 6);
        sViewsWithIds.put(R.id.iv_location_btn, 7);
        sViewsWithIds.put(R.id.tv_accept_location, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;

    public ActivityWebSignupDepth01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root at 0, the three tagged views at 1 to 3, and the id-mapped views
        // at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWebSignupDepth01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // These views were located by tag, so the tag is cleared once mapping is done.
        this.liAcceptLocation.setTag(null);
        this.liShowAcceptLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNextBtn.setTag(null);
        setRootTag(root);
        // The second argument is the sourceId that _internalCallbackOnClick switches on: 1 for
        // liAcceptLocation, 2 for liShowAcceptLocation and 3 for tvNextBtn. The number in a
        // field's name is not that id.
        mCallback14 = new OnClickListener(this, 2);
        mCallback15 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 1);
        // Runs after the listeners exist, because the rebind it schedules is the pass that
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the invalidate-all bit that executeBindings tests before
                // attaching listeners.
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
        // 13 is the binding variable id of vm
        if (13 == variableId) {
            setVm((rp.project.ranking_marathon.ui.start.signup.web.WebSignupDepth01VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable rp.project.ranking_marathon.ui.start.signup.web.WebSignupDepth01VM Vm) {
        // Stores the model and only requests a rebind, so the views see the change on the next
        // executeBindings pass, not here.
        this.mVm = Vm;
        synchronized(this) {
            // Only 0x1 is set, so listeners are not attached again. That is enough because each
            // click reads mVm when it happens.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 13, the vm, has changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // vm is a plain variable, not an observed field, so changes inside the view model never
        // reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setVm that lands during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rp.project.ranking_marathon.ui.start.signup.web.WebSignupDepth01VM vm = mVm;
        // Example: the constructor leaves flags at 0x2, so the first pass attaches all three
        // listeners. A later setVm leaves 0x1, and 0x1 & 0x2 is 0, so the listeners stay as they
        // were.
        if ((dirtyFlags & 0x2L) != 0) {

            this.liAcceptLocation.setOnClickListener(mCallback13);
            this.liShowAcceptLocation.setOnClickListener(mCallback14);
            this.tvNextBtn.setOnClickListener(mCallback15);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                rp.project.ranking_marathon.ui.start.signup.web.WebSignupDepth01VM vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // With no vm set, the click is ignored rather than causing a NullPointerException.
                if (vmJavaLangObjectNull) {




                    vm.changeAcceptLocationStatus();
                }
                break;
            }
            case 2: {
                rp.project.ranking_marathon.ui.start.signup.web.WebSignupDepth01VM vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // Same null guard as case 1: a click on liShowAcceptLocation before setVm has no
                // effect.
                if (vmJavaLangObjectNull) {




                    vm.acceptLocationBtnAction();
                }
                break;
            }
            case 3: {
                rp.project.ranking_marathon.ui.start.signup.web.WebSignupDepth01VM vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // A tap on tvNextBtn before a model is set does nothing.
                if (vmJavaLangObjectNull) {




                    vm.nextBtnAction();
                }
                break;
            }
        }
    }
    // 0x1L: vm changed, 0x2L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
