/*
 * Runs a six-step wizard for creating a social entry. All six step views sit on one screen, and
 * only the one matching createDepth is shown, with the forward button's enabled state copied from
 * that view's btnStatus. The forward button moves createDepth up by one, and the back icon or
 * system back moves it down by one. Back at step 1 asks for confirmation before closing, and
 * forward at step 6 resizes the chosen image and hands a request built from createSocialList to
 * the view model. The view model's createSocialState is collected and drives the loading overlay,
 * the toasts and, on a success code, a cleared-task jump to MainActivity.
 */
package rp.project.ranking_marathon.ui.we.social

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import java.io.File
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.api.WeAPI
import rp.project.ranking_marathon.data.we.CreateWeSocialList
import rp.project.ranking_marathon.databinding.ActivityWeSocialCreateBinding
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.common.dialog.CommonSelectContentDialog
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.util.extension.addOnBackPressedDispatcher
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.resizingFile
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class WeSocialCreateActivity :
    BindActivity<ActivityWeSocialCreateBinding>(R.layout.activity_we_social_create),
    View.OnClickListener {

    /**
     * Holds the resized copy made at submit time, so the success handler can delete it once the
     * server accepts the request.
     */
    private var resizeImg: File? = null
    // Current step of the creation flow (1..6)
    private var createDepth: Int = 1
    /**
     * Replaced with an empty instance in every onCreate, and its fields are read only at step 6
     * when the request is built; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var createSocialList: CreateWeSocialList

    /**
     * Created lazily on first access, here when the state collector starts, and the factory
     * receives this activity's intent extras and the shared WeRepository.instance.
     */
    private val viewModel: WeSocialCreateVM
        by viewModels<WeSocialCreateVM> {
            WeSocialCreateVM.Companion.Factory(
                this,
                intent.extras,
                WeRepository.instance
            )
        }

    init {
        // This is set when the activity is constructed, so it always refers to the most recently
        // created instance until it is destroyed.
        instance = this
    }

    companion object {
        /**
         * Readable from anywhere but assignable only inside this class; it is cleared again in
         * onDestroy.
         */
        var instance: WeSocialCreateActivity? = null
            private set
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        createSocialList = CreateWeSocialList()

        init()

        // Routes system back into backPressed so it steps back one screen instead of closing the
        // whole wizard.
        addOnBackPressedDispatcher(this) {
            backPressed()
        }

        // Each state emitted by the view model is handed to createSocialHandle.
        repeatOnCreated {
            launch {
                viewModel.createSocialState.collect(::createSocialHandle)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Re-applies the current step on every start; for example, with createDepth 4, only
        // createView04 is shown and the button takes createView04's btnStatus at that moment.
        uploadDepth(createDepth)
    }

    override fun onDestroy() {
        // The identity check keeps an older instance being destroyed from clearing a reference
        // that already points to a newer instance.
        if (instance === this) instance = null
        super.onDestroy()
    }

    private fun init() {
        binding.ivBack.setOnClickListener(this)
        binding.tvAttendBtn.setOnClickListener(this)
    }

    private fun showBackDialog() {
        // OK finishes the activity, discarding everything entered, while cancel only dismisses the
        // dialog.
        CommonSelectContentDialog()
            .CommonSelectContentBuilder()
            .setTitle("소셜을 그만 만들까요?")
            .setContent("입력한 소셜 정보는 사라져요.")
            .setBtnCancelText("취소")
            .setBtnOkText("그만 만들기")
            .setEventListener(object : CommonSelectContentDialog.OnDialogClickListener {
                override fun onBtnOkClicked() {
                    finish()
                }

                override fun onBtnCancelClicked() {
                }
            })
            .create().let {
                // commitAllowingStateLoss lets the dialog be added even after state was saved, at
                // the cost that this transaction may not survive a restore.
                supportFragmentManager.beginTransaction()
                    .add(it, "CommonSelectContentDialog")
                    .commitAllowingStateLoss()
            }
    }

    /**
     * All six views are hidden first so that exactly one is visible afterwards; a num outside 1..6
     * leaves every view hidden and the button's enabled state unchanged.
     */
    private fun uploadDepth(num: Int) {
        with(binding) {
            createView01.visibility = View.GONE
            createView02.visibility = View.GONE
            createView03.visibility = View.GONE
            createView04.visibility = View.GONE
            createView05.visibility = View.GONE
            createView06.visibility = View.GONE

            when (num) {
                1 -> {
                    createView01.visibility = View.VISIBLE
                    tvAttendBtn.isEnabled = createView01.btnStatus
                }
                2 -> {
                    createView02.visibility = View.VISIBLE
                    tvAttendBtn.isEnabled = createView02.btnStatus
                }
                3 -> {
                    createView03.visibility = View.VISIBLE
                    tvAttendBtn.isEnabled = createView03.btnStatus
                }
                4 -> {
                    createView04.visibility = View.VISIBLE
                    tvAttendBtn.isEnabled = createView04.btnStatus
                }
                5 -> {
                    createView05.visibility = View.VISIBLE
                    tvAttendBtn.isEnabled = createView05.btnStatus
                }
                6 -> {
                    createView06.visibility = View.VISIBLE
                    tvAttendBtn.isEnabled = createView06.btnStatus
                }
            }
        }
    }

    /**
     * A depth of 2 to 6 steps back one view and decrements, for example 3 shows createView02 and
     * sets depth 2; depth 1 asks for confirmation, and any other value finishes at once.
     */
    private fun backPressed() {
        when (createDepth) {
            1 -> {
                showBackDialog()
            }
            2 -> {
                uploadDepth(1)
                createDepth = 1
            }
            3 -> {
                uploadDepth(2)
                createDepth = 2
            }
            4 -> {
                uploadDepth(3)
                createDepth = 3
            }
            5 -> {
                uploadDepth(4)
                createDepth = 4
            }
            6 -> {
                uploadDepth(5)
                createDepth = 5
            }
            else -> {
                finish()
            }
        }
    }

    /**
     * Steps 1 to 5 each advance by one; there is no else branch, so a depth outside 1..6 makes the
     * button do nothing.
     */
    private fun nextBtnAction() {
        when (createDepth) {
            1 -> {
                uploadDepth(2)
                createDepth = 2
            }
            2 -> {
                uploadDepth(3)
                createDepth = 3
            }
            3 -> {
                uploadDepth(4)
                createDepth = 4
            }
            4 -> {
                uploadDepth(5)
                createDepth = 5
            }
            5 -> {
                uploadDepth(6)
                createDepth = 6
            }
            6 -> {
                // Last step: resize the chosen image and submit the social
                lifecycleScope.launch {
                    try {
                        // With no image chosen, the coroutine ends silently with no toast, and the
                        // screen stays on step 6.
                        val img = createSocialList.image ?: return@launch
                        // An exception thrown while resizing or building the request lands in the
                        // catch below, which shows the register-failure toast.
                        resizeImg = resizingFile(img)
                        viewModel.createSocial(
                            WeAPI.RequestWeSocialCreate(
                                image = resizeImg!!,
                                title = createSocialList.title,
                                content = createSocialList.content,
                                entryFee = createSocialList.entryFee,
                                entryType = createSocialList.entryType,
                                entryMemo = createSocialList.entryMemo,
                                maxNum = createSocialList.maxNum,
                                cStartTime = createSocialList.cStartTime,
                                cEndTime = createSocialList.cStartTime,
                                socialTime = "${createSocialList.cStartTime} ${createSocialList.socialTime}",
                                socialType = createSocialList.socialType,
                                address1 = createSocialList.address1,
                                address2 = createSocialList.address2,
                                lineType = createSocialList.lineType,
                                confirmType = createSocialList.confirmType,
                                question = createSocialList.question
                            )
                        )

                    } catch (e: Exception) {
                        showToast(
                            this@WeSocialCreateActivity,
                            getString(R.string.str_toast_register_fail)
                        )
                    }
                }
            }
        }
    }

    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    /**
     * Init is ignored, Loading shows the overlay, and Error and Success both hide the overlay
     * before reporting the result.
     */
    private fun createSocialHandle(state: UiState<String>) {
        if (state is UiState.Init) {

        } else if (state is UiState.Loading) {
            showLoadingView()
        } else if (state is UiState.Error) {
            hideLoadingView()
            showToast(this@WeSocialCreateActivity, getString(R.string.str_toast_register_fail))
        } else if (state is UiState.Success) {
            hideLoadingView()
            // A Success state still counts as failure unless its code equals
            // SERVER_RESPONSE_CODE.SUCCESS.
            if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                showToast(
                    this@WeSocialCreateActivity,
                    getString(R.string.str_toast_register_success)
                )
                // Removes both the image file held by the last step's view and the resized copy
                // before leaving the screen.
                binding.createView06.imageFile?.delete()
                resizeImg?.delete()
                startActivity(Intent(this@WeSocialCreateActivity, MainActivity::class.java).apply {
                    // NEW_TASK together with CLEAR_TASK clears this task, so the started
                    // MainActivity is left as its only activity; the boolean extra tells it the
                    // creation succeeded.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    putExtra("create_we_run_success", true)
                })
            } else {
                // Other codes show the server's message with all double quotes stripped.
                showToast(this@WeSocialCreateActivity, state.msg.replace("\"", ""))
            }
        }
    }

    override fun onClick(v: View?) {
        // The back icon and forward button share this listener and are matched by id; a null view
        // or any other id is ignored.
        when (v?.id) {
            binding.ivBack.id -> {
                backPressed()
            }
            binding.tvAttendBtn.id -> {
                nextBtnAction()
            }
        }
    }
}
