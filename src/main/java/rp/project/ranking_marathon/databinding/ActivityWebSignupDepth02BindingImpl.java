/*
 * Binds the web signup nickname screen to WebSignupDepth02VM in both directions. setVm and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings later reads and
 * clears those bits to decide what to refresh. Text flows from vm.getNickName into etNickname, and
 * edits flow back through etNicknameandroidTextAttrChanged into vm.setNickName. Taps on
 * tvNameCheck and tvNextBtn reach _internalCallbackOnClick, which passes the vm's current nickname
 * to checkNickname or registerNickName. Every path skips the vm while it is null.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import rp.project.ranking_marathon.R;

public class ActivityWebSignupDepth02BindingImpl extends ActivityWebSignupDepth02Binding implements rp.project.ranking_marathon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 (the root, etNickname,
        // tvNameCheck and tvNextBtn) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView7, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.textView8, 6);
        sViewsWithIds.put(R.id.textView15, 7);
        sViewsWithIds.put(R.id.cv_check_name, 8);
        sViewsWithIds.put(R.id.loading_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityWebSignupDepth02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array for slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWebSignupDepth02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (rp.project.ranking_marathon.ui.custom_view.LoadingView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.etNickname.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNameCheck.setTag(null);
        this.tvNextBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new rp.project.ranking_marathon.generated.callback.OnClickListener(this, 2);
        mCallback11 = new rp.project.ranking_marathon.generated.callback.OnClickListener(this, 1);
        // Must run after both callbacks exist, because the first executeBindings pass attaches
        // them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of ORing. Any pending 0x1 is still covered, because 0x2 alone
            // passes the 0x3 mask and the nickname is reread.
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
        // Only id 13, the same id setVm announces through notifyPropertyChanged, is accepted. Any
        // other id returns false and changes nothing.
        if (13 == variableId) {
            setVm((rp.project.ranking_marathon.ui.start.signup.web.WebSignupDepth02VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable rp.project.ranking_marathon.ui.start.signup.web.WebSignupDepth02VM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets only 0x1, so a new vm refreshes the nickname text without reattaching the
            // watcher or the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives mid-pass then sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rp.project.ranking_marathon.ui.start.signup.web.WebSignupDepth02VM vm = mVm;
        java.lang.String vmNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.nickName
                    vmNickName = vm.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickname, vmNickName);
        }
        // Worked case: after invalidateAll the flags are 0x2, so the listeners are attached. After
        // setVm alone they are 0x1, and 0x1 & 0x2 is 0, so the listeners from the first pass
        // remain.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNicknameandroidTextAttrChanged);
            this.tvNameCheck.setOnClickListener(mCallback11);
            this.tvNextBtn.setOnClickListener(mCallback12);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                boolean vmNotNull = false;
                rp.project.ranking_marathon.ui.start.signup.web.WebSignupDepth02VM vm = mVm;



                // mVm is read once into a local so the null check and the calls use the same
                // object. A tap before setVm does nothing.
                vmNotNull = ((vm) != (null));
                if (vmNotNull) {

                    // The nickname comes from the vm, not directly from the EditText, so it is
                    // whatever the text watcher last pushed through setNickName.
                    java.lang.String nickName = vm.getNickName();

                    vm.registerNickName(nickName);
                }
                break;
            }
            case 1: {
                boolean vmNotNull = false;
                rp.project.ranking_marathon.ui.start.signup.web.WebSignupDepth02VM vm = mVm;



                vmNotNull = ((vm) != (null));
                if (vmNotNull) {

                    java.lang.String nickName = vm.getNickName();

                    vm.checkNickname(nickName);
                }
                break;
            }
        }
    }
    /**
     * Attached to etNickname in executeBindings, this copies each text change into the vm; with no
     * vm set, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener etNicknameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNickname);

            rp.project.ranking_marathon.ui.start.signup.web.WebSignupDepth02VM vmValue = mVm;

            if (vmValue != null) {

                vmValue.setNickName(callbackArg_0);
            }
        }
    };
}
