/*
 * Fetches the GPS information entry for a category and shows its image, or a no-information view
 * when nothing usable comes back. The request runs in lifecycleScope, started from onViewCreated.
 * The response decides whether to show a toast, the no-information view, or pass the image path to
 * Glide. The bitmap that Glide delivers is shrunk step by step before it is set on the ImageView.
 */
package rp.project.ranking_marathon.ui.contest.information

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.FragmentInformationGpsBinding
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.ui.base.BindFragment
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.isBigSizeImg
import rp.project.ranking_marathon.util.extension.showToast

class InformationGpsFragment : BindFragment<FragmentInformationGpsBinding>(FragmentInformationGpsBinding::inflate) {

    /**
     * Never reassigned in this class, so every request uses category 0.
     */
    private var category = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getImage(category)
    }

    private fun getImage(category:Int) {
        lifecycleScope.launch {
            try {
                // A null response means no reply at all: a network-error toast plus the
                // no-information view.
                val response = WeRepository.instance.getWeInfoDetail(category) ?: let {
                    showToast(activity, resources.getString(R.string.str_toast_network_error))
                    binding.ivNoInformation.visibility = View.VISIBLE
                    return@launch
                }
                if(response.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    // A successful reply without data shows only the no-information view, with no
                    // toast.
                    if (response.data == null){
                        binding.ivNoInformation.visibility = View.VISIBLE
                        return@launch
                    }
                    // Glide is bound to this fragment, and both the placeholder and the error
                    // state show a plain colour.
                    Glide.with(this@InformationGpsFragment)
                        .asBitmap()
                        .load("https://storage.example/${response.data.image}")
                        .placeholder(R.color.color_common_f5f5f5)
                        .error(R.color.color_common_f5f5f5)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // Each pass multiplies both sides by 0.9 and truncates, so
                                // 2000x1500 becomes 1800x1350 and then 1620x1215, until
                                // isBigSizeImg reports false. The loop also stops when either side
                                // would truncate to 0, such as a width of 1.
                                var image = resource
                                // Shrink in 10% steps while the image is still too large
                                while (isBigSizeImg((image.width), (image.height))
                                    && (image.width * 0.9).toInt() >= 1
                                    && (image.height * 0.9).toInt() >= 1
                                ) {
                                    image = Bitmap.createScaledBitmap(
                                        image,
                                        (image.width * 0.9).toInt(), (image.height * 0.9).toInt(), true
                                    )
                                }
                                binding.ivImg.setImageBitmap(image)
                            }

                            // Nothing is cleared here, so the ImageView keeps the last bitmap.
                            override fun onLoadCleared(placeholder: Drawable?) {}
                        })
                }else{
                    showToast(activity,resources.getString(R.string.str_toast_network_error))
                    binding.ivNoInformation.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                // Errors are only logged; neither the toast nor the no-information view appears.
                LogUtil.w("ERROR = ${e.stackTraceToString()}")
            }
        }
    }
}
