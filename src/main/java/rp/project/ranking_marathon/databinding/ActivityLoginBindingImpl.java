/*
 * Connects a LoginActivity to eight clickable TextViews. setActivity, or setVariable with id 1,
 * stores the activity and sets dirty bit 0, and the scheduled executeBindings turns the dirty bits
 * into listener assignments. Each TextView has its own cached listener class that forwards onClick
 * to one activity method. The cached instances are pointed at the current activity on each pass
 * instead of being recreated. After construction, every read and write of mDirtyFlags happens
 * under the instance lock, and bit 1 marks a full rebind requested by invalidateAll.
 */
package rp.project.ranking_marathon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are the named views; slots 7 to 14 are the eight TextViews that receive
        // click listeners and have no entry here.
        sViewsWithIds.put(R.id.ko_content_group, 1);
        sViewsWithIds.put(R.id.gl_content_group, 2);
        sViewsWithIds.put(R.id.iv_login_background, 3);
        sViewsWithIds.put(R.id.et_email, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.loading_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The eight TextViews in slots 7 to 14 are held privately because the parent declares no field
     * for them; each one gets one of the activity's click handlers.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityNaverLoginActionAndroidViewViewOnClickListener;
    /**
     * Each listener type has a cache field like this one. It is created on the first pass that has
     * an activity and then reused, with setValue putting in the current activity.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityKakaoLoginActionAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityGoogleLoginActionAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityLocalLoginAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mActivityMoveFindEmailAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mActivityMoveFindPwAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mActivityMoveFindPwForeignAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mActivityMoveSignupAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, named views at 1 to 6 and the listener TextViews at 7 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in ID name order: et_email (4), et_password (5), gl_content_group (2),
        // iv_login_background (3), ko_content_group (1), loading_view (6).
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (rp.project.ranking_marathon.ui.custom_view.LoadingView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 7 to 14 are located by their tags rather than by an ID table entry; setTag(null)
        // clears each tag once the view is held.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind flag and bit 0 belongs to the activity; this
                // overwrites the all-ones start value, so right after construction the flags are
                // exactly 0x2.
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
        // Id 1 is the activity variable; the cast throws ClassCastException for any non-null value
        // that is not a LoginActivity, and null passes through.
        if (1 == variableId) {
            setActivity((rp.project.ranking_marathon.ui.start.login.LoginActivity) variable);
        }
        else {
            // Any other id is unknown to this layout, which is reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable rp.project.ranking_marathon.ui.start.login.LoginActivity Activity) {
        // The field is written before the lock sets bit 0, so a pass that sees the bit also reads
        // the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered for id 1, the same id that setVariable maps to
        // the activity.
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it now, so several setter calls can share
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock: a setter that runs after this point
            // sets its bit again and gets a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener activityNaverLoginActionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityKakaoLoginActionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityGoogleLoginActionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityLocalLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityMoveFindEmailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityMoveFindPwAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityMoveFindPwForeignAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityMoveSignupAndroidViewViewOnClickListener = null;
        // Read once so that all eight listeners in this pass point at the same activity, even if
        // setActivity runs concurrently.
        rp.project.ranking_marathon.ui.start.login.LoginActivity activity = mActivity;

        // Runs when either bit is set. For example, after construction the flags are 0x2, and 0x2
        // & 0x3 = 0x2, so the block runs even before any activity is set; after setActivity on a
        // clean binding, 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null activity the eight locals stay null, so the views below end up with
                // no click listener.
                if (activity != null) {
                    // read activity::naverLoginAction
                    activityNaverLoginActionAndroidViewViewOnClickListener = (((mActivityNaverLoginActionAndroidViewViewOnClickListener == null) ? (mActivityNaverLoginActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityNaverLoginActionAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::kakaoLoginAction
                    activityKakaoLoginActionAndroidViewViewOnClickListener = (((mActivityKakaoLoginActionAndroidViewViewOnClickListener == null) ? (mActivityKakaoLoginActionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityKakaoLoginActionAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::googleLoginAction
                    activityGoogleLoginActionAndroidViewViewOnClickListener = (((mActivityGoogleLoginActionAndroidViewViewOnClickListener == null) ? (mActivityGoogleLoginActionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityGoogleLoginActionAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::localLogin
                    activityLocalLoginAndroidViewViewOnClickListener = (((mActivityLocalLoginAndroidViewViewOnClickListener == null) ? (mActivityLocalLoginAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityLocalLoginAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::moveFindEmail
                    activityMoveFindEmailAndroidViewViewOnClickListener = (((mActivityMoveFindEmailAndroidViewViewOnClickListener == null) ? (mActivityMoveFindEmailAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityMoveFindEmailAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::moveFindPw
                    activityMoveFindPwAndroidViewViewOnClickListener = (((mActivityMoveFindPwAndroidViewViewOnClickListener == null) ? (mActivityMoveFindPwAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityMoveFindPwAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::moveFindPwForeign
                    activityMoveFindPwForeignAndroidViewViewOnClickListener = (((mActivityMoveFindPwForeignAndroidViewViewOnClickListener == null) ? (mActivityMoveFindPwForeignAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mActivityMoveFindPwForeignAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::moveSignup
                    activityMoveSignupAndroidViewViewOnClickListener = (((mActivityMoveSignupAndroidViewViewOnClickListener == null) ? (mActivityMoveSignupAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mActivityMoveSignupAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView7.setOnClickListener(activityNaverLoginActionAndroidViewViewOnClickListener);
            // Slots 8 to 14 get the kakaoLoginAction, googleLoginAction, localLogin,
            // moveFindEmail, moveFindPw, moveFindPwForeign and moveSignup handlers in turn;
            // passing null removes a handler.
            this.mboundView8.setOnClickListener(activityKakaoLoginActionAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(activityGoogleLoginActionAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(activityLocalLoginAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(activityMoveFindEmailAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(activityMoveFindPwAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(activityMoveFindPwForeignAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(activityMoveSignupAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; it is replaced on each pass, so the one
         * cached instance always targets the latest activity.
         */
        private rp.project.ranking_marathon.ui.start.login.LoginActivity value;
        /**
         * Returns this, ready for setOnClickListener, or null when value is null, so no listener
         * is installed that would dereference null in onClick.
         */
        public OnClickListenerImpl setValue(rp.project.ranking_marathon.ui.start.login.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to naverLoginAction on the stored activity.
            this.value.naverLoginAction(arg0); 
        }
    }
    /**
     * Same reuse and null rule as OnClickListenerImpl, forwarding to kakaoLoginAction; the numeric
     * suffix only separates the eight listener types.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private rp.project.ranking_marathon.ui.start.login.LoginActivity value;
        public OnClickListenerImpl1 setValue(rp.project.ranking_marathon.ui.start.login.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.kakaoLoginAction(arg0); 
        }
    }
    /**
     * Forwards clicks to googleLoginAction, with the same caching and null handling as the
     * listeners above.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private rp.project.ranking_marathon.ui.start.login.LoginActivity value;
        public OnClickListenerImpl2 setValue(rp.project.ranking_marathon.ui.start.login.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.googleLoginAction(arg0); 
        }
    }
    /**
     * Forwards to localLogin, the handler bound to the slot-10 TextView.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private rp.project.ranking_marathon.ui.start.login.LoginActivity value;
        public OnClickListenerImpl3 setValue(rp.project.ranking_marathon.ui.start.login.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.localLogin(arg0); 
        }
    }
    /**
     * Forwards to moveFindEmail for the slot-11 TextView.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private rp.project.ranking_marathon.ui.start.login.LoginActivity value;
        public OnClickListenerImpl4 setValue(rp.project.ranking_marathon.ui.start.login.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.moveFindEmail(arg0); 
        }
    }
    /**
     * Forwards to moveFindPw for the slot-12 TextView.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private rp.project.ranking_marathon.ui.start.login.LoginActivity value;
        public OnClickListenerImpl5 setValue(rp.project.ranking_marathon.ui.start.login.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.moveFindPw(arg0); 
        }
    }
    /**
     * Forwards to moveFindPwForeign for the slot-13 TextView.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private rp.project.ranking_marathon.ui.start.login.LoginActivity value;
        public OnClickListenerImpl6 setValue(rp.project.ranking_marathon.ui.start.login.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.moveFindPwForeign(arg0); 
        }
    }
    /**
     * Forwards to moveSignup for the slot-14 TextView, the last of the eight.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private rp.project.ranking_marathon.ui.start.login.LoginActivity value;
        public OnClickListenerImpl7 setValue(rp.project.ranking_marathon.ui.start.login.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.moveSignup(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
