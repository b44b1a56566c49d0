/*
 * Fetches the information entry for a fixed category once the view exists and shows its image. A
 * coroutine in the fragment's lifecycleScope calls WeRepository. A null response or a non-success
 * code shows a network toast plus the no-information view, and success without data shows only
 * that view. Otherwise the image path is appended to a fixed base URL and Glide loads it as a
 * bitmap, which is shrunk step by step before display. Exceptions are only logged.
 */
package rp.project.ranking_marathon.ui.contest.information

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.FragmentInformationQrBinding
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.ui.base.BindFragment
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.isBigSizeImg
import rp.project.ranking_marathon.util.extension.showToast

class InformationQrFragment :
    BindFragment<FragmentInformationQrBinding>(FragmentInformationQrBinding::inflate) {
    // QR 카테고리는 고정값
    private val category = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super.onViewCreated, so the fetch starts only once the view hierarchy exists.
        getImage(category)
    }

    private fun getImage(category: Int) {
        // The launch is tied to the fragment's lifecycle, so it is cancelled when that lifecycle
        // is destroyed.
        lifecycleScope.launch {
            try {
                val response = WeRepository.getInstance().getWeInfoDetail(category)

                // A null response is handled like a network failure, and the early return skips
                // the code check.
                if (response == null) {
                    showToast(activity, resources.getString(R.string.str_toast_network_error))
                    binding.ivNoInformation.visibility = View.VISIBLE
                    return@launch
                }

                when (response?.code) {
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        // A success code with no data shows the no-information view but no toast.
                        if (response?.data == null) {
                            binding.ivNoInformation.visibility = View.VISIBLE
                            return@launch
                        }
                        val url = "https://app-bucket.example/${response?.data?.image}"
                        val target = object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // Each pass scales both sides to 90%, truncated: 1000x800 becomes
                                // 900x720, then 810x648, until isBigSizeImg returns false. The >=
                                // 1 checks end the loop before a side would truncate to 0, which
                                // createScaledBitmap rejects.
                                var bitmap = resource
                                // 크기가 충분히 작아질 때까지 90%씩 축소
                                while (isBigSizeImg(bitmap.width, bitmap.height) &&
                                    (bitmap.width * 0.9).toInt() >= 1 && (bitmap.height * 0.9).toInt() >= 1) {
                                    bitmap =
                                        Bitmap.createScaledBitmap(
                                            bitmap,
                                            (bitmap.width * 0.9).toInt(), (bitmap.height * 0.9).toInt(),
                                            true
                                        )
                                }
                                binding.ivImg.setImageBitmap(bitmap)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {}
                        }
                        // The request is bound to this fragment. The same color shows while
                        // loading and on failure, and a failed load leaves ivNoInformation hidden.
                        Glide
                            .with(this@InformationQrFragment)
                            .asBitmap()
                            .load(url)
                            .placeholder(R.color.color_common_f5f5f5)
                            .error(R.color.color_common_f5f5f5)
                            .into(target)
                    }
                    else -> {
                        showToast(activity, resources.getString(R.string.str_toast_network_error))
                        binding.ivNoInformation.visibility = View.VISIBLE
                    }
                }
            } catch (e: Exception) {
                // Any exception here is logged as a warning, with no toast or other view change.
                LogUtil.w("ERROR = ${e.stackTraceToString()}")
            }
        }
    }
}
