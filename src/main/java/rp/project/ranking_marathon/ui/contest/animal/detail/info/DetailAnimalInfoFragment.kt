/*
 * Shows the info tab of an animal-run contest detail screen. It fills text fields and an optional
 * sub image from detail data that an activity-scoped view model emits. It also lets two guide
 * sections expand and collapse. onViewCreated wires the click handlers first, then collects
 * newDetailData, calling setData for each emission so every emission rewrites the fields.
 */
package rp.project.ranking_marathon.ui.contest.animal.detail.info

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.lang.Integer.max
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.contest.ResponseContestAnimalRunDetailNew
import rp.project.ranking_marathon.databinding.FragmentDetailAnimalInfoBinding
import rp.project.ranking_marathon.repository.ContestRepository
import rp.project.ranking_marathon.repository.UserRepository
import rp.project.ranking_marathon.ui.base.BindFragment
import rp.project.ranking_marathon.ui.contest.animal.detail.DetailAnimalContestVM
import rp.project.ranking_marathon.util.LogUtil
import rp.project.ranking_marathon.util.extension.checkThumbNewUrl
import rp.project.ranking_marathon.util.extension.isBigSizeImg
import rp.project.ranking_marathon.util.extension.makeCommaNumber
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.setOnClickListener

class DetailAnimalInfoFragment :
    BindFragment<FragmentDetailAnimalInfoBinding>(FragmentDetailAnimalInfoBinding::inflate) {

    /**
     * The view model is scoped to the host activity. This factory, built from this fragment's
     * arguments and the two repositories, is used only when the activity has no instance yet;
     * otherwise the existing one is reused.
     */
    private val activityViewModel by activityViewModels<DetailAnimalContestVM>(
        factoryProducer = {
            DetailAnimalContestVM.Companion.Factory(
                this,
                this.arguments,
                ContestRepository.getInstance(),
                UserRepository.getInstance()
            )
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()

        // Collection is tied to the view lifecycle owner, so it follows this fragment's view
        // rather than the fragment itself.
        viewLifecycleOwner.repeatOnCreated {
            activityViewModel.newDetailData.collect {
                setData(it)
            }
        }
    }

    private fun init() {

        binding.run {
            // Toggles the first guide section; the arrow turns to 180 degrees when opening and
            // back to 0 when closing, over 200 ms.
            clGuideParent01.setOnClickListener(300) {
                if (clGuideChild01.visibility == VISIBLE) {
                    clGuideChild01.visibility = GONE
                    ivArrow01.animate().setDuration(200).rotation(0f)
                } else {
                    // The scroll is posted 200 ms later, after the child is made visible, so the
                    // content height it scrolls to includes the expanded section.
                    nestedScrollView.postDelayed({
                        binding.nestedScrollView.smoothScrollTo(0, binding.nestedScrollView.getChildAt(0).height)
                    }, 200)
                    clGuideChild01.visibility = VISIBLE
                    ivArrow01.animate().setDuration(200).rotation(180f)
                }
            }

            // Same toggle for the second guide section, with its own child and arrow.
            clGuideParent02.setOnClickListener(300) {
                if (clGuideChild02.visibility == VISIBLE) {
                    clGuideChild02.visibility = GONE
                    ivArrow02.animate().setDuration(200).rotation(0f)
                } else {
                    nestedScrollView.postDelayed({
                        binding.nestedScrollView.smoothScrollTo(0, binding.nestedScrollView.getChildAt(0).height)
                    }, 200)
                    clGuideChild02.visibility = VISIBLE
                    ivArrow02.animate().setDuration(200).rotation(180f)
                }
            }
        }
    }


    fun moveScrollTop() {
        // Posted so the scroll runs after any pending layout pass.
        binding.nestedScrollView.post { binding.nestedScrollView.smoothScrollTo(0, 0) }
    }


    @SuppressLint("SetTextI18n")
    fun setData(data: ResponseContestAnimalRunDetailNew) {
        // tvDate is written only when both times are non-null; if either is null, it keeps its
        // previous text. Dashes in each time become dots.
        data.rStartTime.let { startTime ->
            data.rEndTime.let { endTime ->
                if (startTime != null && endTime != null) {
                    val firstTime = startTime.replace("-", ".")
                    val secondTime = endTime.replace("-", ".")

                    // Shows "-" when either time is an empty string.
                    if (firstTime.isNotEmpty() && secondTime.isNotEmpty()) {
                        binding.tvDate.text = "$firstTime - $secondTime"
                    } else {
                        binding.tvDate.text = "-"
                    }
                }
            }
        }

        data.course.let { course ->
            if ((course == null) || course.isEmpty()) {
                binding.tvCourse.text = "-"
            } else {
                // Each comma-separated entry gets "km", plus ".0" if it has no dot. For example,
                // "5,10.5" gives "5.0km / 10.5km". Entries are not trimmed, so "5, 10" gives
                // "5.0km /  10.0km".
                val arrCourse = course.split(",")
                val builder = StringBuilder()
                for (i in arrCourse.indices) {
                    if (i > 0) {
                        builder.append(" / ")
                    }
                    if (arrCourse[i].contains(".")) {
                        builder.append(arrCourse[i] + "km")
                    } else {
                        builder.append(arrCourse[i] + ".0km")
                    }
                }

                binding.tvCourse.text = builder.toString()
            }
        }

        // Price is comma-formatted and inserted into a string resource read through the
        // application context.
        binding.tvPrice.text =
            RankingApp.INSTANCE.applicationContext.resources.getString(R.string.str_ko_animal_run_price,
                makeCommaNumber(data.price))

        // The contact phone, sponsor and host fields each show "-" for null or empty values and
        // the raw text otherwise.
        data.info2.let { mobile ->
            if ((mobile == null) || mobile.isEmpty()) {
                binding.tvQnaPhone.text = "-"
            } else {
                binding.tvQnaPhone.text = data.info2
            }
        }

        data.info3.let { sponsor ->
            if ((sponsor == null) || sponsor.isEmpty()) {
                binding.tvSponsor.text = "-"
            } else {
                binding.tvSponsor.text = data.info3
            }
        }

        data.info4.let { host ->
            if ((host == null) || host.isEmpty()) {
                binding.tvHost.text = "-"
            } else {
                binding.tvHost.text = data.info4
            }
        }


        data.subImage.let {
            // Only null hides the image view; an empty string keeps it visible and still starts a
            // load.
            binding.ivSubImg.visibility = if (it == null) GONE else VISIBLE
        }

        // The load is skipped while the activity is finishing. The URL is the prefix from
        // checkThumbNewUrl followed by subImage. A transparent color is shown while loading and a
        // grey color on error.
        if (!requireActivity().isFinishing && data.subImage != null) {
            val thumbUrl = checkThumbNewUrl(data.subImage, data.adminId)
            Glide.with(requireActivity()).asBitmap().load(thumbUrl + data.subImage).fitCenter()
                .placeholder(R.color.color_common_transparent).error(R.color.color_common_f5f5f5)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?,
                    ) {

                        // Each pass scales both sides to 90 percent, rounded down and at least 1
                        // pixel, until isBigSizeImg returns false. For example, 4000x3000 becomes
                        // 3600x2700, then 3240x2430.
                        var resizeBitmap: Bitmap = resource
                        LogUtil.w("resource.width = " + resource.width)
                        LogUtil.w("resource.height = " + resource.height)

                        // Shrink by 10% steps until the bitmap is no longer too large
                        while (isBigSizeImg(resizeBitmap.width, resizeBitmap.height)) {
                            val options = BitmapFactory.Options()
                            options.inSampleSize = 1
                            resizeBitmap = Bitmap.createScaledBitmap(
                                resizeBitmap,
                                max((resizeBitmap.width * 0.9).toInt(), 1),
                                max((resizeBitmap.height * 0.9).toInt(), 1),
                                true
                            )

                        }

                        binding.ivSubImg.setImageBitmap(resizeBitmap)
                    }

                    // Leaves the image view unchanged when the request is cleared.
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
        }
    }


}
