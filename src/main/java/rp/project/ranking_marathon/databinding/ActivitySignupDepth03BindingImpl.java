/*
 * Connects the third signup screen's layout to a SignupDepth03VM held in mVm. Four edit texts show
 * the vm's email, nickname, password and confirmation strings, and four inverse listeners write
 * user edits back into the vm. Two click listeners share one dispatcher that calls checkNickname
 * or signup with values read from the vm when the click happens. All of this is driven by
 * mDirtyFlags, where bit 0 means a new vm was set and bit 1 means a full refresh. executeBindings
 * reads and clears these bits under a lock, pushes text when either bit is set, and attaches
 * watchers and click listeners only on a full refresh.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public class ActivitySignupDepth03BindingImpl extends ActivitySignupDepth03Binding implements rp.project.ranking_marathon.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves views only through the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 7 to 16 are views found by id
        // only. Slots 0 to 6 are absent here, and the constructor clears the tags of the views
        // that fill those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView7, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.textView8, 9);
        sViewsWithIds.put(R.id.textView14, 10);
        sViewsWithIds.put(R.id.textView15, 11);
        sViewsWithIds.put(R.id.cv_check_name, 12);
        sViewsWithIds.put(R.id.textView16, 13);
        sViewsWithIds.put(R.id.textView17, 14);
        sViewsWithIds.put(R.id.tv_next_btn, 15);
        sViewsWithIds.put(R.id.loading_view, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ActivitySignupDepth03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one more than the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySignupDepth03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. Each bindings index must line up with the matching parameter position
        // in ActivitySignupDepth03Binding's constructor.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (rp.project.ranking_marathon.ui.custom_view.LoadingView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[8]
            );
        // Tags are cleared once the views are captured in fields.
        this.etEmail.setTag(null);
        this.etNickname.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGlobalNextBtn.setTag(null);
        this.tvNameCheck.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new rp.project.ranking_marathon.generated.callback.OnClickListener(this, 2);
        mCallback16 = new rp.project.ranking_marathon.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings also attaches the watchers and
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so 0x2 replaces any pending vm bit. Text still
                // refreshes because executeBindings tests the mask 0x3.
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
        // 13 is the binding id of the vm variable
        if (13 == variableId) {
            setVm((rp.project.ranking_marathon.ui.start.signup.app.SignupDepth03VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable rp.project.ranking_marathon.ui.start.signup.app.SignupDepth03VM Vm) {
        // The vm is stored before its flag is raised, so the rebind that follows reads the new
        // instance.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that id 13, the vm, has changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setVm that arrives during this
        // pass raises a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmChkPw = null;
        java.lang.String vmPw = null;
        java.lang.String vmNickName = null;
        rp.project.ranking_marathon.ui.start.signup.app.SignupDepth03VM vm = mVm;
        java.lang.String vmEmail = null;

        // 0x3 matches a new vm (0x1) or a full refresh (0x2). If vm is null, all four strings stay
        // null and null is what gets passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.chkPw
                    vmChkPw = vm.getChkPw();
                    // read vm.pw
                    vmPw = vm.getPw();
                    // read vm.nickName
                    vmNickName = vm.getNickName();
                    // read vm.email
                    vmEmail = vm.getEmail();
                }
        }
        // Example: after setVm alone the flags are 0x1, so this block runs but the block below
        // does not. After invalidateAll the flags are 0x2, so both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, vmEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickname, vmNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordCheck, vmChkPw);
        }
        // Watchers and click listeners do not depend on the vm, so they are attached only on a
        // full refresh. The last setTextWatcher argument is the inverse listener that copies typed
        // text back into the vm.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNicknameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordCheck, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordCheckandroidTextAttrChanged);
            this.tvGlobalNextBtn.setOnClickListener(mCallback17);
            this.tvNameCheck.setOnClickListener(mCallback16);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email
            // vm
            rp.project.ranking_marathon.ui.start.signup.app.SignupDepth03VM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // androidTextAttrChanged
            java.lang.String etEmailandroidTextAttrChanged = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                etEmailandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);

                vm.setEmail(((java.lang.String) (etEmailandroidTextAttrChanged)));
            }
        }
    };
    /**
     * Same path as the email listener, but for the nickname field and vm.setNickName.
     */
    private InverseBindingListener etNicknameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nickName
            // vm
            rp.project.ranking_marathon.ui.start.signup.app.SignupDepth03VM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // androidTextAttrChanged
            java.lang.String etNicknameandroidTextAttrChanged = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                etNicknameandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNickname);

                vm.setNickName(((java.lang.String) (etNicknameandroidTextAttrChanged)));
            }
        }
    };
    /**
     * Same path as the email listener, but for the password field and vm.setPw.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pw
            // vm
            rp.project.ranking_marathon.ui.start.signup.app.SignupDepth03VM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // androidTextAttrChanged
            java.lang.String etPasswordandroidTextAttrChanged = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                etPasswordandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);

                vm.setPw(((java.lang.String) (etPasswordandroidTextAttrChanged)));
            }
        }
    };
    /**
     * Same path as the email listener, but for the confirmation field and vm.setChkPw.
     */
    private InverseBindingListener etPasswordCheckandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.chkPw
            // vm
            rp.project.ranking_marathon.ui.start.signup.app.SignupDepth03VM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // androidTextAttrChanged
            java.lang.String etPasswordCheckandroidTextAttrChanged = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                etPasswordCheckandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordCheck);

                vm.setChkPw(((java.lang.String) (etPasswordCheckandroidTextAttrChanged)));
            }
        }
    };
    /**
     * sourceId is the number given to each OnClickListener in the constructor. The view argument
     * is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Next button: calls signup with the email, nickname and password the vm holds at
            // click time. chkPw is not one of the arguments. A null vm makes the click do nothing.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                rp.project.ranking_marathon.ui.start.signup.app.SignupDepth03VM vm = mVm;
                // vm.email
                java.lang.String vmEmail1 = null;
                // vm.nickName
                java.lang.String vmNickName1 = null;
                // vm.pw
                java.lang.String vmPw1 = null;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vmEmail1 = vm.getEmail();
                    vmNickName1 = vm.getNickName();
                    vmPw1 = vm.getPw();

                    vm.signup(vmEmail1, vmNickName1, vmPw1);
                }
                break;
            }
            // Name check: passes the vm's current nickname to checkNickname. A null vm makes the
            // click do nothing.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                rp.project.ranking_marathon.ui.start.signup.app.SignupDepth03VM vm = mVm;
                // vm.nickName
                java.lang.String vmNickName1 = null;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vmNickName1 = vm.getNickName();

                    vm.checkNickname(vmNickName1);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
