/*
 * A five-step wizard for editing an existing run: five edit views share one view model and are
 * shown one at a time according to editDepth, with the bottom button moving forward and the back
 * icon or system back moving backward. Step 3 is visited only when the intent's "we_run_type"
 * extra is 2; other types jump from step 2 straight to step 4. On the last step the fields read
 * from createWeRunList, plus an optional resized image, go to editWeRun for type 1 or editQrWeRun
 * for any other type. The view model's two state flows then drive the loading overlay, error
 * toasts and the finishing of the screen.
 */
package rp.project.ranking_marathon.ui.we.edit_run

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.api.WeAPI
import rp.project.ranking_marathon.data.we.CreateWeRunList
import rp.project.ranking_marathon.data.we.ResponseContestWeRunDetail
import rp.project.ranking_marathon.databinding.ActivityWeRunEditBinding
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.common.dialog.CommonContentDialog
import rp.project.ranking_marathon.ui.common.dialog.CommonSelectContentDialog
import rp.project.ranking_marathon.util.extension.addOnBackPressedDispatcher
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.resizingFile
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

/**
 * The activity is its own click listener, so the back icon and the bottom button both go through
 * onClick.
 */
class WeRunEditActivity : BindActivity<ActivityWeRunEditBinding>(R.layout.activity_we_run_edit),
    View.OnClickListener {

    companion object {
        /**
         * Set as soon as the activity is constructed, and cleared when it is destroyed, so it
         * points at the most recently constructed instance while that lives.
         */
        var instance: WeRunEditActivity? = null
            /**
             * Only this class assigns it, from the init block and onDestroy.
             */
            private set
    }

    /**
     * Built lazily on first access, and Android keeps it across configuration changes. The factory
     * gets the intent extras and the repository singleton.
     */
    private val viewModel: WeRunEditVM by viewModels {
        WeRunEditVM.Companion.Factory(this, intent.extras, WeRepository.getInstance())
    }

    /**
     * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException. It is
     * public, and the final step reads every request field from it.
     */
    lateinit var createWeRunList: CreateWeRunList

    /**
     * Holds the resized copy of the chosen image during a submit, so the finally block of the
     * upload coroutine can delete it.
     */
    private var resizeImg: File? = null

    /**
     * Runs during construction, before onCreate, so instance is already set while the activity is
     * still being created.
     */
    init {
        instance = this
    }

    /**
     * Read from the intent in init(). Value 2 turns on step 3, and value 1 picks editWeRun on
     * submit. Any other value, including the default 0 when the extra is absent, takes the QR
     * path.
     */
    private var type = 0
    /**
     * The current step, from 1 to 5, starting at 1. Only backPressed and nextBtnAction change it,
     * and each calls uploadDepth with the new step first.
     */
    private var editDepth = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fresh empty instance on every onCreate, so a recreated activity starts with an empty
        // list rather than the one from before.
        createWeRunList = CreateWeRunList()

        this@WeRunEditActivity.init()

        // Sends system back through backPressed, so back steps to the previous page and only asks
        // to quit on step 1.
        addOnBackPressedDispatcher(this@WeRunEditActivity) {
            backPressed()
        }

        // Each flow is collected in its own coroutine, because collect suspends and would
        // otherwise block the second flow.
        repeatOnCreated {
            launch {
                viewModel.editState.collect {
                    editStateHandle(it)
                }
            }

            launch {
                viewModel.editQrState.collect {
                    editQrStateHandle(it)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Re-applies which step is visible and re-reads that step's btnStatus each time the screen
        // becomes visible, including the first time with editDepth 1.
        uploadDepth(editDepth)
    }

    override fun onDestroy() {
        // The identity check keeps a newer instance's reference if one was constructed before this
        // one is destroyed.
        if (instance === this) instance = null
        super.onDestroy()
    }

    private fun init() = with(binding) {
        ivBack.setOnClickListener(this@WeRunEditActivity)
        tvAttendBtn.setOnClickListener(this@WeRunEditActivity)
        // Read only here, so type stays fixed for the life of the activity.
        type = intent.getIntExtra("we_run_type", 0)
        // All five views get the same view model as this activity, so they all see the same state.
        editView01.init(viewModel)
        editView02.init(viewModel)
        editView03.init(viewModel)
        editView04.init(viewModel)
        editView05.init(viewModel)
    }

    private fun showBackDialog() {
        // The dialog is added with commitAllowingStateLoss, so showing it after
        // onSaveInstanceState does not throw, but the transaction may be lost.
        CommonSelectContentDialog().CommonSelectContentBuilder()
            .setTitle(resources.getString(R.string.str_we_run_create_cancel_title))
            .setContent(resources.getString(R.string.str_we_run_create_cancel_detail))
            .setBtnCancelText(resources.getString(R.string.str_common_continue))
            .setBtnOkText(resources.getString(R.string.str_common_stop))
            .setEventListener(object : CommonSelectContentDialog.OnDialogClickListener {
                override fun onBtnOkClicked() {
                    // "Stop" closes the editor without sending anything.
                    finish()
                }

                // "Continue" does nothing here, leaving the user on step 1.
                override fun onBtnCancelClicked() {}

            }).create().also {
                supportFragmentManager.beginTransaction()
                    .add(it, "CommonSelectContentDialog")
                    .commitAllowingStateLoss() }
    }

    // Shows only the edit step that matches the given depth
    private fun uploadDepth(depth : Int) {
        // Every step is hidden first so that at most one ends up visible. A depth outside 1 to 5
        // leaves all of them hidden and the button state unchanged.
        binding.editView01.visibility = View.GONE
        binding.editView02.visibility = View.GONE
        binding.editView03.visibility = View.GONE
        binding.editView04.visibility = View.GONE
        binding.editView05.visibility = View.GONE
        when(depth) {
            1 -> {
                binding.editView01.visibility = View.VISIBLE
                // The button's enabled state is copied from the view's btnStatus once, at the
                // moment of the switch.
                binding.tvAttendBtn.isEnabled = binding.editView01.btnStatus
            }
            2 -> {
                binding.editView02.visibility = View.VISIBLE
                binding.tvAttendBtn.isEnabled = binding.editView02.btnStatus
            }
            3 -> {
                binding.editView03.visibility = View.VISIBLE
                binding.tvAttendBtn.isEnabled = binding.editView03.btnStatus
            }
            4 -> {
                binding.editView04.visibility = View.VISIBLE
                binding.tvAttendBtn.isEnabled = binding.editView04.btnStatus

            }
            5 -> {
                binding.editView05.visibility = View.VISIBLE
                binding.tvAttendBtn.isEnabled = binding.editView05.btnStatus
            }
        }
    }

    private fun backPressed() {
        // Mirrors nextBtnAction in reverse. On step 1 it asks before closing, and any unexpected
        // depth just finishes.
        when (editDepth) {
            1 -> showBackDialog()
            2 -> {
                uploadDepth(1)
                this@WeRunEditActivity.editDepth = 1
            }
            3 -> {
                uploadDepth(2)
                this@WeRunEditActivity.editDepth = 2
            }
            4 -> {
                // Must match the forward path. With type 2 the path is 1→2→3→4, so back goes from
                // 4 to 3. With any other type the path is 1→2→4, so back goes from 4 to 2.
                if (type == 2) {
                    uploadDepth(3)
                    this@WeRunEditActivity.editDepth = 3
                } else {
                    uploadDepth(2)
                    this@WeRunEditActivity.editDepth = 2
                }
            }
            5 -> {
                uploadDepth(4)
                this@WeRunEditActivity.editDepth = 4
            }
            else -> finish()
        }
    }

    private fun nextBtnAction() {
        // Steps 1 to 4 only switch pages. Step 5 sends the edit request.
        when(editDepth) {
            1 -> {
                uploadDepth(2)
                this@WeRunEditActivity.editDepth = 2
            }
            2 -> {
                // Only type 2 uses the third page; every other type skips from step 2 to step 4.
                if (type == 2) {
                    uploadDepth(3)
                    this@WeRunEditActivity.editDepth = 3
                } else {
                    uploadDepth(4)
                    this@WeRunEditActivity.editDepth = 4
                }
            }
            3 -> {
                uploadDepth(4)
                this@WeRunEditActivity.editDepth = 4
            }
            4 -> {
                uploadDepth(5)
                this@WeRunEditActivity.editDepth = 5
            }
            5 -> {
                // The meetId of the loaded detail names the run being updated, and it is sent as a
                // string.
                val data = viewModel.detailData.value
                // Type 1 uses the plain update request. Every other type uses the QR update, which
                // also carries rpCount and the sp, ep and rp1 to rp8 descriptions.
                if (type == 1) {
                    lifecycleScope.launch {
                        try {
                            // The overlay is shown before the request. The finally block hides it
                            // again whether the request succeeds or throws.
                            showLoadingView()

                            // With no image chosen, the request is sent with image = null.
                            if (createWeRunList.image == null) {
                                // join() suspends until the job returned by editWeRun completes,
                                // so the finally block's cleanup happens after the request. The
                                // outcome itself arrives through editState, not through this call.
                                viewModel.editWeRun(WeAPI.RequestWeRunUpdate(
                                    meetId = data.meetId.toString(),
                                    image = null,
                                    title = this@WeRunEditActivity.createWeRunList.title,
                                    course = this@WeRunEditActivity.createWeRunList.course.toString(),
                                    maxNum = this@WeRunEditActivity.createWeRunList.maxNum,
                                    cStartTime = this@WeRunEditActivity.createWeRunList.cStartTime,
                                    cEndTime = this@WeRunEditActivity.createWeRunList.cEndTime,
                                    content = this@WeRunEditActivity.createWeRunList.content,
                                    lineType = this@WeRunEditActivity.createWeRunList.lineType,
                                    address1 = this@WeRunEditActivity.createWeRunList.address1,
                                    address2 = this@WeRunEditActivity.createWeRunList.address2,
                                    confirmType = this@WeRunEditActivity.createWeRunList.confirmType,
                                    question = this@WeRunEditActivity.createWeRunList.question
                                )).join()
                            } else {
                                // createWeRunList.image is read again with !! because a property
                                // cannot be smart-cast after the null check. The resized copy is
                                // kept in resizeImg so finally can delete it.
                                resizeImg = resizingFile(createWeRunList.image!!)
                                viewModel.editWeRun(WeAPI.RequestWeRunUpdate(
                                    meetId = data.meetId.toString(),
                                    image = resizeImg!!,
                                    title = this@WeRunEditActivity.createWeRunList.title,
                                    course = this@WeRunEditActivity.createWeRunList.course.toString(),
                                    maxNum = this@WeRunEditActivity.createWeRunList.maxNum,
                                    cStartTime = this@WeRunEditActivity.createWeRunList.cStartTime,
                                    cEndTime = this@WeRunEditActivity.createWeRunList.cEndTime,
                                    content = this@WeRunEditActivity.createWeRunList.content,
                                    lineType = this@WeRunEditActivity.createWeRunList.lineType,
                                    address1 = this@WeRunEditActivity.createWeRunList.address1,
                                    address2 = this@WeRunEditActivity.createWeRunList.address2,
                                    confirmType = this@WeRunEditActivity.createWeRunList.confirmType,
                                    question = this@WeRunEditActivity.createWeRunList.question
                                )).join()
                            }
                        } catch (e: Exception) {
                            // Failures from resizing or from sending the request show the generic
                            // registration-failure toast.
                            showToast(this@WeRunEditActivity, resources.getString(R.string.str_toast_register_fail))
                        } finally {
                            // Keeps the overlay up for at least LOADING_TIME after the request
                            // before cleanup.
                            delay(Config.LOADING_TIME)
                            // Deletes both the image file held by the fifth view and the resized
                            // copy once the upload has finished or failed.
                            binding.editView05.imageFile?.delete()
                            resizeImg?.delete()
                            // The overlay is hidden here even when the state handler has already
                            // hidden it; hiding twice only sets GONE again.
                            hideLoadingView()
                        }
                    }
                } else {
                    // Same structure as the type 1 branch, but the outcome arrives through
                    // editQrState, so a success opens the QR guide dialog instead of finishing
                    // directly.
                    lifecycleScope.launch {
                        try {
                            showLoadingView()

                            if (createWeRunList.image == null) {
                                viewModel.editQrWeRun(
                                    WeAPI.RequestWeRunQrUpdate(
                                        meetId = data.meetId.toString(),
                                        image = null,
                                        title = this@WeRunEditActivity.createWeRunList.title,
                                        course = this@WeRunEditActivity.createWeRunList.course.toString(),
                                        maxNum = this@WeRunEditActivity.createWeRunList.maxNum,
                                        cStartTime = this@WeRunEditActivity.createWeRunList.cStartTime,
                                        cEndTime = this@WeRunEditActivity.createWeRunList.cEndTime,
                                        content = this@WeRunEditActivity.createWeRunList.content,
                                        lineType = this@WeRunEditActivity.createWeRunList.lineType,
                                        address1 = this@WeRunEditActivity.createWeRunList.address1,
                                        address2 = this@WeRunEditActivity.createWeRunList.address2,
                                        confirmType = this@WeRunEditActivity.createWeRunList.confirmType,
                                        question = this@WeRunEditActivity.createWeRunList.question,
                                        rpCount = this@WeRunEditActivity.createWeRunList.rpCount,
                                        spDesc = this@WeRunEditActivity.createWeRunList.spDesc,
                                        epDesc = this@WeRunEditActivity.createWeRunList.epDesc,
                                        rpDesc1 = this@WeRunEditActivity.createWeRunList.rpDesc1,
                                        rpDesc2 = this@WeRunEditActivity.createWeRunList.rpDesc2,
                                        rpDesc3 = this@WeRunEditActivity.createWeRunList.rpDesc3,
                                        rpDesc4 = this@WeRunEditActivity.createWeRunList.rpDesc4,
                                        rpDesc5 = this@WeRunEditActivity.createWeRunList.rpDesc5,
                                        rpDesc6 = this@WeRunEditActivity.createWeRunList.rpDesc6,
                                        rpDesc7 = this@WeRunEditActivity.createWeRunList.rpDesc7,
                                        rpDesc8 = this@WeRunEditActivity.createWeRunList.rpDesc8
                                    )
                                ).join()
                            } else {
                                // Same resize-then-send order as the type 1 branch, with the copy
                                // deleted in finally.
                                resizeImg = resizingFile(createWeRunList.image!!)
                                viewModel.editQrWeRun(
                                    WeAPI.RequestWeRunQrUpdate(
                                        meetId = data.meetId.toString(),
                                        image = resizeImg!!,
                                        title = this@WeRunEditActivity.createWeRunList.title,
                                        course = this@WeRunEditActivity.createWeRunList.course.toString(),
                                        maxNum = this@WeRunEditActivity.createWeRunList.maxNum,
                                        cStartTime = this@WeRunEditActivity.createWeRunList.cStartTime,
                                        cEndTime = this@WeRunEditActivity.createWeRunList.cEndTime,
                                        content = this@WeRunEditActivity.createWeRunList.content,
                                        lineType = this@WeRunEditActivity.createWeRunList.lineType,
                                        address1 = this@WeRunEditActivity.createWeRunList.address1,
                                        address2 = this@WeRunEditActivity.createWeRunList.address2,
                                        confirmType = this@WeRunEditActivity.createWeRunList.confirmType,
                                        question = this@WeRunEditActivity.createWeRunList.question,
                                        rpCount = this@WeRunEditActivity.createWeRunList.rpCount,
                                        spDesc = this@WeRunEditActivity.createWeRunList.spDesc,
                                        epDesc = this@WeRunEditActivity.createWeRunList.epDesc,
                                        rpDesc1 = this@WeRunEditActivity.createWeRunList.rpDesc1,
                                        rpDesc2 = this@WeRunEditActivity.createWeRunList.rpDesc2,
                                        rpDesc3 = this@WeRunEditActivity.createWeRunList.rpDesc3,
                                        rpDesc4 = this@WeRunEditActivity.createWeRunList.rpDesc4,
                                        rpDesc5 = this@WeRunEditActivity.createWeRunList.rpDesc5,
                                        rpDesc6 = this@WeRunEditActivity.createWeRunList.rpDesc6,
                                        rpDesc7 = this@WeRunEditActivity.createWeRunList.rpDesc7,
                                        rpDesc8 = this@WeRunEditActivity.createWeRunList.rpDesc8
                                    )
                                ).join()
                            }
                        } catch (e: Exception) {
                            // Same generic failure toast as the type 1 branch.
                            showToast(this@WeRunEditActivity, resources.getString(R.string.str_toast_register_fail))
                        } finally {
                            // Same delayed cleanup as the type 1 branch.
                            delay(Config.LOADING_TIME)
                            binding.editView05.imageFile?.delete()
                            resizeImg?.delete()
                            hideLoadingView()
                        }
                    }
                }
            }
            else -> {}
        }
    }

    private fun showUpdateQrDialog() {
        // Shown after a successful QR edit. The activity finishes only when OK is tapped, and
        // RESULT_OK has already been set by then.
        CommonContentDialog().CommonContentBuilder()
            .setTitle(resources.getString(R.string.str_contest_our_detail_alert_edit_complete))
            .setContent(resources.getString(R.string.str_contest_our_detail_alert_edit_complete_qr_guide))
            .setBtnOkText(resources.getString(R.string.str_common_confirm))
            .setEventListener(object : CommonContentDialog.OnDialogClickListener {
                override fun onBtnOkClicked() {
                    finish()
                }

            }).create().also {
                supportFragmentManager.beginTransaction()
                    .add(it, "CommonContentDialog")
                    .commitAllowingStateLoss() }
    }

    /**
     * Covers the screen while a request is in progress.
     */
    private fun showLoadingView() { binding.loadingView.visibility = View.VISIBLE }

    private fun hideLoadingView() { binding.loadingView.visibility = View.GONE }
    /**
     * Init returns without touching the overlay. Loading shows it. Error and Success both hide it
     * at the end.
     */
    private fun editStateHandle(state: UiState<String>) {
        when (state) {
            is UiState.Init -> return
            is UiState.Loading -> showLoadingView()
            is UiState.Error -> {
                hideLoadingView()
                val errorMsg = resources.getString(R.string.str_toast_register_fail)
                showToast(this, errorMsg)
            }
            is UiState.Success -> {
                // Only the server's success code counts as success: it sets RESULT_OK and closes
                // the screen. Any other code shows the server message with every double quote
                // removed, so "\"closed\"" becomes closed.
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    setResult(RESULT_OK)
                    finish()
                } else {
                    val replacedErrorMsg = state.msg.replace("\"", "")
                    showToast(this, replacedErrorMsg)
                }
                hideLoadingView()
            }
        }
    }

    /**
     * Handles the same states as editStateHandle, except that a success shows the QR guide dialog
     * instead of finishing at once.
     */
    private fun editQrStateHandle(state: UiState<String>) {
        when (state) {
            is UiState.Init -> return
            is UiState.Loading -> showLoadingView()
            is UiState.Error -> {
                hideLoadingView()
                val errorMsg = resources.getString(R.string.str_toast_register_fail)
                showToast(this, errorMsg)
            }
            is UiState.Success -> {
                // Success sets RESULT_OK before the dialog, so the result is already in place when
                // OK in the dialog calls finish.
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    setResult(RESULT_OK)
                    showUpdateQrDialog()
                } else {
                    // Quotes are stripped from the message the same way as in editStateHandle.
                    val replacedErrorMsg = state.msg.replace("\"", "")
                    showToast(this, replacedErrorMsg)
                }
                hideLoadingView()
            }
        }
    }

    override fun onClick(v: View?) {
        // The match is by view id. A null view gives a null id, which matches neither branch, so
        // the click is ignored.
        when(v?.id) {
            binding.ivBack.id -> backPressed()
            binding.tvAttendBtn.id -> nextBtnAction()
        }
    }
}
