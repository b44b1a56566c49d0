/*
 * A full-screen dialog that lists one user's shipping addresses and lets them pick a default, add,
 * edit or delete one. The view binding is created in onCreateView, and the buttons and recycler
 * list are set up in onViewCreated. Three ViewModel state flows (load, select, delete) are then
 * collected through repeatOnCreated on the view lifecycle. Each state handler shows the loading
 * view on Loading, and hides it with a network-error toast on Error or on any response code other
 * than success. A local shippingList mirrors the rows given to the adapter, so a delete can drop
 * one row and resubmit without reloading.
 */
package rp.project.ranking_marathon.ui.order_animal.manage_shipping

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.user_shipping.ResponseShippingListRow
import rp.project.ranking_marathon.databinding.DialogShippingManageBinding
import rp.project.ranking_marathon.repository.UserShippingRepository
import rp.project.ranking_marathon.ui.order_animal.manage_shipping.add_shipping.ShippingAddDialog
import rp.project.ranking_marathon.ui.order_animal.manage_shipping.edit_shipping.ShippingEditDialog
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showCommonSelectDialog
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class ShippingManageDialog
    : DialogFragment()
    , View.OnClickListener
{
    /**************************************************************************
     * variable
     **************************************************************************/
    private var _binding: DialogShippingManageBinding? = null
    // Non-null view of _binding; it throws if read before onCreateView or after onDestroyView has
    // cleared it, so only use it while the view exists.
    private val binding get() = _binding!!

    /** vars @show 어댑터 */
    private val shippingManageAdapter by lazy { ShippingManageAdapter() }

    /** vars @show 리스트 */
    private val shippingList = arrayListOf<ResponseShippingListRow>()

    /** @show VM */
    internal val viewModel: ShippingManageVM by viewModels {
        // The factory gets this fragment, the arguments Bundle filled by newInstance (holding
        // userNo under USER_NO) and the repository singleton.
        ShippingManageVM.Companion.Factory(
            this,
            arguments,
            UserShippingRepository.getInstance()
        )
    }

    /** @show 해제 리스너 */
    private var eventListener: OnShippingManageListener? = null

    /**************************************************************************
     * constructor
     **************************************************************************/
    // USER_NO
    fun newInstance(userNo: String) = ShippingManageDialog().apply {
        arguments = Bundle().apply {
            putString(USER_NO, userNo)
        }
    }

    /**************************************************************************
     * lifecycle
     **************************************************************************/
    /** @show set listener */
    fun setOnSelectListener(listener: OnShippingManageListener) {
        // The listener is held only in this field; onDismiss is its single caller here.
        this.eventListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it sits in onCreate and not
        // in onCreateView.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without a parent; the returned root becomes the dialog's content.
        _binding = DialogShippingManageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Click listeners and the adapter are wired before the state flows start, so the first
        // Success result already has an adapter to submit to.
        init()

        this.initRecyclerView()

        repeatOnCreated(viewLifecycleOwner) {
            launch { viewModel.loadDataState.collect { loadDataHandle(it) } }
            launch { viewModel.selectState.collect { selectStateHandle(it) } }
            launch { viewModel.deleteState.collect { deleteStateHandle(it) } }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal: the back button, a successful default selection or a cancel.
        this.eventListener?.onDismissManage()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy; any later binding access
        // throws.
        this._binding = null
    }

    /**************************************************************************
     * view main
     **************************************************************************/
    /** @show init UI */
    private fun init() {
        binding.ivBack.setOnClickListener(this)
        binding.tvAddShippingBtn.setOnClickListener(this)
    }

    /** @show init recycler view */
    private fun initRecyclerView() {
        this.shippingManageAdapter.setOnItemClickListener(object: ShippingManageAdapter.OnShippingManageListener {
            override fun onContentClick(data: ResponseShippingListRow) {
                // A row with basic == 1 is the current default, so tapping it does nothing; any
                // other row asks the ViewModel to make its userShippingId the default.
                if (data.basic == 1) return
                viewModel.selectShipping(data.userShippingId)
            }

            override fun onEditClick(data: ResponseShippingListRow) {
                showEditShippingDialog(viewModel.userNo, data)
            }

            override fun onDeleteClick(data: ResponseShippingListRow) {
                showRemoveDialog(data)
            }
        })

        binding.rvAddress.apply {
            adapter = shippingManageAdapter
            layoutManager = LinearLayoutManager(this.context)
            // Without an item animator, resubmitted lists redraw without change animations.
            itemAnimator = null
        }
    }

    /**************************************************************************
     * view sub
     **************************************************************************/
    /** @show 배송지 추가 다이얼로그 */
    private fun showAddShippingDialog(userNo: String) {
        // The child dialog reports back through onAdd, which reloads the list; the loadDataState
        // Success path then replaces the rows.
        val addDialog = ShippingAddDialog().newInstance(
            resources.getString(R.string.str_ko_ship_add_dialog_top),
            userNo
        )
        addDialog.setOnShippingAddListener(object : ShippingAddDialog.OnShippingAddListener {
            override fun onAdd() {
                viewModel.loadData()
                addDialog.dismissAllowingStateLoss()
            }
        })
        // Added to the activity's fragment manager, not this dialog's child manager;
        // commitAllowingStateLoss lets the commit go through even after the state has been saved.
        this.activity?.supportFragmentManager?.beginTransaction()
            ?.add(addDialog, "ShippingAddDialog")
            ?.commitAllowingStateLoss()
    }

    /** @show 배송지 수정 다이얼로그 */
    private fun showEditShippingDialog(userNo: String, data: ResponseShippingListRow) {
        // Same flow as adding: the row being edited goes to the child dialog, and onEdit reloads
        // the whole list.
        val editDialog = ShippingEditDialog().newInstance(
            resources.getString(R.string.str_ko_ship_edit_dialog_top),
            userNo,
            data
        )
        editDialog.setOnShippingEditListener(object : ShippingEditDialog.OnShippingEditListener {
            override fun onEdit() {
                viewModel.loadData()
                editDialog.dismissAllowingStateLoss()
            }
        })
        this.activity?.supportFragmentManager?.beginTransaction()
            ?.add(editDialog, "ShippingEditDialog")
            ?.commitAllowingStateLoss()
    }

    /** @show 배송지 삭제 다이얼로그 */
    private fun showRemoveDialog(data: ResponseShippingListRow) {
        this.activity?.supportFragmentManager?.run {
            // The first callback (cancel) does nothing; the second asks the ViewModel to delete
            // this row, and the result comes back through deleteStateHandle.
            showCommonSelectDialog(this,
                resources.getString(R.string.str_ko_dialog_delete_shipping_addr_title),
                null,
                resources.getString(R.string.str_dialog_delete),
                {},
                { viewModel.deleteShipping(data) } )
        }
    }

    /**************************************************************************
     * view process
     **************************************************************************/
    /** @show 로딩뷰 - show */
    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    /** @show 로딩뷰 - hide */
    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    /** @show 배송지 리스트 조회 결과 처리 */
    internal fun loadDataHandle(state: UiState<List<ResponseShippingListRow>>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Error -> {
                hideLoadingView()
                showToast(this.activity, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        val data = state.data
                        // A null or empty result leaves the shown rows and shippingList as they
                        // were; only a non-empty list replaces them.
                        if (!data.isNullOrEmpty()) {
                            // a reload replaces the whole list
                            this.shippingList.clear()
                            this.shippingList.addAll(data.toList())
                            // Separate copies are used, so later removals from shippingList never
                            // change the list the adapter is holding.
                            this.shippingManageAdapter.submitList(data.toList())
                        }
                        // The loading view is hidden on success even when the list was empty and
                        // nothing was submitted.
                        hideLoadingView()
                    }
                    else -> {
                        hideLoadingView()
                        showToast(this.activity, resources.getString(R.string.str_toast_network_error))
                    }
                }
            }
        }
    }

    /** @show 기본 배송지 선택 처리 결과 처리 */
    internal fun selectStateHandle(state: UiState<String>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Error -> {
                hideLoadingView()
                showToast(this.activity, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        // Selecting a default closes the whole dialog, which in turn calls
                        // onDismissManage on the listener.
                        dismissAllowingStateLoss()
                        hideLoadingView()
                    }
                    else -> {
                        hideLoadingView()
                        showToast(this.activity, resources.getString(R.string.str_toast_network_error))
                    }
                }
            }
        }
    }

    /** @show 배송지 삭제 결과 처리 */
    internal fun deleteStateHandle(state: UiState<ResponseShippingListRow>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Error -> {
                hideLoadingView()
                showToast(this.activity, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                when (state.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        state.data?.let {
                            // The first element equal to the returned row is removed, and a fresh
                            // copy is submitted. For example, rows [A, B, C] with B deleted become
                            // [A, C]. If nothing matches, the unchanged list is still resubmitted.
                            this.shippingList.remove(it)
                            this.shippingManageAdapter.submitList(this.shippingList.toList())
                        }
                        hideLoadingView()
                    }
                    else -> {
                        hideLoadingView()
                        showToast(this.activity, resources.getString(R.string.str_toast_network_error))
                    }
                }
            }
        }
    }

    /**************************************************************************
     * view event
     **************************************************************************/
    override fun onClick(v: View?) {
        // v may be null, which matches no branch; ids are compared against the bound views, so
        // only the back and add buttons react.
        when (v?.id) {
            binding.ivBack.id -> {
                // Back closes the dialog the same way as any other dismissal, so the listener
                // still fires.
                this.dismissAllowingStateLoss()
            }
            binding.tvAddShippingBtn.id -> {
                // userNo is read from the ViewModel rather than from this fragment's arguments.
                showAddShippingDialog(viewModel.userNo)
            }
        }
    }

    /**************************************************************************
     * companion object
     **************************************************************************/
    companion object {
        /** vars @show 로깅 키값 */
        const val TAG = "ShippingManageDialog"

        /** vars @show userNo */
        const val USER_NO = "user_no"
    }

    /**************************************************************************
     * interface
     **************************************************************************/
    /** @show 배송지 관리 인터페이스 */
    interface OnShippingManageListener {
        /**
         * Called from onDismiss each time this dialog is dismissed, whatever the cause.
         */
        fun onDismissManage()
    }
}
