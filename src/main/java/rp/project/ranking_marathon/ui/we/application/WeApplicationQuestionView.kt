/*
 * Shows the host's profile image, nickname and question from the view model's detail data, and
 * collects a typed answer. A text watcher keeps question equal to the field's text. It enables
 * btnStatus and the activity's attend button only when the answer has at least 5 characters. Every
 * constructor inflates the layout before attaching the watcher, and init must be called once
 * detailData holds the contest detail.
 */
package rp.project.ranking_marathon.ui.we.application

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.we.ResponseContestWeRunDetail
import rp.project.ranking_marathon.databinding.LayoutApplicationQuestionBinding

class WeApplicationQuestionView: ConstraintLayout {
    private lateinit var binding: LayoutApplicationQuestionBinding
    /**
     * Read once when the view is built. If it or its binding is null, the attend button is left
     * alone but btnStatus still changes.
     */
    private val wePedometerApplicationActivity = WePedometerApplicationActivity.instance
    var question : String = ""
    var btnStatus = false

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        binding = LayoutApplicationQuestionBinding.inflate(LayoutInflater.from(context), this, true)
        checkInputContent()
    }

    fun init(viewModel: WePedometerApplicationVM) {
        setData(viewModel.detailData.value)
    }

    private fun setData(data: ResponseContestWeRunDetail) {
        // Nothing is loaded when hostThumbnail is null. When isBlind is null or nonzero the
        // default icon is shown, and only isBlind 0 loads the host's thumbnail.
        data.hostThumbnail?.let {
            if (data.isBlind == null || data.isBlind != 0) glide("block", binding.ivProfile)
            else glide("https://media-bucket.example/${data.hostThumbnail}", binding.ivProfile)
        }
        binding.tvMasterName.text = data.nickName
        binding.tvQuestion.text = data.question
    }

    private fun glide(url: String, imageView: ImageView) {
        // The sentinel "block" loads the bundled basic profile drawable, and any other string is
        // loaded as a URL. The image is scaled to 500x500, cropped to a circle, and falls back to
        // that drawable on error.
        Glide.with(this)
            .load(if (url == "block") R.drawable.ic_basic_profile else url)
            .override(500, 500)
            .circleCrop()
            .error(R.drawable.ic_basic_profile)
            .into(imageView)
    }

    private fun checkInputContent() {
        binding.etContent.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // the attend button is enabled only once the answer has at least 5 characters
                if (s != null && s.length >= 5) {
                    // Example: 4 characters show "0" and disable the button, while 5 characters
                    // show "5" and enable it.
                    binding.tvContentNum.text  = s.length.toString()
                    wePedometerApplicationActivity?.binding?.tvAttendBtn?.isEnabled = true
                    btnStatus = true
                } else {
                    binding.tvContentNum.text = "0"
                    wePedometerApplicationActivity?.binding?.tvAttendBtn?.isEnabled = false
                    btnStatus = false
                }
                // Stored on every change, even when the answer is too short to enable the button.
                question = binding.etContent.text.toString()
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }
}
