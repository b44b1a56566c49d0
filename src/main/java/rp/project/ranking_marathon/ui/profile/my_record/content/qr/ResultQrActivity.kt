/*
 * Shows the detail of one run result: a summary card, a list of step rows and actions to record or
 * share the result. The view model is built from this screen's intent extras and a shared
 * repository, and it exposes a stream of UiState values. detailStateHandle turns each state into
 * loading, error or filled views. Only a successful response fills the card, the list and
 * detailData. The OK button then opens an input dialog, whose answer opens one of two save
 * dialogs. The camera button checks permissions before it forwards detailData to the save screen.
 */
package rp.project.ranking_marathon.ui.profile.my_record.content.qr

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.we.ResponseWeRunResult
import rp.project.ranking_marathon.data.we.ResponseWeRunResultRow
import rp.project.ranking_marathon.data.we.ResultQrItem
import rp.project.ranking_marathon.databinding.ActivityResultQrBinding
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.run.result.AnimalRecordInputDialog
import rp.project.ranking_marathon.ui.run.save.SaveResultRunActivity
import rp.project.ranking_marathon.util.extension.checkPermissions
import rp.project.ranking_marathon.util.extension.convertIntToTime
import rp.project.ranking_marathon.util.extension.convertKm
import rp.project.ranking_marathon.util.extension.getAvgPace
import rp.project.ranking_marathon.util.extension.isGlobalUser
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showRequestPermissionDialog
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class ResultQrActivity : BindActivity<ActivityResultQrBinding>(R.layout.activity_result_qr),
    View.OnClickListener {

    /**
     * Created lazily on first access, so the factory reads intent.extras once the activity is
     * running; the repository comes from a shared instance.
     */
    private val viewModel by viewModels<ResultQrVm> { ResultQrVm.Companion.Factory(this,  intent.extras, WeRepository.getInstance()) }
    /**
     * Stays null until a Success state with the success code and non-null data arrives;
     * saveResultQrImgAndMove forwards whatever it holds at tap time.
     */
    private var detailData: ResponseWeRunResult? = null
    private lateinit var adapter: DetailWeResultAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        // init runs first so both click listeners are set before any state is handled; each
        // emitted state is passed to detailStateHandle.
        repeatOnCreated { viewModel.detailState.collect { state -> detailStateHandle(state) } }
    }

    private fun init() {
        binding.llBack.setOnClickListener(this)
        binding.llCamera.setOnClickListener(this)
    }

    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    private fun setData(data: ResponseWeRunResult) {
        binding.run {
            tvTitle.text = data.title
            tvDate.text = data.endTime
            val image = data.thumbnail
            // The thumbnail name is appended to a fixed base URL; the default contest drawable
            // shows while loading and on failure.
            Glide.with(this@ResultQrActivity).load("https://images.example/" + image)
                .placeholder(R.drawable.ic_contest_default).error(R.drawable.ic_contest_default)
                .into(ivMainImg)
            tvDistance.text = "${convertKm(data.distance)}km"
            tvTime.text = convertIntToTime(data.time)
            val avgPace =  getAvgPace(data.time, data.distance.toFloat())
            // The pace is split by 60 into quotient and remainder for the two format arguments,
            // e.g. an integer 330 gives 5 and 30.
            tvPace.text = resources.getString(R.string.str_run_pace, avgPace / 60, avgPace % 60)
            tvAttendSet.text = data.joinTime
            tvOkBtn.setOnClickListener {
                // The distance goes through the same convertKm result shown in tvDistance, then as
                // a Double, so the dialog gets the displayed value.
                showInputQrRecordDialog(data.title, data.endTime, convertKm(data.distance).toDouble())
            }
        }
    }

    private fun convertToResultItemList(rows: List<ResponseWeRunResultRow>): MutableList<ResultQrItem> {
        val list = mutableListOf<ResultQrItem>()
        // Row order is kept, and a null rpDesc becomes an empty string so ResultQrItem always gets
        // a non-null description.
        rows.forEach { list.add(ResultQrItem(it.step, it.regTime, it.rpDesc ?: "")) }
        return list
    }

    private fun initRecyclerView(data: ResponseWeRunResult) {
        val items = convertToResultItemList(data.rows)
        // apply stores the new adapter in the lateinit field while assigning it, so later code can
        // reach the adapter.
        binding.recyclerView.adapter = DetailWeResultAdapter(items).apply {
            adapter = this
        }
        // Nested scrolling is off and items are not animated, so the list scrolls with its parent
        // and is redrawn at once.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.itemAnimator = null
    }

    fun detailStateHandle(state: UiState<ResponseWeRunResult>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> showLoadingView()
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                // A Success state with any other code shows the same network error toast; a null
                // payload leaves the views unchanged.
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    state.data?.let {
                        setData(it)
                        initRecyclerView(it)
                        detailData = it
                    }
                } else {
                    showToast(this, resources.getString(R.string.str_toast_network_error))
                }
                // Runs after both branches, so the loading view is hidden whatever the response
                // code.
                hideLoadingView()
            }
        }
    }

    private fun showInputQrRecordDialog(title: String?, date: String?, course: Double?) {
        val listener = object : AnimalRecordInputDialog.OnDialogClickListener {
            override fun onBtnOkClicked(name: String, num: String) {
                // The same entered name and number go to the global or regular save dialog,
                // depending on the user type.
                if (isGlobalUser()) {
                    showSaveQrGlobalRecordDialog(title, name, num, course, date)
                } else {
                    showSaveQrRecordDialog(title, name, num, course, date)
                }
            }
        }

        // commitAllowingStateLoss lets the dialog be added even after the activity state has been
        // saved, at the cost of losing it on restore.
        AnimalRecordInputDialog().AnimalRecordInputDialogBuilder().setEventListener(listener).create()
            .also { supportFragmentManager.beginTransaction().add(it, "AnimalRecordInputDialog").commitAllowingStateLoss() }
    }

    private fun showSaveQrRecordDialog(title: String?, name: String, num: String, course: Double?, date: String?) {
        QrRecordSaveDialog(title.orEmpty(), name, num, course, date)
            .also { supportFragmentManager.beginTransaction().add(it, "QrRecordSaveDialog").commitAllowingStateLoss() }
    }

    private fun showSaveQrGlobalRecordDialog(title: String?, name: String, num: String, course: Double?, date: String?) {
        QrGlobalRecordSaveDialog(title.orEmpty(), name, num, course, date)
            .also { supportFragmentManager.beginTransaction().add(it, "QrGlobalRecordSaveDialog").commitAllowingStateLoss() }
    }

    private fun saveResultQrImgAndMove() {
        // Defaults to 0 when the launching intent has no category, and is passed on unchanged.
        val weCategory = intent.getIntExtra("we_category", 0)
        Intent(this,  SaveResultRunActivity::class.java).run {
            putExtra("result_running", detailData)
            putExtra("we_category", weCategory)
            startActivity(this)
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            binding.llBack.id -> finish()
            binding.llCamera.id -> {
                // Without the permissions the user only sees the request dialog, and the return
                // stops navigation until a later tap finds them granted.
                if (!checkPermissions(this,  Config.CAMERA_ALBUM_PERMISSION)) {

                    val title = resources.getString(R.string.str_dialog_request_location_permission_title)
                    val request = resources.getString(R.string.str_dialog_permission_camera_album_request)

                    showRequestPermissionDialog(this, title, request)
                    return
                }
                saveResultQrImgAndMove()
            }
        }
    }
}
