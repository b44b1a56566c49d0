/*
 * A bottom sheet that shows one team's header figures and a list of its members' pedometer
 * rankings. Callers set the header fields through the inner builder before showing the sheet.
 * Those fields are saved to and restored from the instance state bundle. Once the view exists, a
 * nonzero team id starts a request through the view model, and each collected UiState drives the
 * loading overlay, error toasts and the adapter's list. Tapping a member opens a profile screen,
 * and returning with RESULT_OK reloads the same team.
 */
package rp.project.ranking_marathon.ui.we.detail.rank

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.we.ResponsePedometerRankByTeamId
import rp.project.ranking_marathon.data.we.ResponsePedometerRankByTeamIdRow
import rp.project.ranking_marathon.databinding.DialogBottomTeamListBinding
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.ui.user.other_profile.OtherUserProfileActivity
import rp.project.ranking_marathon.util.extension.makeCommaNumber
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class BottomTeamListDialog : BottomSheetDialogFragment() {

    companion object {
        val TAG: String = "BottomTeamListDialog"
    }

    private lateinit var binding: DialogBottomTeamListBinding
    private var eventListener: BottomSheetDialogListener? = null

    private var teamName : String = ""
    private var rank : Int = 0
    private var teamId : Int = 0
    /**
     * Defaults to -1 rather than 0 so that a real total of zero steps still gets written to the
     * header. The other numeric fields treat 0 as unset.
     */
    private var totalStep : Int = -1
    private var totalCnt : Int = 0
    /**
     * Only the value 1 changes anything: it swaps the list title for the average title. Any other
     * value keeps the layout's own title.
     */
    private var type : Int = 0

    private val viewModel: BottomTeamListVM by viewModels {
        BottomTeamListVM.Companion.Factory(this, arguments, WeRepository.getInstance())
    }

    /**
     * Registered as a property initializer, so registration happens when the fragment is
     * constructed, before it is created, as the result API requires. Reloading with the same team
     * id refreshes the list after the profile screen reports RESULT_OK.
     */
    private val otherUserProfileLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ){
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.teamId(teamId)
            }
        }

    private val detailTeamAdapter : DetailTeamListAdapter by lazy {
        DetailTeamListAdapter()
    }

    /**
     * Being inner, it can only be reached through an existing BottomTeamListDialog. It writes
     * straight into the private fields of a separate, fresh dialog. Every setter returns the
     * builder for chaining, and create() returns that same instance each time it is called.
     */
    inner class BottomSheetBuilder {
        private val dialog = BottomTeamListDialog()

        fun setBottomSheetListener(listener: BottomSheetDialogListener): BottomSheetBuilder {
            dialog.eventListener = listener
            return this
        }

        fun setTeamName(name:String): BottomSheetBuilder {
            dialog.teamName = name
            return this
        }

        fun setRank(rank:Int): BottomSheetBuilder {
            dialog.rank = rank
            return this
        }

        fun setTotalStep(step:Int): BottomSheetBuilder {
            dialog.totalStep = step
            return this
        }

        fun setTotalCnt(cnt:Int): BottomSheetBuilder {
            dialog.totalCnt = cnt
            return this
        }

        fun setMeetWeTeamId(id:Int): BottomSheetBuilder {
            dialog.teamId = id
            return this
        }

        fun setType(type:Int): BottomSheetBuilder {
            dialog.type = type
            return this
        }

        fun create(): BottomTeamListDialog {
            return dialog
        }

    }

    /**
     * Each read falls back to the field's current value, so a missing key keeps what the builder
     * set. On framework recreation the no-argument constructor leaves only defaults, so these keys
     * are what bring the header back.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            teamName = it.getString("state_team_name", teamName)
            rank = it.getInt("state_rank", rank)
            teamId = it.getInt("state_team_id", teamId)
            totalStep = it.getInt("state_total_step", totalStep)
            totalCnt = it.getInt("state_total_cnt", totalCnt)
            type = it.getInt("state_type", type)
        }
    }

    /**
     * These keys must match the ones read in onCreate, or the restored values silently fall back
     * to the defaults.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("state_team_name", teamName)
        outState.putInt("state_rank", rank)
        outState.putInt("state_team_id", teamId)
        outState.putInt("state_total_step", totalStep)
        outState.putInt("state_total_cnt", totalCnt)
        outState.putInt("state_type", type)
    }

    override fun getTheme(): Int {
        return R.style.GoBottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBottomTeamListBinding.inflate(LayoutInflater.from(context), container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning true consumes every touch, so while the overlay is visible it blocks
        // interaction with the list underneath.
        binding.loadingView.setOnTouchListener { v, event -> true }
        // A team id of 0 counts as unset, so no request is made and the list stays empty unless a
        // state arrives from the view model.
        if(this.teamId != 0) viewModel.teamId(this.teamId)

        viewLifecycleOwner.repeatOnCreated {
            launch {
                viewModel.teamIdState.collect {
                    loadTeamIdHandle(it)
                }
            }
        }
        // Each header text is overwritten only when its field differs from its unset value. For
        // example, rank 0 leaves the layout's text, while rank 3 is formatted through
        // str_common_input_rank.
        if(this.teamName.isNotEmpty()){
            binding.tvTeamName.text =  RankingApp.INSTANCE.applicationContext.resources
                .getString(R.string.str_common_team_name,this.teamName)
        }
        if(this.rank != 0){
            binding.tvTeamRank.text =  RankingApp.INSTANCE.applicationContext.resources
                .getString(R.string.str_common_input_rank,this.rank)
        }
        if(this.totalStep != -1){
            binding.tvTeamStep.text =  RankingApp.INSTANCE.applicationContext.resources
                .getString(R.string.str_common_step,this.totalStep.makeCommaNumber())
        }
        if(this.totalCnt != 0){
            binding.tvTeamCnt.text =  RankingApp.INSTANCE.applicationContext.resources
                .getString(R.string.str_pedometer_team_count,this.totalCnt)
        }
        if(this.type == 1){
            binding.textView3.text =  RankingApp.INSTANCE.applicationContext.resources
                .getString(R.string.str_pedometer_rank_average_title)
        }

        initAttendView()
    }

    private fun initAttendView(){
        detailTeamAdapter.setOnAttendClickListener(object : DetailTeamListAdapter.OnAttendClickListener{
            override fun onClick(data: ResponsePedometerRankByTeamIdRow) {
                val intent = Intent(requireActivity(), OtherUserProfileActivity::class.java)
                intent.putExtra("user_blind", data.isBlind)
                intent.putExtra("primary_user_id", data.userId)
                otherUserProfileLauncher.launch(intent)
            }

        })
        // With the item animator set to null, submitted lists redraw without change animations.
        // With clipToPadding off, rows can scroll into the padding area.
        binding.rvTeam.apply {
            adapter = detailTeamAdapter
            layoutManager = LinearLayoutManager(binding.rvTeam.context)
            itemAnimator = null
            clipToPadding =false
        }
    }
    override fun onDestroy() {
        hideLoadingView()
        super.onDestroy()
    }
    /**
     * The dismissal is passed on only if a listener was supplied through the builder.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        eventListener?.onDismissManage()
    }

    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }
    /**
     * An Init state does nothing, and Loading shows the blocking overlay. Error and Success both
     * hide it first. A Success state fills the list only when its code equals the server success
     * code, and a null data payload leaves the list unchanged. Any other code shows the same
     * network error toast as an Error state.
     */
    fun loadTeamIdHandle(state: UiState<ResponsePedometerRankByTeamId>) {
        when(state) {
            is UiState.Init -> {}
            is UiState.Loading -> showLoadingView()
            is UiState.Error -> {
                hideLoadingView()
                activity.showToast(resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                hideLoadingView()
                if(state.code == Config.SERVER_RESPONSE_CODE.SUCCESS){
                    state.data?.let {
                        val list = it.rows
                        // toList() copies the rows, so the adapter receives a list instance
                        // separate from the one held by the response.
                        detailTeamAdapter.submitList(list.toList())
                    }
                }else{
                    activity.showToast(resources.getString(R.string.str_toast_network_error))

                }
            }
        }
    }

    /**
     * Implemented by whoever builds the sheet and called from onDismiss.
     */
    interface BottomSheetDialogListener {
        fun onDismissManage()
    }

}
