/*
 * Shows the team step-ranking tab of a pedometer detail screen: the user's own team card above a
 * list of other teams, with a toggle between two ranking kinds. The fragment shares the
 * activity-scoped DetailWePedometerVM. It asks that view model for the list in onResume and on
 * toggle clicks, then renders each state it collects from rankTeamState while driving the parent
 * activity's loading view. Nothing is requested unless the view model's detail data says the user
 * has joined. Tapping a row or the own-team card opens a BottomTeamListDialog for that team,
 * tagged with the current type.
 */
package rp.project.ranking_marathon.ui.we.detail.rank

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import kotlin.math.abs
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.we.ResponsePedometerRankMyTeamRanking
import rp.project.ranking_marathon.data.we.ResponsePedometerRankTeamList
import rp.project.ranking_marathon.data.we.ResponsePedometerRankTeamListRow
import rp.project.ranking_marathon.databinding.FragmentDetailPedometerTeamRankBinding
import rp.project.ranking_marathon.repository.HomeRepository
import rp.project.ranking_marathon.repository.StepRepository
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.room.db.AppDatabase
import rp.project.ranking_marathon.ui.base.BindFragment
import rp.project.ranking_marathon.ui.we.detail.DetailWePedometerActivity
import rp.project.ranking_marathon.ui.we.detail.DetailWePedometerVM
import rp.project.ranking_marathon.usecase.DayUseCases
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.makeCommaNumber
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class DetailPedometerTeamRankFragment : BindFragment<FragmentDetailPedometerTeamRankBinding>(FragmentDetailPedometerTeamRankBinding::inflate),
    View.OnClickListener {

    /**
     * Ranking kind sent with every request and passed to every dialog: 0 goes with the clAll
     * toggle and 1 with clAverage. It is a plain field, so a recreated fragment starts again at 0.
     */
    private var type = 0

    /**
     * activityViewModels returns the instance owned by the activity, so this factory lambda only
     * matters when no instance exists yet for that activity.
     */
    private val activityViewModel: DetailWePedometerVM by activityViewModels {
        DetailWePedometerVM.Companion.Factory(
            this,
            arguments,
            WeRepository.getInstance(),
            DayUseCases(
                StepRepository(
                    AppDatabase.getInstance(RankingApp.INSTANCE)
                        .stepDao()
                )
            ),
            HomeRepository.getInstance(),
            RankingApp.INSTANCE.getCurrentDate()
        )
    }

    /**
     * Lazy and held by the fragment, so one adapter instance is reused each time initRecyclerView
     * attaches it to a new view.
     */
    private val detailPedometerTeamRankAdapter by lazy { DetailPedometerTeamRankAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Marks the "all" toggle as selected to match the starting type of 0.
        binding.tvAll.isSelected = true
        init()
        initRecyclerView()
        // Every state emitted by rankTeamState, including Loading and Error, goes through
        // rankTeamDataHandle, which is the only place the list and the own-team card are filled.
        viewLifecycleOwner.repeatOnCreated {
            activityViewModel.rankTeamState.collect {
                rankTeamDataHandle(it)
            }
        }
    }

    /**
     * Requesting here rather than once in onViewCreated means each return to this screen fetches
     * the list again with the current type.
     */
    override fun onResume() {
        super.onResume()
        val data = activityViewModel.detailData.value
        val isJoin = data.isJoin
        // Any isJoin other than exactly 1, null included, shows the no-ranking panel and sends no
        // request, so the ranking views stay hidden and unfilled.
        if (isJoin == null || isJoin != 1){
            binding.clRanking.visibility = View.GONE
            binding.LinearLayout.visibility = View.GONE
            binding.clNoRanking.visibility = View.VISIBLE
        } else {
            binding.clRanking.visibility = View.VISIBLE
            binding.LinearLayout.visibility = View.VISIBLE
            binding.clNoRanking.visibility = View.GONE
            activityViewModel.requestRankTeamList(type)
        }
    }

    /**
     * Each branch sets both labels, so exactly one toggle stays selected. It then re-requests even
     * if that kind was already showing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.clAll.id -> {
                binding.tvAll.isSelected = true
                binding.tvAverage.isSelected = false
                type = 0
                activityViewModel.requestRankTeamList(type)
            }
            binding.clAverage.id -> {
                binding.tvAverage.isSelected = true
                binding.tvAll.isSelected = false
                type = 1
                activityViewModel.requestRankTeamList(type)
            }
        }
    }

    private fun init() {
        binding.clAll.setOnClickListener(this)
        binding.clAverage.setOnClickListener(this)
    }
    /**
     * post queues the scroll on the view's message queue, so it runs after pending layout work
     * rather than against stale content height.
     */
    fun moveScrollTop() {
        binding.nestedScrollView.post{
            binding.nestedScrollView.smoothScrollTo(0,0)
        }
    }


    private fun initRecyclerView() {
        detailPedometerTeamRankAdapter.setOnDetailPedometerTeamRankClickListener(object :
            DetailPedometerTeamRankAdapter.OnDetailPedometerTeamRankClickListener {
            override fun onClick(data: ResponsePedometerRankTeamListRow) {
                showDetailTeamDialog(data)
            }
        })

        binding.rvRank.apply {
            adapter = detailPedometerTeamRankAdapter
            // With no item animator, rows replaced by a new submitList change at once instead of
            // animating.
            itemAnimator = null
        }
    }

    /**
     * The first lines reset the rank badge, arrow, step text and rank text. These views keep their
     * values between refreshes, so without the reset a previous arrow or "new" badge would remain.
     * Example: upDown -3 shows the down icon with "3", upDown 0 shows the hold icon and hides the
     * number, and upDown null with a ranking shows the new badge.
     */
    private fun setData(data: ResponsePedometerRankMyTeamRanking) {
        binding.ivNew.visibility = View.GONE
        binding.tvRankUpDown.visibility = View.GONE
        binding.ivRankUpDown.visibility = View.GONE
        binding.tvTotalStep.text = resources.getString(R.string.str_common_step, makeCommaNumber(0))
        binding.tvRank.text = "-"
        binding.clMyRank.setOnClickListener {
            showDetailMyTeamDialog(data)
        }
        binding.tvNickname.text = data.teamName
        // With no ranking, the rank text stays "-" and the hold icon is set synchronously instead
        // of through Glide.
        if (data.ranking == null) {
            binding.ivRankUpDown.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_rank_hold,
                    null
                )
            )
            binding.ivRankUpDown.visibility = View.VISIBLE
            binding.tvRankUpDown.visibility = View.GONE
        } else if (data.upDown == null) {
            binding.ivNew.visibility = View.VISIBLE
            binding.tvRank.text = data.ranking.toString()
            binding.ivRankUpDown.visibility = View.GONE
        } else {
            binding.tvRank.text = data.ranking.toString()
            binding.tvRankUpDown.text = abs(data.upDown).toString()
            binding.ivRankUpDown.visibility = View.VISIBLE
            if (data.upDown < 0) {
                Glide.with(requireActivity()).load(R.drawable.ic_rank_down).into(binding.ivRankUpDown)
                binding.tvRankUpDown.visibility = View.VISIBLE
            } else if (data.upDown == 0) {
                Glide.with(requireActivity()).load(R.drawable.ic_rank_hold).into(binding.ivRankUpDown)
                binding.tvRankUpDown.visibility = View.GONE
            } else if (data.upDown > 0) {
                Glide.with(requireActivity()).load(R.drawable.ic_rank_up).into(binding.ivRankUpDown)
                binding.tvRankUpDown.visibility = View.VISIBLE
            }
        }
        // A null totalStep leaves the "0 steps" text set above. toInt drops any fraction.
        if (data.totalStep != null) {
            binding.tvTotalStep.text = resources.getString(R.string.str_common_step, makeCommaNumber(data.totalStep.toInt()))
        }
        binding.tvPersonnel.text = data.cnt.toString()
        val users: String? = data.userImageList
        // A null list, an empty list and the literal ":0" are all treated as having no members to
        // show.
        if (users != null && !users.isEmpty() && users != ":0") {
            // Each entry is "<image path>:<blocked flag>"
            val list = users.split(",")
            // Indices 0 to 5 fill the six avatar slots, index 6 only reveals the "more" view, and
            // later entries are ignored. For example, 8 entries give six avatars plus the more
            // indicator.
            for ((num, user) in list.withIndex()) {
                // item[0] is the path appended to the media host, and item[1] is the flag compared
                // with "1".
                val item = user.split(":")
                val url = "https://media.example/" + item[0]
                // Blocked users get the default profile image
                val isBlocked = item[1] == "1"
                when (num) {
                    0 -> {
                        binding.llUser01.visibility = View.VISIBLE
                        if (list[0].length > 0) glide(
                            if (isBlocked) "block" else url,
                            binding.ivUser01
                        )
                    }
                    1 -> {
                        binding.llUser02.visibility = View.VISIBLE
                        if (list[0].length > 0) glide(
                            if (isBlocked) "block" else url,
                            binding.ivUser02
                        )
                    }
                    2 -> {
                        binding.llUser03.visibility = View.VISIBLE
                        if (list[0].length > 0) glide(
                            if (isBlocked) "block" else url,
                            binding.ivUser03
                        )
                    }
                    3 -> {
                        binding.llUser04.visibility = View.VISIBLE
                        if (list[0].length > 0) glide(
                            if (isBlocked) "block" else url,
                            binding.ivUser04
                        )
                    }
                    4 -> {
                        binding.llUser05.visibility = View.VISIBLE
                        if (list[0].length > 0) glide(
                            if (isBlocked) "block" else url,
                            binding.ivUser05
                        )
                    }
                    5 -> {
                        binding.llUser06.visibility = View.VISIBLE
                        if (list[0].length > 0) glide(
                            if (isBlocked) "block" else url,
                            binding.ivUser06
                        )
                    }
                    6 -> binding.clPeopleMore.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The string "block" is swapped for the default profile drawable, so Glide loads a resource id
     * instead of a URL. Any other value is loaded as a URL. The image is decoded at 500x500 and
     * circle-cropped, and a failed load falls back to the same default drawable.
     */
    private fun glide(url: String?, imageView: ImageView) {
        val url = if (url == "block") R.drawable.ic_basic_profile else url
        Glide
            .with(this)
            .load(url)
            .override(500, 500)
            .circleCrop()
            .error(R.drawable.ic_basic_profile)
            .into(imageView)

    }

    /**
     * The dialog copies this row's values and the current type at tap time, so switching the
     * toggle later does not change a dialog already open.
     */
    private fun showDetailTeamDialog(data: ResponsePedometerRankTeamListRow) {
        val dialog = BottomTeamListDialog()
            .BottomSheetBuilder()
            .setTeamName(data.teamName)
            .setRank(data.ranking)
            .setTotalStep(data.totalStep.toInt())
            .setTotalCnt(data.cnt)
            .setMeetWeTeamId(data.meetWeTeamId)
            .setType(type)
            .setBottomSheetListener(object : BottomTeamListDialog.BottomSheetDialogListener{
                override fun onDismissManage() {

                }

            })
            .create()
        // commitAllowingStateLoss lets the dialog be added even after the activity has saved its
        // state, without throwing. If the fragment is detached and activity is null, nothing is
        // shown.
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(dialog, BottomTeamListDialog.TAG)
            ?.commitAllowingStateLoss()
    }

    /**
     * A null ranking, totalStep or cnt goes in as the value that the dialog leaves unshown.
     */
    private fun showDetailMyTeamDialog(data: ResponsePedometerRankMyTeamRanking) {
        val dialog = BottomTeamListDialog()
            .BottomSheetBuilder()
            .setTeamName(data.teamName)
            .setRank(data.ranking ?: 0)
            .setTotalStep(data.totalStep?.toInt() ?: -1)
            .setTotalCnt(data.cnt ?: 0)
            .setMeetWeTeamId(data.meetWeTeamId)
            .setType(type)
            .setBottomSheetListener(object : BottomTeamListDialog.BottomSheetDialogListener{
                override fun onDismissManage() {

                }
            })
            .create()
        // Same add-and-commit path as the row dialog, under the same tag.
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(dialog, BottomTeamListDialog.TAG)
            ?.commitAllowingStateLoss()
    }

    /**
     * The cast only works when the host is DetailWePedometerActivity. A null activity makes the
     * call a no-op, but a different host type throws ClassCastException.
     */
    private fun showParentLoadingView() {
        (activity as DetailWePedometerActivity?)?.showLoadingView()
    }

    private fun hideParentLoadingView() {
        (activity as DetailWePedometerActivity?)?.hideLoadingView()
    }

    /**
     * Loading shows the parent spinner. Error and Success both hide it first, so the spinner never
     * outlives a finished request.
     */
    private fun rankTeamDataHandle(state: UiState<ResponsePedometerRankTeamList>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> showParentLoadingView()
            is UiState.Error -> {
                hideParentLoadingView()
                activity.showToast(resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                hideParentLoadingView()
                // A Success whose code is not the success code is handled like a network error. A
                // success code with null data changes nothing on screen.
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    state.data?.let {
                        setData(it.myRanking)
                        // The user's team id is written to preferences on every successful load.
                        PreferenceUtil.setTeamId(it.myRanking.meetWeTeamId)
                        val rankList: List<ResponsePedometerRankTeamListRow> = it.rows
                        // An empty rows list hides the RecyclerView and shows the empty panel. The
                        // own-team card above is still filled.
                        if (rankList.isEmpty()) {
                            binding.clNoneData.visibility = View.VISIBLE
                            binding.rvRank.visibility = View.GONE
                        } else {
                            binding.clNoneData.visibility = View.GONE
                            binding.rvRank.visibility = View.VISIBLE
                            // toList hands the adapter a new list object on every load instead of
                            // the response's own list.
                            detailPedometerTeamRankAdapter.submitList(rankList.toList())
                        }
                    }
                } else {
                    activity.showToast(resources.getString(R.string.str_toast_network_error))
                }
            }
        }
    }

}
