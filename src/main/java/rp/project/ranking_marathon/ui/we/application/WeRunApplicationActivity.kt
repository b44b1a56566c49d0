/*
 * Lets a user read a host's question, type an answer and submit it as an application. onCreate
 * fills the header from the view model's detailData and adds a text watcher that enables the
 * submit button only once the answer has at least five characters. It then collects confirmRequest
 * states. A submit click passes the typed text to requestContest, and the resulting states drive
 * the loading overlay and toasts; on success the activity returns RESULT_OK with isConfirmRequest
 * and finishes.
 */
package rp.project.ranking_marathon.ui.we.application

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.we.ResponseWeRunConfirm
import rp.project.ranking_marathon.databinding.ActivityWeRunApplicationBinding
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class WeRunApplicationActivity : BindActivity<ActivityWeRunApplicationBinding>(R.layout.activity_we_run_application),
    View.OnClickListener {

    /**
     * The factory receives the launching intent's extras, so detailData is already built from them
     * when setData reads it.
     */
    private val viewModel: WeRunApplicationVM by viewModels {
        WeRunApplicationVM.Companion.Factory(this, intent.extras, WeRepository.instance)
    }

    /**
     * Mirrors the submit button's enabled state: true only while the answer has five or more
     * characters.
     */
    private var isContent = false

    //==============================================================================================
    // override
    //==============================================================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        setData()
        checkInputContent()

        // Every state emitted by confirmRequest goes to requestStateHandle while repeatOnCreated
        // keeps this collector running.
        repeatOnCreated {
            launch {
                viewModel.confirmRequest.collect {
                    requestStateHandle(it)
                }
            }
        }
    }

    private fun init() {
        binding.ivBack.setOnClickListener(this)
        binding.tvAttendBtn.setOnClickListener(this)
    }

    private fun setData() {
        val dataModel = viewModel.detailData.value
        // With a null hostThumbnail neither branch runs and ivProfile keeps whatever it already
        // shows.
        if (dataModel.hostThumbnail != null) {
            // Unless the host is explicitly not blind (0), show the default profile image
            if (dataModel.isBlind == null || dataModel.isBlind != 0) {
                glide("block", binding.ivProfile)
            } else {
                glide("https://media.example/" + dataModel.hostThumbnail, binding.ivProfile)
            }
        }
        binding.tvMasterName.text = dataModel.nickName
        binding.tvQuestion.text = dataModel.question
    }

    /**
     * The "block" marker loads the bundled default drawable; any other string is loaded as a URL,
     * resized to 500x500, circle-cropped, and replaced by the default drawable if loading fails.
     */
    private fun glide(url: String, imageView: ImageView) {
        Glide.with(this)
            .load(if (url == "block") R.drawable.ic_basic_profile else url)
            .override(500, 500)
            .circleCrop()
            .error(R.drawable.ic_basic_profile)
            .into(imageView)
    }

    private fun checkInputContent() {
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Below five characters the counter shows "0" rather than the real length, so a
                // four-character answer shows 0 with the button disabled, and the fifth character
                // shows 5 and enables it.
                if (s != null && s.length >= 5) {
                    binding.tvContentNum.text = s.length.toString()
                    isContent = true
                    binding.tvAttendBtn.isSelected = true
                    binding.tvAttendBtn.isEnabled = true
                } else {
                    binding.tvContentNum.text = "0"
                    isContent = false
                    binding.tvAttendBtn.isSelected = false
                    binding.tvAttendBtn.isEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }


        })
    }

    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    /**
     * Init is ignored and Loading only shows the overlay; Error and every Success path hide it
     * again.
     */
    private fun requestStateHandle(state: UiState<ResponseWeRunConfirm>) {
        when (state) {
            is UiState.Init -> {
            }
            is UiState.Loading -> showLoadingView()
            is UiState.Error -> {
                hideLoadingView()
                showToast(this, resources.getString(R.string.str_toast_network_error))
            }
            is UiState.Success -> {
                // A non-success code shows the network-error toast and stays on screen; a success
                // code with null data just hides the overlay without finishing.
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    state.data?.let {
                        // The result is written into the intent that started this activity, and
                        // that same intent is handed back to the caller.
                        intent.putExtra("isConfirmRequest", it.isConfirmRequest)
                        setResult(RESULT_OK, intent)
                        showToast(this, resources.getString(R.string.str_ko_toast_contest_participate_in_on))
                        finish()
                    }
                } else showToast(this, resources.getString(R.string.str_toast_network_error))
                // Still runs after finish(), since finish() does not return early from this
                // method.
                hideLoadingView()
            }
        }
    }

    //==============================================================================================
    // implement
    //==============================================================================================
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> {
                finish()
            }
            binding.tvAttendBtn.id -> {
                // The button is enabled only at five or more characters, so that is the only
                // length check before the raw text is sent.
                viewModel.requestContest(binding.etContent.text.toString())
            }
        }
    }
}
