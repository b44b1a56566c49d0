/*
 * Shows one notice in full. The view model is built from this activity's intent extras and the
 * shared NoticeRepository, and emits UiState values that onCreate collects and passes to
 * stateHandle. Loading shows an overlay. A Success whose code equals the server success code fills
 * the title, date, text and optional image. Errors and other codes hide the overlay and show a
 * network error toast. The image is shrunk before display and, when tapped, opens the notice's url
 * in another app; the back button finishes the activity.
 */
package rp.project.ranking_marathon.ui.profile.notice

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.notice.ResponseNoticeDetail
import rp.project.ranking_marathon.databinding.ActivityNoticeDetailBinding
import rp.project.ranking_marathon.repository.NoticeRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.isBigSizeImg
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class NoticeDetailActivity :
    BindActivity<ActivityNoticeDetailBinding>(R.layout.activity_notice_detail), View.OnClickListener {

    /**
     * viewModels creates the view model lazily on first access and keeps it across configuration
     * changes; the factory receives the extras that hold notice_id.
     */
    private val viewModel: NoticeDetailVM by viewModels {
        NoticeDetailVM.Companion.NoticeDetailVMFactory(
            this,
            intent.extras,
            NoticeRepository.instance,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()

        // Each state emitted by uiState is passed in order to stateHandle, inside the block given
        // to repeatOnCreated.
        repeatOnCreated {
            viewModel.uiState.collect {
                stateHandle(it)
            }
        }
    }

    private fun init() {
        binding.ivBack.setOnClickListener(this)
    }

    private fun setData(data: ResponseNoticeDetail) {
        lifecycleScope.launch {
            try {
                // Both optional views start hidden, so only the parts present in this notice
                // become visible.
                binding.ivImg.visibility = View.GONE
                binding.tvContent.visibility = View.GONE

                data.run {
                    // The image load is skipped when the activity is finishing, since Glide ties
                    // the request to this activity; title, date and text are still set below.
                    if (!this@NoticeDetailActivity.isFinishing) {
                        if (image != null) {
                            binding.ivImg.visibility = View.VISIBLE
                            // The same color resource is shown while the bitmap loads and if
                            // loading fails.
                            Glide.with(this@NoticeDetailActivity)
                                .asBitmap()
                                .load("https://notice-images.example/$image")
                                .placeholder(R.color.color_common_f5f5f5)
                                .error(R.color.color_common_f5f5f5)
                                .into(object : CustomTarget<Bitmap>() {
                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: Transition<in Bitmap>?
                                    ) {
                                        // Shrink oversized images in 10% steps until they are small enough
                                        var scaledBitmap = resource
                                        // Each pass shrinks both sides to 90%, truncated, while
                                        // isBigSizeImg reports the size as too big, e.g. 2000x1500
                                        // becomes 1800x1350 and then 1620x1215. The >= 1 checks
                                        // stop before a side would reach 0, which
                                        // createScaledBitmap rejects.
                                        while (scaledBitmap.width.isBigSizeImg(scaledBitmap.height) &&
                                            (scaledBitmap.width * 0.9).toInt() >= 1 &&
                                            (scaledBitmap.height * 0.9).toInt() >= 1
                                        ) {
                                            scaledBitmap = Bitmap.createScaledBitmap(
                                                scaledBitmap,
                                                (scaledBitmap.width * 0.9).toInt(),
                                                (scaledBitmap.height * 0.9).toInt(),
                                                true
                                            )
                                        }

                                        binding.ivImg.setImageBitmap(scaledBitmap)
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {

                                    }
                                })

                            // The click handler is attached only when an image exists. A null url
                            // makes the tap do nothing, and having no app for the ACTION_VIEW
                            // intent is logged instead of crashing.
                            binding.ivImg.setOnClickListener {
                                url?.let {
                                    val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                                    try {
                                        startActivity(urlIntent)
                                    } catch (e: ActivityNotFoundException) {
                                        LogUtil.w("ERROR = ${e.stackTraceToString()}")
                                    }
                                }
                            }
                        }
                    }

                    // Empty content leaves the text view hidden from the reset above.
                    if (content.isNotEmpty()) {
                        binding.tvContent.text = content
                        binding.tvContent.visibility = View.VISIBLE
                    }

                    binding.tvTitle.text = title
                    // Shows only the part of regTime before the first space; a value with no space
                    // is shown whole.
                    binding.tvDate.text = regTime.split(" ")[0]
                }
            } catch (e: Exception) {
                // Any exception while filling the views is logged, and the screen keeps whatever
                // was already set.
                LogUtil.w("ERROR = ${e.stackTraceToString()}")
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
     * Maps each UiState to the loading overlay, a toast or the content; Init changes nothing.
     */
    private fun stateHandle(state: UiState<ResponseNoticeDetail>) {
        val code: Int
        val data: ResponseNoticeDetail?

        when (state) {
            is UiState.Init -> {
            }
            is UiState.Loading -> {
                showLoadingView()
            }
            is UiState.Error -> {
                hideLoadingView()
                showToast(getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                state.run {
                    code = this.code
                    data = this.data
                }

                // A success code with null data hides the overlay but shows neither content nor a
                // toast.
                if (code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    data?.let {
                        setData(it)
                    }

                    hideLoadingView()
                } else {
                    hideLoadingView()
                    showToast(getString(R.string.str_toast_network_error))
                }
            }
        }
    }

    /**
     * Only the back image is registered with this listener in init, and tapping it closes the
     * screen.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> {
                finish()
            }
        }
    }
}
