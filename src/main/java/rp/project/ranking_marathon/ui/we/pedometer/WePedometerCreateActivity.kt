/*
 * Runs a five-step creation wizard in which only one step view is visible at a time and the Next
 * button is enabled from that view's own status. The current step is kept in createDepth, and the
 * integer extra "we_step_type" chooses the route: type 1 passes through the team views at steps 2
 * and 3, while other types skip step 3. Next and back move through the steps, and back on step 1
 * asks before closing. On the last step the chosen image is resized and a create request goes to
 * the view model. Its createState flow then drives the loading overlay, the error toasts and the
 * success dialog.
 */
package rp.project.ranking_marathon.ui.we.pedometer

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import java.io.File

import kotlinx.coroutines.launch

import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.api.WeAPI
import rp.project.ranking_marathon.data.we.CreateWePedometerList
import rp.project.ranking_marathon.databinding.ActivityWePedometerCreateBinding
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.common.dialog.CommonSelectContentDialog
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.util.extension.addOnBackPressedDispatcher
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.resizingFile
import rp.project.ranking_marathon.util.extension.showCommonDialog
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class WePedometerCreateActivity : BindActivity<ActivityWePedometerCreateBinding>(R.layout.activity_we_pedometer_create), View.OnClickListener {

    companion object {
        /**
         * Holds the most recently constructed instance until it is destroyed. It is assigned in the
         * init block, so it is set before onCreate runs.
         */
        var instance: WePedometerCreateActivity? = null
            private set
    }

    init {
        instance = this
    }

    /**
     * Created lazily on first access, which happens in init() once the layout is bound. The
     * factory receives the launching intent's extras and the shared repository.
     */
    internal val viewModel: WePedometerCreateVM by viewModels {
        WePedometerCreateVM.Companion.Factory(this, intent.extras, WeRepository.instance)
    }
    /**
     * Replaced by a new empty object on every onCreate, so the values read at step 5 do not carry
     * over when the activity is recreated.
     */
    lateinit var createWePedometerList: CreateWePedometerList
    /**
     * Keeps the resized copy of the image so that it can be deleted after the server accepts the
     * request.
     */
    private var resizeImg: File? = null
    /**
     * Read from the "we_step_type" extra and defaults to 0. Only the value 1 takes the team route
     * through steps 2 to 4. At step 5, however, any value other than 0 sends the team request.
     */
    private var type = 0
    /**
     * Current wizard step, from 1 to 5; uploadDepth and the two navigation methods keep it in step
     * with the visible view.
     */
    private var createDepth = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createWePedometerList = CreateWePedometerList()
        init()
        addOnBackPressedDispatcher(this) {
            backPressed()
        }
        // Each emission of createState is passed to createPedometerHandle, which updates the
        // loading overlay and shows the result.
        repeatOnCreated(this) {
            launch { viewModel.createState.collect { createPedometerHandle(it) } }
        }
    }

    override fun onStart() {
        super.onStart()
        // Reapplies the current step whenever the activity becomes visible again, so the Next
        // button's enabled state is read fresh from the step view.
        uploadDepth(createDepth)
    }

    override fun onDestroy() {
        // Cleared only if it still points to this activity, so that destroying an older instance
        // does not wipe a newer one.
        if (instance === this) instance = null
        super.onDestroy()
    }

    private fun init() {
        binding.ivBack.setOnClickListener(this)
        binding.tvAttendBtn.setOnClickListener(this)
        type = intent.getIntExtra("we_step_type", 0)
        binding.createView01.init(viewModel)
        binding.createView02.init(viewModel)
        binding.createView04.init(viewModel)
        binding.createView05.init(viewModel)
    }

    /**
     * Confirms leaving the wizard: the continue button only closes the dialog and the stop button
     * finishes the activity. commitAllowingStateLoss lets the dialog be added even after the state
     * has been saved.
     */
    private fun showBackDialog() {
        supportFragmentManager.beginTransaction()
            .add(CommonSelectContentDialog().CommonSelectContentBuilder()
                .setTitle(resources.getString(R.string.str_we_run_create_cancel_title))
                .setContent(resources.getString(R.string.str_we_run_create_cancel_detail))
                .setBtnCancelText(resources.getString(R.string.str_common_continue))
                .setBtnOkText(resources.getString(R.string.str_common_stop))
                .setEventListener(object : CommonSelectContentDialog.OnDialogClickListener {
                    override fun onBtnCancelClicked() {}
                    override fun onBtnOkClicked() {
                        finish()
                    }
                }).create(), "CommonSelectContentDialog")
                .commitAllowingStateLoss()
    }

    /**
     * Hides all six step views first and then shows one, so a step never stays visible after
     * moving away from it. For example, depth 2 with type 1 shows createTeamView02. A depth
     * outside 1 to 5 leaves every view hidden and the button unchanged.
     */
    private fun uploadDepth(depth: Int) {
        binding.createView01.setVisibility(View.GONE)
        binding.createView02.setVisibility(View.GONE)
        binding.createTeamView02.setVisibility(View.GONE)
        binding.createTeamView03.setVisibility(View.GONE)
        binding.createView04.setVisibility(View.GONE)
        binding.createView05.setVisibility(View.GONE)
        when (depth) {
            1 -> {
                binding.createView01.setVisibility(View.VISIBLE)
                binding.tvAttendBtn.isEnabled = binding.createView01.btnStatus
            }
            2 -> {
                if (type == 1) {
                    binding.createTeamView02.setVisibility(View.VISIBLE)
                    binding.tvAttendBtn.isEnabled = binding.createTeamView02.btnStatus
                } else {
                    binding.createView02.setVisibility(View.VISIBLE)
                    binding.tvAttendBtn.isEnabled = binding.createView02.btnStatus
                }
            }
            3 -> {
                binding.createTeamView03.setVisibility(View.VISIBLE)
                binding.tvAttendBtn.isEnabled = binding.createTeamView03.btnStatus
            }
            4 -> {
                binding.createView04.setVisibility(View.VISIBLE)
                binding.tvAttendBtn.isEnabled = binding.createView04.btnStatus
            }
            5 -> {
                binding.createView05.setVisibility(View.VISIBLE)
                binding.tvAttendBtn.isEnabled = binding.createView05.getBtnStatus()
            }
        }
    }

    /**
     * Walks the steps in reverse. Step 4 returns to step 3 only for team type, because other types
     * skip step 3 on the way forward. For type 0, the forward path 1→2→4→5 is undone as 5→4→2→1.
     */
    private fun backPressed() {
        when (createDepth) {
            1 -> showBackDialog()
            2 -> {
                uploadDepth(1)
                createDepth = 1
            }
            3 -> {
                uploadDepth(2)
                createDepth = 2
            }
            4 -> {
                if (type == 1) {
                    uploadDepth(3)
                    createDepth = 3
                } else {
                    uploadDepth(2)
                    createDepth = 2
                }
            }
            5 -> {
                uploadDepth(4)
                createDepth = 4
            }
            else -> finish()
        }
    }

    /**
     * Advances one step per press. From step 2, team type goes to step 3 and other types jump to
     * step 4. Step 5 submits instead of moving.
     */
    private fun nextBtnAction() {
        when (createDepth) {
            1 -> {
                uploadDepth(2)
                createDepth = 2
            }
            2 -> {
                if (type == 1) {
                    uploadDepth(3)
                    createDepth = 3
                } else {
                    uploadDepth(4)
                    createDepth = 4
                }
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
                // Type 0 sends the request with 0, 0 and an empty string in the last three fields.
                // Any other type sends 1 together with the team join type and the team list.
                if (type == 0) {
                    lifecycleScope.launch {
                        try {
                            // If no image was chosen, the coroutine returns at once, with no
                            // request and no toast. A failure while resizing is caught below and
                            // shown as a registration-failed toast.
                            resizeImg = (createWePedometerList.image ?: return@launch).resizingFile()
                            viewModel.createPedometer(
                                WeAPI.RequestWePedometerCreate(
                                    resizeImg!!,
                                    createWePedometerList.title,
                                    createWePedometerList.course.toString(),
                                    createWePedometerList.maxNum,
                                    createWePedometerList.cStartTime,
                                    createWePedometerList.cEndTime,
                                    createWePedometerList.content,
                                    createWePedometerList.lineType,
                                    createWePedometerList.address1,
                                    createWePedometerList.address2,
                                    createWePedometerList.confirmType,
                                    createWePedometerList.question,
                                    0,
                                    0,
                                    ""
                                )
                            )
                        } catch (e: Exception) {
                            // Catches exceptions thrown while building or sending the request.
                            // Server errors instead arrive through createState.
                            showToast(this@WePedometerCreateActivity, resources.getString(R.string.str_toast_register_fail))
                        }
                    }
                } else {
                    lifecycleScope.launch {
                        try {
                            // Same guard as in the individual branch: a missing image ends the
                            // coroutine silently.
                            resizeImg = (createWePedometerList.image ?: return@launch).resizingFile()
                            viewModel.createPedometer(
                                WeAPI.RequestWePedometerCreate(
                                    resizeImg!!,
                                    createWePedometerList.title,
                                    createWePedometerList.course.toString(),
                                    createWePedometerList.maxNum,
                                    createWePedometerList.cStartTime,
                                    createWePedometerList.cEndTime,
                                    createWePedometerList.content,
                                    createWePedometerList.lineType,
                                    createWePedometerList.address1,
                                    createWePedometerList.address2,
                                    createWePedometerList.confirmType,
                                    createWePedometerList.question,
                                    1,
                                    createWePedometerList.teamJoinType,
                                    createWePedometerList.teams
                                )
                            )
                        } catch (e: Exception) {
                            showToast(this@WePedometerCreateActivity, resources.getString(R.string.str_toast_register_fail))
                        }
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
     * Init does nothing and Loading shows the overlay. Every other state hides the overlay before
     * it reports the outcome.
     */
    private fun createPedometerHandle(state: UiState<String>) = when (state) {
        is UiState.Init -> {}
        is UiState.Loading -> showLoadingView()
        is UiState.Error -> {
            hideLoadingView()
            showToast(this, resources.getString(R.string.str_toast_register_fail))
        }
        is UiState.Success -> {
            hideLoadingView()
            // A success state can still carry a failure code. Only the configured success code
            // counts as a created room, and any other code shows the server message instead.
            if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                // Deletes the step-5 image file and the resized copy, because neither is needed
                // once the room exists.
                binding.createView05.imageFile?.delete()
                resizeImg?.delete()
                supportFragmentManager.showCommonDialog(resources.getString(R.string.str_pedometer_create_room), null) {
                    Intent(this, MainActivity::class.java).apply {
                        // The NEW_TASK and CLEAR_TASK flags together remove this wizard and the
                        // activities below it. MainActivity then starts fresh with the success
                        // flag set.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        putExtra("create_we_run_success", true)
                        startActivity(this)
                    }
                }
            } else {
                // Strips double quotes from the server message before it is shown.
                showToast(this, state.msg.replace("\"", ""))
            }
        }
    }

    /**
     * Both the back icon and the system back button lead to backPressed, so the two behave the
     * same way.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> backPressed()
            binding.tvAttendBtn.id -> nextBtnAction()
        }
    }

}
