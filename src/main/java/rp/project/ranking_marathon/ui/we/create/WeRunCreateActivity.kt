/*
 * Runs a step-by-step screen for creating a group run. It shows one of five step views at a time
 * and submits the collected data on the last step. The step index createDepth and the intent's
 * type drive both directions. nextBtnAction and backPressed change the step through uploadDepth,
 * which shows one view and copies that view's btnStatus into the next button. On step five, the
 * fields of createWeRunList go to the view model as either a GPS or a QR creation request. Two
 * state flows collected in onCreate then toggle the loading view, show toasts, delete image files
 * and move on to MainActivity or a QR dialog.
 */
package rp.project.ranking_marathon.ui.we.create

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
import rp.project.ranking_marathon.data.we.CreateWeRunList
import rp.project.ranking_marathon.databinding.ActivityWeRunCreateBinding
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.common.dialog.CommonSelectContentDialog
import rp.project.ranking_marathon.ui.main.MainActivity
import rp.project.ranking_marathon.util.extension.addOnBackPressedDispatcher
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.resizingFile
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

/**
 * Handles its own clicks; init registers only the back icon and the next button with this
 * listener.
 */
class WeRunCreateActivity : BindActivity<ActivityWeRunCreateBinding>(R.layout.activity_we_run_create),
    View.OnClickListener {

    init {
        // Set whenever an instance is constructed. getInstance returns the most recently
        // constructed activity until it is destroyed.
        instance = this
    }

    /**
     * Built lazily on first access, which happens in init when the step views receive it. The
     * factory gets the launching intent's extras and the shared WeRepository instance.
     */
    private  val viewModel: WeRunCreateVM by viewModels {
        WeRunCreateVM.Companion.Factory(
            this,
            intent.extras,
            WeRepository.getInstance()
        )
    }

    /**
     * Public holder of the entered run data. onCreate replaces it with a fresh instance, and this
     * class never sets its fields, so they are filled from outside it before step five reads them.
     */
    lateinit var createWeRunList: CreateWeRunList
    /**
     * Resized copy of the chosen image, kept in a field so both result handlers can delete it
     * after a successful creation.
     */
    private var resizeImg: File? = null
    /**
     * From the we_run_type extra, default 0. Value 1 submits a GPS run; value 2 routes through
     * step three and submits a QR run; any other value skips step three and still submits a QR
     * run.
     */
    private var type = 0
    /**
     * Current step, 1 to 5. Every transition calls uploadDepth with the same value it stores here,
     * so the visible view and this number stay in step.
     */
    private var createDepth = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createWeRunList = CreateWeRunList()

        init()
        // Routes system back to the same handler as the back icon, so back moves one step back
        // instead of closing the screen.
        addOnBackPressedDispatcher(this) {
            backPressed()
        }

        // Each collect suspends for as long as its flow stays active, so the two flows need
        // separate launches to be observed side by side.
        repeatOnCreated(this) {
            launch {
                viewModel.createState.collect {
                    createStateHandle(it)
                }
            }

            launch {
                viewModel.createQrState.collect {
                    createQrStateHandle(it)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Re-applies the current step on every start, which refreshes the visible view and the
        // next button's enabled state after returning to the screen.
        uploadDepth(createDepth)
    }

    override fun onDestroy() {
        // The identity check keeps a newer instance, already stored by its init block, from being
        // cleared when an older one is destroyed.
        if (instance === this) instance = null
        super.onDestroy()
    }

    private fun init() {
        binding.ivBack.setOnClickListener(this)
        binding.tvAttendBtn.setOnClickListener(this)

        type = intent.getIntExtra("we_run_type", 0)
        binding.createView01.init(viewModel)
        binding.createView02.init(viewModel)
        binding.createView04.init(viewModel)
        binding.createView05.init(viewModel)
    }


    /**
     * 생성 취소 확인 다이얼로그
     */
    private fun showBackDialog() {
        // Cancel is labelled continue and does nothing here; only the OK button, labelled stop,
        // finishes the activity.
        val commonSelectContentDialog = CommonSelectContentDialog().CommonSelectContentBuilder()
            .setTitle(resources.getString(R.string.str_we_run_create_cancel_title))
            .setContent(resources.getString(R.string.str_we_run_create_cancel_detail))
            .setBtnCancelText(resources.getString(R.string.str_common_continue))
            .setBtnOkText(resources.getString(R.string.str_common_stop))
            .setEventListener(object: CommonSelectContentDialog.OnDialogClickListener{
                override fun onBtnOkClicked() {
                    finish()
                }

                override fun onBtnCancelClicked() {

                }

            })
            .create()

        // Allowing state loss lets the dialog be added even after the activity state has been
        // saved, at the cost of not restoring it.
        supportFragmentManager.beginTransaction().add(commonSelectContentDialog,"CommonSelectContentDialog").commitAllowingStateLoss()
    }

    //깊이에 따라 보여지는 View값 변경
    private fun uploadDepth(depth : Int){
        // Hiding all five views first leaves only the requested one visible. A depth outside 1 to
        // 5 leaves every view hidden and the button state unchanged.
        binding.createView01.visibility = View.GONE
        binding.createView02.visibility = View.GONE
        binding.createView03.visibility = View.GONE
        binding.createView04.visibility = View.GONE
        binding.createView05.visibility = View.GONE

        when(depth){
            1->{
                binding.createView01.visibility = View.VISIBLE
                binding.tvAttendBtn.isEnabled = binding.createView01.btnStatus
            }

            2->{
                binding.createView02.visibility = View.VISIBLE
                binding.tvAttendBtn.isEnabled = binding.createView02.btnStatus
            }

            3->{
                binding.createView03.visibility = View.VISIBLE
                binding.tvAttendBtn.isEnabled = binding.createView03.btnStatus
            }

            4->{
                binding.createView04.visibility = View.VISIBLE
                binding.tvAttendBtn.isEnabled = binding.createView04.btnStatus
            }

            5->{
                binding.createView05.visibility = View.VISIBLE
                binding.tvAttendBtn.isEnabled = binding.createView05.btnStatus
            }

        }
    }

    //뒤로 가기 버튼 사용시 .
    private fun backPressed(){
        // Mirrors the forward path: step 4 goes back to 3 only when type is 2, otherwise to 2,
        // matching the skip in nextBtnAction. On step 1 it asks before closing.
        when(createDepth){
            1->{
                showBackDialog()
            }

            2->{
                uploadDepth(1)
                createDepth = 1
            }

            3->{
                uploadDepth(2)
                createDepth = 2
            }

            4->{
                if(type==2){
                    uploadDepth(3)
                    createDepth = 3
                }else{
                    uploadDepth(2)
                    createDepth = 2
                }
            }

            5->{
                uploadDepth(4)
                createDepth = 4
            }

            else ->{
                // createDepth only takes values 1 to 5 in this class, so this branch only acts as
                // a fallback.
                finish()
            }
        }
    }

    private fun nextBtnAction() {
        // Forward path example: type 1 goes 1, 2, 4, 5 and then submits a GPS run; type 2 goes 1,
        // 2, 3, 4, 5 and then submits a QR run.
        when(createDepth){
            1->{
                uploadDepth(2)
                createDepth = 2
            }

            2->{
                if(type==2){
                    uploadDepth(3)
                    createDepth = 3
                }else{
                    uploadDepth(4)
                    createDepth = 4
                }
            }

            3->{
                uploadDepth(4)
                createDepth = 4
            }

            4->{
                uploadDepth(5)
                createDepth = 5
            }

            5->{
                if(type==1){
                    lifecycleScope.launch {
                        try {
                            // Without an image the coroutine ends quietly: no request is made, no
                            // toast appears and the loading view stays hidden.
                            createWeRunList.image?: return@launch
                            // Stores the resized file so the success handlers can delete it later;
                            // course is sent as its string form.
                            resizeImg = resizingFile(createWeRunList.image!!)
                            viewModel.createGpsRun(
                                WeAPI.RequestWeRunCreate(
                                    resizeImg!!,
                                    createWeRunList.title,
                                    createWeRunList.course.toString(),
                                    createWeRunList.maxNum,
                                    createWeRunList.cStartTime,
                                    createWeRunList.cEndTime,
                                    createWeRunList.content,
                                    createWeRunList.lineType,
                                    createWeRunList.address1,
                                    createWeRunList.address2,
                                    createWeRunList.confirmType,
                                    createWeRunList.question,
                                )
                            )
                        }catch (e: Exception) {
                            // Covers exceptions thrown in this coroutine, such as from resizing or
                            // from building the request. Server outcomes arrive through the
                            // collected state flows instead.
                            showToast(resources.getString(R.string.str_toast_register_fail))
                        }
                    }
                }else{
                    lifecycleScope.launch {
                        try {
                            createWeRunList.image?: return@launch
                            resizeImg = resizingFile(createWeRunList.image!!)
                            // Same fields as the GPS request, plus rpCount and the start, end and
                            // eight numbered rpDesc descriptions.
                            viewModel.createQrRun(
                                WeAPI.RequestWeRunQrCreate(
                                    resizeImg!!,
                                    createWeRunList.title,
                                    createWeRunList.course.toString(),
                                    createWeRunList.maxNum,
                                    createWeRunList.cStartTime,
                                    createWeRunList.cEndTime,
                                    createWeRunList.content,
                                    createWeRunList.lineType,
                                    createWeRunList.address1,
                                    createWeRunList.address2,
                                    createWeRunList.confirmType,
                                    createWeRunList.question,
                                    createWeRunList.rpCount,
                                    createWeRunList.spDesc,
                                    createWeRunList.epDesc,
                                    createWeRunList.rpDesc1,
                                    createWeRunList.rpDesc2,
                                    createWeRunList.rpDesc3,
                                    createWeRunList.rpDesc4,
                                    createWeRunList.rpDesc5,
                                    createWeRunList.rpDesc6,
                                    createWeRunList.rpDesc7,
                                    createWeRunList.rpDesc8
                                )
                            )
                        }catch (e: Exception) {
                            showToast(resources.getString(R.string.str_toast_register_fail))
                        }
                    }
                }
            }
        }
    }

    private fun showCreateQrDialog(){
        val qrDialog = CreateQrDialog().CreateQrBuilder()
            .setCreateQrListener(object: CreateQrDialog.CreateQrDialogListener{
                // Clearing the task removes this screen and everything under it. The extra tells
                // MainActivity that a run was created.
                override fun onClicked() {
                    // 기존 화면을 정리하고 메인으로 이동
                    val intent = Intent(this@WeRunCreateActivity, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("create_we_run_success", true)
                    startActivity(intent)
                }

            })
            .create()

        supportFragmentManager.beginTransaction().add(qrDialog, "CreateQrDialog").commitAllowingStateLoss()
    }

    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    /**
     * Loading shows the overlay and Error hides it with a generic failure toast. Success always
     * hides the overlay at the end, whatever the server code.
     */
    private fun createStateHandle(state: UiState<String>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> { showLoadingView() }
            is UiState.Error -> { hideLoadingView()
                showToast(resources.getString(R.string.str_toast_register_fail))
            }
            is UiState.Success -> {
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    showToast(resources.getString(R.string.str_toast_register_success))

                    // Deletes the image file held by the last step view and the resized copy
                    // before leaving, since neither is needed once the run exists.
                    binding.createView05.imageFile?.delete()

                    resizeImg?.delete()
                    // 기존 화면을 정리하고 메인으로 이동
                    val intent = Intent(this, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("create_we_run_success", true)
                    startActivity(intent)
                } else {
                    // A non-success code shows the server message with double quotes stripped; for
                    // example "Title required" in quotes becomes Title required.
                    showToast(state.msg.replace("\"", ""))
                }
                hideLoadingView()
            }
        }
    }

    private fun createQrStateHandle(state: UiState<String>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> { showLoadingView() }
            is UiState.Error -> { hideLoadingView()
                showToast(resources.getString(R.string.str_toast_register_fail))
            }
            is UiState.Success -> {
                // Unlike the GPS handler, success here does not navigate at once. It opens the QR
                // dialog, whose listener performs the move to MainActivity.
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    binding.createView05.imageFile?.delete()

                    resizeImg?.delete()
                    showCreateQrDialog()

                } else {
                    showToast(state.msg.replace("\"", ""))
                }

                hideLoadingView()
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches neither branch, so nothing happens.
        val id = v?.id
        when(id){
            binding.ivBack.id->{
                backPressed()
            }

            binding.tvAttendBtn.id->{
                nextBtnAction()
            }
        }
    }

    companion object{
        /**
         * Static reference set in the init block and cleared in onDestroy; getInstance returns
         * null when no instance is alive.
         */
        private var instance: WeRunCreateActivity? = null

        fun getInstance():WeRunCreateActivity?{
            return instance
        }
    }
}
