/*
 * Runs a six-step form for editing a social and sends the result to the server. editDepth holds
 * the current step, and only that step's edit view is shown. The next button moves forward, while
 * the back icon or system back moves one step back. On step six a request is built from
 * editWeSocialList, with a resized image when one was picked, and passed to the shared view model.
 * The view model's editSocialState flow then drives the loading view and toasts, and on success
 * the activity finishes with RESULT_OK. A static field holds the most recently created instance.
 */
package rp.project.ranking_marathon.ui.we.edit_social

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
import rp.project.ranking_marathon.data.we.CreateWeSocialList
import rp.project.ranking_marathon.databinding.ActivityWeSocialEditBinding
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.common.dialog.CommonSelectContentDialog
import rp.project.ranking_marathon.util.extension.addOnBackPressedDispatcher
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.resizingFile
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class WeSocialEditActivity : BindActivity<ActivityWeSocialEditBinding>(R.layout.activity_we_social_edit),
    View.OnClickListener {
    /**
     * The view model is created lazily, on first access in init(), by a factory that gets the
     * intent extras and the repository singleton.
     */
    private val viewModel: WeSocialEditVM by viewModels { WeSocialEditVM.Companion.Factory(this, intent.extras, WeRepository.getInstance()) }

    companion object {
        private var instance: WeSocialEditActivity? = null
        fun getInstance(): WeSocialEditActivity? {
            return instance
        }
    }

    /**
     * Set at construction, so getInstance returns the most recently created activity until it
     * is destroyed, or null before any is created.
     */
    init {
        instance = this
    }

    /**
     * Replaced with a fresh object in every onCreate, so reading it before onCreate throws. It is
     * public so that code outside this class can write the form values into it.
     */
    lateinit var editWeSocialList: CreateWeSocialList
    /**
     * Kept as a field so the finally block in nextBtnAction can delete the resized copy after the
     * request.
     */
    private var resizeImg: File? = null
    /**
     * The current step runs from 1 to 6. It is not saved in the instance state, so a recreated
     * activity starts again at step 1.
     */
    private var editDepth = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        editWeSocialList = CreateWeSocialList()
        init()
        addOnBackPressedDispatcher {
            backPressed()
        }
        // Each state emitted by the view model goes to editSocialHandle, which shows the loader,
        // shows toasts or finishes the screen.
        repeatOnCreated {
            launch {
                viewModel.editSocialState.collect {
                    editSocialHandle(it)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs again on every start, so the next button's enabled state is read again from the
        // current step's btnStatus when the screen comes back.
        uploadDepth(editDepth)
    }

    override fun onDestroy() {
        // The identity check keeps an older activity's late onDestroy from clearing the reference
        // to a newer instance.
        if (instance === this) instance = null
        super.onDestroy()
    }

    private fun init() {
        binding.ivBack.setOnClickListener(this)
        binding.tvAttendBtn.setOnClickListener(this)

        // All six step views get the same view model instance.
        binding.editView01.init(viewModel = viewModel)
        binding.editView02.init(viewModel = viewModel)
        binding.editView03.init(viewModel = viewModel)
        binding.editView04.init(viewModel = viewModel)
        binding.editView05.init(viewModel = viewModel)
        binding.editView06.init(viewModel = viewModel)
    }

    private fun showBackDialog() {
        val dialog: CommonSelectContentDialog =
            CommonSelectContentDialog().CommonSelectContentBuilder()
                .setTitle("소셜을 그만 만들까요?")
                .setContent("입력한 소셜 정보는 사라져요.")
                .setBtnCancelText("취소")
                .setBtnOkText("그만 만들기")
                .setEventListener(object : CommonSelectContentDialog.OnDialogClickListener {
                    override fun onBtnCancelClicked() {}
                    override fun onBtnOkClicked() {
                        finish()
                    }
                }).create()
        // commitAllowingStateLoss lets the dialog be added even after the state has been saved,
        // but it is then not restored with the activity.
        supportFragmentManager.beginTransaction()
            .add(dialog, "CommonSelectContentDialog")
            .commitAllowingStateLoss()
    }

    /**
     * Hides all six views, then shows only the one for depth. For example, depth 3 makes
     * editView03 visible and sets the button from editView03.btnStatus. A depth outside 1 to 6
     * leaves every view hidden and the button unchanged.
     */
    private fun uploadDepth(depth: Int) {
        binding.editView01.visibility = View.GONE
        binding.editView02.visibility = View.GONE
        binding.editView03.visibility = View.GONE
        binding.editView04.visibility = View.GONE
        binding.editView05.visibility = View.GONE
        binding.editView06.visibility = View.GONE
        when (depth) {
            1 -> {
                binding.editView01.visibility = View.VISIBLE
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
            6 -> {
                binding.editView06.visibility = View.VISIBLE
                binding.tvAttendBtn.isEnabled = binding.editView06.btnStatus
            }
        }
    }

    /**
     * Moves back one step. On step 1 it asks for confirmation through the dialog instead of
     * closing at once. The else branch finishes directly if editDepth is ever outside 1 to 6.
     */
    private fun backPressed() {
        when (editDepth) {
            1 -> {
                showBackDialog()
            }
            2 -> {
                uploadDepth(1)
                editDepth = 1
            }
            3 -> {
                uploadDepth(2)
                editDepth = 2
            }
            4 -> {
                uploadDepth(3)
                editDepth = 3
            }
            5 -> {
                uploadDepth(4)
                editDepth = 4
            }
            6 -> {
                uploadDepth(5)
                editDepth = 5
            }
            else -> {
                finish()
            }
        }
    }

    /**
     * Moves forward one step. Step 6 submits instead, and any other depth does nothing.
     */
    private fun nextBtnAction() {
        when (editDepth) {
            1 -> {
                uploadDepth(2)
                editDepth = 2
            }
            2 -> {
                uploadDepth(3)
                editDepth = 3
            }
            3 -> {
                uploadDepth(4)
                editDepth = 4
            }
            4 -> {
                uploadDepth(5)
                editDepth = 5
            }
            5 -> {
                uploadDepth(6)
                editDepth = 6
            }
            6 -> {
                // Read once, when the button is pressed, so the meetId sent is the one at that
                // moment.
                val detailData = viewModel.detailData.value
                lifecycleScope.launch {
                    try {
                        // The two requests differ only in the image field. In both, socialTime is
                        // sent as cStartTime, a space, then socialTime, so "A" and "B" become "A
                        // B".
                        if (editWeSocialList.image == null) {
                            viewModel.editSocial(WeAPI.RequestWeSocialUpdate(
                                meetId = detailData.meetId.toString(),
                                image = null,
                                title = editWeSocialList.title,
                                entryFee = editWeSocialList.entryFee,
                                entryType = editWeSocialList.entryType,
                                entryMemo = editWeSocialList.entryMemo,
                                maxNum = editWeSocialList.maxNum,
                                cStartTime = editWeSocialList.cStartTime,
                                cEndTime = editWeSocialList.cStartTime,
                                socialTime = "${editWeSocialList.cStartTime} ${editWeSocialList.socialTime}",
                                socialType = editWeSocialList.socialType,
                                content = editWeSocialList.content,
                                lineType = editWeSocialList.lineType,
                                address1 = editWeSocialList.address1,
                                address2 = editWeSocialList.address2,
                                confirmType = editWeSocialList.confirmType,
                                question = editWeSocialList.question
                            )).join()
                        } else {
                            // The image was checked for null just above. The resized file goes
                            // into resizeImg so it can be removed later.
                            resizeImg = resizingFile(editWeSocialList.image!!)

                            viewModel.editSocial(WeAPI.RequestWeSocialUpdate(
                                meetId = detailData.meetId.toString(),
                                image = resizeImg!!,
                                title = editWeSocialList.title,
                                entryFee = editWeSocialList.entryFee,
                                entryType = editWeSocialList.entryType,
                                entryMemo = editWeSocialList.entryMemo,
                                maxNum = editWeSocialList.maxNum,
                                cStartTime = editWeSocialList.cStartTime,
                                cEndTime = editWeSocialList.cStartTime,
                                socialTime = "${editWeSocialList.cStartTime} ${editWeSocialList.socialTime}",
                                socialType = editWeSocialList.socialType,
                                content = editWeSocialList.content,
                                lineType = editWeSocialList.lineType,
                                address1 = editWeSocialList.address1,
                                address2 = editWeSocialList.address2,
                                confirmType = editWeSocialList.confirmType,
                                question = editWeSocialList.question
                            )).join()
                        }
                    } catch (e:Exception) {
                        // Any exception thrown here, including one from resizing, shows the
                        // register-fail toast. The finally block still runs afterwards.
                        showToast(this@WeSocialEditActivity, resources.getString(R.string.str_toast_register_fail))
                    }  finally {
                        // temporary image files are removed once the request has finished (join above)
                        delay(300)
                        // Both the file held by editView06 and the resized copy are deleted, 300
                        // ms after the request ends, whether it succeeded or failed.
                        binding.editView06.imageFile?.delete()
                        resizeImg?.delete()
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
     * Init does nothing, and Loading shows the overlay. Error hides the overlay and shows the
     * register-fail toast. Success hides the overlay and then checks the server code. SUCCESS
     * shows a toast, sets RESULT_OK and finishes. Any other code shows the server message with
     * every double quote removed, so "\"full\"" is shown as full.
     */
    private fun editSocialHandle(state:UiState<String>) {
        when(state) {
            is UiState.Init -> { }
            is UiState.Loading -> { showLoadingView() }
            is UiState.Error -> {
                hideLoadingView()
                showToast(this@WeSocialEditActivity, resources.getString(R.string.str_toast_register_fail))
            }
            is UiState.Success -> {
                hideLoadingView()
                if(state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    showToast(this@WeSocialEditActivity, resources.getString(R.string.str_toast_register_edit_success))
                    setResult(RESULT_OK)
                    finish()
                } else {
                    showToast(this@WeSocialEditActivity, state.msg.replace("\"", ""))
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view matches no branch and is ignored.
        when(v?.id) {
            binding.ivBack.id -> {
                backPressed()
            }
            binding.tvAttendBtn.id -> {
                nextBtnAction()
            }
        }
    }
}
