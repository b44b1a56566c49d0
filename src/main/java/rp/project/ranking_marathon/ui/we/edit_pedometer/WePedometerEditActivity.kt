/*
 * Runs a five-step wizard for editing an existing pedometer meet, with six embedded edit views
 * that all share one view model. editDepth records the current step, and uploadDepth shows the
 * matching view. The bottom button moves forward through nextBtnAction, and the back arrow or
 * system back moves backward through backPressed. When type is 1 the steps run 1→2 (team
 * view)→3→4→5; otherwise they run 1→2→4→5. At step 5 the fields of createWePedometerList become an
 * update request for viewModel.editPedometer, and the collected editState then drives the loading
 * overlay, the toasts, the result code and finish().
 */
package rp.project.ranking_marathon.ui.we.edit_pedometer

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import java.io.File
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.api.WeAPI
import rp.project.ranking_marathon.data.we.CreateWePedometerList
import rp.project.ranking_marathon.data.we.ResponseContestWeRunDetail
import rp.project.ranking_marathon.databinding.ActivityPedometerEditBinding
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.common.dialog.CommonSelectContentDialog
import rp.project.ranking_marathon.util.extension.addOnBackPressedDispatcher
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.resizingFile
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class WePedometerEditActivity : BindActivity<ActivityPedometerEditBinding>(R.layout.activity_pedometer_edit),View.OnClickListener {

    companion object {
        /**
         * Static slot read through getInstance(). It is null before any activity is constructed
         * and again after the one it points to is destroyed.
         */
        private var instance: WePedometerEditActivity? = null
        fun getInstance(): WePedometerEditActivity? {
            return instance
        }
    }

    /**
     * Each new instance overwrites the companion reference, so getInstance() returns the most
     * recently constructed activity until it is destroyed.
     */
    init {
        instance = this
    }

    /**
     * Assigned in onCreate, so reading it earlier, for example through getInstance() between
     * construction and onCreate, throws UninitializedPropertyAccessException. Its field values are
     * read only when step 5 is submitted.
     */
    lateinit var createWePedometerList : CreateWePedometerList
    /**
     * Resized copy of the chosen image, made inside the submit coroutine. It is kept as a field so
     * that editStateHandle can delete it once the server reports success.
     */
    private var resizeImg: File? = null
    /**
     * Comes from the "we_step_type" extra and defaults to 0. Navigation tests type == 1, while
     * submission tests type == 0.
     */
    private var type = 0
    /**
     * Current wizard step, from 1 to 5. onStart re-applies it, so the visible step survives a stop
     * and start.
     */
    private var editDepth = 1

    /**
     * Created lazily on first access, which happens in init() when editView01 receives it. The
     * factory gets this activity, the intent extras and the repository singleton.
     */
    private val viewModel : WePedometerEditVM by viewModels { WePedometerEditVM.Companion.Factory(this, intent.extras,
        WeRepository.instance) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created before init() and before any step can be submitted.
        createWePedometerList = CreateWePedometerList()
        init()

        // Routes system back through backPressed, so it behaves exactly like the on-screen back
        // arrow.
        addOnBackPressedDispatcher { backPressed() }

        repeatOnCreated {
            // Every editState emission is handled on the main thread by editStateHandle.
            launch { viewModel.editState.collect { editStateHandle(it) } }
        }

    }

    override fun onStart() {
        super.onStart()
        // Re-showing the current step also re-reads that view's status into the button's enabled
        // state, so changes made while the activity was stopped are picked up.
        uploadDepth(editDepth)
    }

    override fun onDestroy() {
        // Identity check so that destroying an older instance does not clear a reference that a
        // newer instance has already taken.
        if (instance === this) instance = null
        super.onDestroy()
    }

    private fun init() {
        binding.ivBack.setOnClickListener(this)
        binding.tvAttendBtn.setOnClickListener(this)
        // Read before any navigation, because every depth transition below depends on it.
        type = intent.getIntExtra("we_step_type", 0)
        binding.editView01.init(viewModel)
        binding.editView02.init(viewModel)
        binding.editView04.init(viewModel)
        binding.editView05.init(viewModel)
        binding.editTeamView02.init(viewModel)
        binding.editTeamView03.init(viewModel)
    }

    private fun showBackDialog(){
        // OK finishes the activity and discards the edit; cancel only closes the dialog and leaves
        // the current step as it is.
        val dialog = CommonSelectContentDialog()
            .CommonSelectContentBuilder()
            .setTitle(resources.getString(R.string.str_we_run_create_cancel_title))
            .setContent(resources.getString(R.string.str_we_run_create_cancel_detail))
            .setBtnCancelText(resources.getString(R.string.str_common_continue))
            .setBtnOkText(resources.getString(R.string.str_common_stop))
            .setEventListener(object : CommonSelectContentDialog.OnDialogClickListener{
                override fun onBtnOkClicked() {
                    this@WePedometerEditActivity.finish()
                }

                override fun onBtnCancelClicked() {
                    return
                }
            })
            .create()
        // Allowing state loss keeps the commit from throwing after onSaveInstanceState, at the
        // cost that the dialog may not be restored.
        supportFragmentManager.beginTransaction()
            .add(dialog, "CommonSelectContentDialog")
            .commitAllowingStateLoss()
    }

    private fun uploadDepth(depth: Int) {
        // Every view is hidden first so that at most one is visible afterwards. A depth outside
        // 1..5 leaves all of them hidden and the button state unchanged.
        binding.editView01.visibility = View.GONE
        binding.editView02.visibility = View.GONE
        binding.editTeamView02.visibility = View.GONE
        binding.editTeamView03.visibility = View.GONE
        binding.editView04.visibility = View.GONE
        binding.editView05.visibility = View.GONE

        when(depth) {
            1-> {
                binding.editView01.visibility = View.VISIBLE
                // The enabled state is copied once, at the moment of switching. Step 1 reads it
                // through getBtnStatus(), and the other steps read the btnStatus property.
                binding.tvAttendBtn.isEnabled = binding.editView01.getBtnStatus()
            }
            2-> {
                // Step 2 has two variants: the team view when type is 1, and the individual view
                // otherwise.
                if(type == 1) {
                    binding.editTeamView02.visibility = View.VISIBLE
                    binding.tvAttendBtn.isEnabled = binding.editTeamView02.btnStatus
                }
                else{
                    binding.editView02.visibility = View.VISIBLE
                    binding.tvAttendBtn.isEnabled = binding.editView02.btnStatus
                }

            }
            3-> {
                // Only reached when type is 1, since nextBtnAction skips step 3 for every other
                // type.
                binding.editTeamView03.visibility = View.VISIBLE
                binding.tvAttendBtn.isEnabled = binding.editTeamView03.btnStatus
            }
            4-> {
                binding.editView04.visibility = View.VISIBLE
                binding.tvAttendBtn.isEnabled = binding.editView04.btnStatus
            }
            5-> {
                binding.editView05.visibility = View.VISIBLE
                binding.tvAttendBtn.isEnabled = binding.editView05.btnStatus
            }
        }
    }

    private fun backPressed() {
        // Mirrors nextBtnAction in reverse. For example, with type 0 at step 4, back returns to
        // step 2 because step 3 was never shown. At step 1 it asks for confirmation instead of
        // leaving immediately.
        when(editDepth)
        {
            1->{
                showBackDialog()
            }
            2->{
                uploadDepth(1)
                editDepth =1
            }
            3->{
                uploadDepth(2)
                editDepth =2
            }
            4->{
                if(type == 1) {
                    uploadDepth(3)
                    editDepth = 3
                }else{
                    uploadDepth(2)
                    editDepth =2
                }
            }
            5->{
                uploadDepth(4)
                editDepth =4
            }
            else->{
                // Only reached if editDepth is outside 1..5; the activity then closes without the
                // confirmation dialog.
                finish()
            }
        }
    }


    private fun nextBtnAction() {
        // Starts as the current depth, so submitting at step 5 leaves the wizard on step 5. If the
        // request fails, the user can press the button again.
        var nextDepth = editDepth
        when (editDepth) {
            1 -> {
                uploadDepth(2)
                nextDepth = 2
            }
            2 -> {
                if(type == 1) {
                    uploadDepth(3)
                    nextDepth = 3
                }else {
                    uploadDepth(4)
                    nextDepth = 4
                }
            }
            3 -> {
                uploadDepth(4)
                nextDepth = 4
            }
            4 -> {
                uploadDepth(5)
                nextDepth = 5
            }
            5 -> {
                // Read before the coroutine starts. Its meetId identifies which meet the update
                // targets.
                val data = viewModel.detailData.value
                // Type 0 sends team flag 0, join type 0 and an empty team string. Any other type
                // sends flag 1 together with teamJoinType and teams from createWePedometerList.
                if(type == 0)
                    lifecycleScope.launch {
                        try {
                            // With no image, the request carries a null file and the resize step
                            // is skipped entirely.
                            if (createWePedometerList.image == null)//파일 없음
                            {
                                viewModel.editPedometer(
                                    WeAPI.RequestWePedometerUpdate(
                                        data.meetId,
                                        null,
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
                                // Returns so that the image branch below does not send a second
                                // request.
                                return@launch
                            }

                            //이미지 리사이징
                            resizeImg = createWePedometerList.image!!.resizingFile()

                            viewModel.editPedometer(
                                WeAPI.RequestWePedometerUpdate(
                                    data.meetId,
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
                            // Covers exceptions from both the resize and the editPedometer call.
                            // The server's own outcome arrives separately through editState.
                            showToast(resources.getString(R.string.str_toast_register_fail))
                        }
                    }
                else
                    lifecycleScope.launch {
                        // Same flow as the type 0 branch, differing only in the team fields.
                        try {
                            if (createWePedometerList.image == null)//파일 없음
                            {
                                viewModel.editPedometer(
                                    WeAPI.RequestWePedometerUpdate(
                                        data.meetId,
                                        null,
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
                                return@launch
                            }

                            //이미지 리사이징
                            resizeImg = createWePedometerList.image!!.resizingFile()

                            viewModel.editPedometer(
                                WeAPI.RequestWePedometerUpdate(
                                    data.meetId,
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
                            showToast(resources.getString(R.string.str_toast_register_fail))
                        }
                    }
            }
        }
        // Runs as soon as the coroutine is launched, not when it completes.
        editDepth = nextDepth
    }

    private fun showLoadingView(){
        binding.loadingView.visibility = View.VISIBLE
    }


    private fun hideLoadingView(){
        binding.loadingView.visibility = View.GONE
    }

    /**
     * Init needs no action. Loading shows the overlay, and every other state hides it before
     * reacting.
     */
    private fun editStateHandle(state:UiState<String>){
        when (state) {
            is UiState.Init -> {
            }
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Success -> { //등록 성공
                hideLoadingView()
                // A Success state can still carry a non-success server code. In that case the
                // server message is shown with its double quotes stripped, so "\"Full\"" is
                // displayed as Full.
                if(state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    // On success, both the image picked in step 5 and its resized copy are deleted
                    // before RESULT_OK is returned to the caller.
                    binding.editView05.imageFile?.delete()
                    resizeImg?.delete()
                    showToast(resources.getString(R.string.str_toast_register_edit_success))
                    setResult(RESULT_OK)
                    finish()
                }
                else{
                    showToast(state.msg.replace("\"",""))
                }
            }
            is UiState.Error -> { //에러
                hideLoadingView()
                // Transport or parsing errors show a generic failure toast and leave the wizard on
                // step 5.
                showToast(resources.getString(R.string.str_toast_register_fail))
            }
        }
    }


    override fun onClick(v: View?) {
        // A null view matches neither id, so nothing happens.
        when (v?.id) {
            binding.ivBack.id -> backPressed()
            binding.tvAttendBtn.id -> nextBtnAction()
        }
    }
}
