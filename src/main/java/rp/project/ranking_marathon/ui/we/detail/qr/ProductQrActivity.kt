/*
 * Shows the QR images of one contest entry, using the `detailData` state flow of `ProductQrVm`. In
 * `onCreate` the activity collects that flow through `repeatOnStarted` and hands each state to
 * `detailStateHandle`. That method shows or hides the loading view and shows a toast on failure.
 * On a good response it calls `initRecyclerview`, which turns the start, end and up to eight
 * return image fields into `QrProductItem` rows in a fixed order. It then passes the rows to a new
 * `ProductQRAdapter`.
 */
package rp.project.ranking_marathon.ui.we.detail.qr

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.we.QrProductItem
import rp.project.ranking_marathon.data.we.ResponseContestWeRunDetail
import rp.project.ranking_marathon.databinding.ActivityProduceQrBinding
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.util.extension.repeatOnStarted
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class ProductQrActivity : BindActivity<ActivityProduceQrBinding>(R.layout.activity_produce_qr) {

    /**
     * The factory gets the activity as owner and `intent.extras` as default args, so the view
     * model's `SavedStateHandle` can read `meet_id` from the launching intent.
     */
    private val viewModel: ProductQrVm by viewModels {
        ProductQrVm.Companion.Factory(this, intent.extras, WeRepository.getInstance())
    }
    /**
     * Holds the rows passed to the adapter, and `initRecyclerview` rebuilds it from scratch. A
     * second Success therefore replaces the rows instead of appending to them.
     */
    private val items = mutableListOf<QrProductItem>()
    private lateinit var adapter: ProductQRAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.ivBack.setOnClickListener {
            finish()
        }

        // A `StateFlow` hands its current value to each new collector. The first state handled is
        // whatever the view model holds at that moment, starting from `Init` or `Loading`.
        repeatOnStarted {
            viewModel.detailData.collect {
                detailStateHandle(it)
            }
        }
    }

    private fun initRecyclerview(data: ResponseContestWeRunDetail) {
        // Clearing first keeps only the rows of the latest response.
        items.clear()
        // A field becomes a row only if it is neither null nor empty, and the order of these
        // checks sets the row order. For example, a response with only `spImage` and `rpImage2`
        // set gives two rows: start, then return 2.
        if (!data.spImage.isNullOrEmpty()) {
            val title = resources.getString(R.string.str_qr_start)
            items.add(
                QrProductItem(
                    title = title,
                    qr = data.spImage.toString()
                )
            )
        }
        if (!data.epImage.isNullOrEmpty()) {
            val title = resources.getString(R.string.str_qr_end)
            items.add(
                QrProductItem(
                    title = title,
                    qr = data.epImage.toString()
                )
            )
        }
        if (!data.rpImage1.isNullOrEmpty()) {
            val title = resources.getString(R.string.str_qr_return1)
            items.add(
                QrProductItem(
                    title = title,
                    qr = data.rpImage1.toString()
                )
            )
        }
        if (!data.rpImage2.isNullOrEmpty()) {
            val title = resources.getString(R.string.str_qr_return2)
            items.add(
                QrProductItem(
                    title = title,
                    qr = data.rpImage2.toString()
                )
            )
        }
        if (!data.rpImage3.isNullOrEmpty()) {
            val title = resources.getString(R.string.str_qr_return3)
            items.add(
                QrProductItem(
                    title = title,
                    qr = data.rpImage3.toString()
                )
            )
        }
        if (!data.rpImage4.isNullOrEmpty()) {
            val title = resources.getString(R.string.str_qr_return4)
            items.add(
                QrProductItem(
                    title = title,
                    qr = data.rpImage4.toString()
                )
            )
        }
        if (!data.rpImage5.isNullOrEmpty()) {
            val title = resources.getString(R.string.str_qr_return5)
            items.add(
                QrProductItem(
                    title = title,
                    qr = data.rpImage5.toString()
                )
            )
        }
        if (!data.rpImage6.isNullOrEmpty()) {
            val title = resources.getString(R.string.str_qr_return6)
            items.add(
                QrProductItem(
                    title = title,
                    qr = data.rpImage6.toString()
                )
            )
        }
        if (!data.rpImage7.isNullOrEmpty()) {
            val title = resources.getString(R.string.str_qr_return7)
            items.add(
                QrProductItem(
                    title = title,
                    qr = data.rpImage7.toString()
                )
            )
        }
        if (!data.rpImage8.isNullOrEmpty()) {
            val title = resources.getString(R.string.str_qr_return8)
            items.add(
                QrProductItem(
                    title = title,
                    qr = data.rpImage8.toString()
                )
            )
        }

        // A new adapter is built on each call rather than updating the old one. A null
        // `itemAnimator` turns off item animations on the list.
        adapter = ProductQRAdapter(items, this, supportFragmentManager)
        binding.rvReturnItem.adapter = adapter
        binding.rvReturnItem.itemAnimator = null
    }

    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    /**
     * `Init` falls to the else branch and changes nothing. The loading view keeps its layout
     * visibility until `Loading` arrives.
     */
    private fun detailStateHandle(state: UiState<ResponseContestWeRunDetail>) {
        when (state) {
            is UiState.Loading -> {
                showLoadingView()
            }

            is UiState.Error -> {
                hideLoadingView()
                val message = resources.getString(R.string.str_toast_network_error)
                showToast(message)
            }

            is UiState.Success -> {
                // A Success whose code is not the success code shows the same toast as `Error`. A
                // success code with null data leaves the list as it was. The loading view is
                // hidden in both cases.
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    state.data?.let { initRecyclerview(it) }
                } else {
                    val message = resources.getString(R.string.str_toast_network_error)
                    showToast(message)
                }

                hideLoadingView()
            }

            else -> Unit
        }
    }
}
