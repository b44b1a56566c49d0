/*
 * Edits the text of a group chat item and submits it, closing the screen once the server confirms.
 * The view model gets the launching intent's extras: its isType picks which of three update calls
 * the submit button makes, and its isContent pre-fills the editor. onCreate wires the clicks and
 * the text field, then collects three state flows inside repeatOnCreated. Each flow has its own
 * handler, and all three react to a result the same way.
 */
package rp.project.ranking_marathon.ui.we.chat.group.notice.update

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import kotlinx.coroutines.launch
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.ActivityChatNoticeUpdateBinding
import rp.project.ranking_marathon.repository.ChatRepository
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.extension.showToast
import rp.project.ranking_marathon.util.state.UiState

class ChatNoticeUpdateActivity : BindActivity<ActivityChatNoticeUpdateBinding>(R.layout.activity_chat_notice_update),
    View.OnClickListener {
    /**
     * The viewModels delegate builds the view model lazily with this factory, so the first access
     * here is the setText call in setData.
     */
    private val viewModel: ChatNoticeUpdateVM by viewModels {
        ChatNoticeUpdateVM.Companion.Factory(this, intent.extras, ChatRepository.instance)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        setData()

        repeatOnCreated {
            // collect suspends for as long as its flow is active, so each flow needs its own
            // launch to be collected alongside the others.
            launch { viewModel.groupNoticeUpdateState.collect { noticeUpDateHandle(it) } }
            launch { viewModel.groupReplyUpdateState.collect { replyUpDateHandle(it) } }
            launch { viewModel.groupReplyUpdateSubState.collect { replySubUpDateHandle(it) } }
        }
    }

    private fun init() {
        binding.ivBack.setOnClickListener(this)
        binding.tvAttendBtn.setOnClickListener(this)
    }

    private fun setData() {
        // The text is filled in before the watcher is added, so this setText does not change the
        // button's enabled state; only later edits do.
        binding.etUpdateContent.setText(viewModel.isContent)
        binding.etUpdateContent.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty text enables submit, including whitespace, so " " enables the
                // button.
                binding.tvAttendBtn.isEnabled =
                    !s.isNullOrEmpty()
            }
            override fun afterTextChanged(s: Editable?) {}

        })
    }

    fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }


    /**
     * Loading shows the spinner. Error and Success both hide it. Only a Success whose code equals
     * SERVER_RESPONSE_CODE.SUCCESS closes the screen; any other code shows the same toast as a
     * network error. Init changes nothing.
     */
    private fun noticeUpDateHandle(state: UiState<String>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> showLoadingView()
            is UiState.Error -> {
                hideLoadingView()
                showToast(resources.getString(R.string.str_toast_network_error))
            }

            is UiState.Success -> {
                hideLoadingView()
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    finish()
                } else {
                    showToast(resources.getString(R.string.str_toast_network_error))
                }
            }
        }
    }

    /**
     * Handles the reply update flow the same way as noticeUpDateHandle.
     */
    private fun replyUpDateHandle(state: UiState<String>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> showLoadingView()
            is UiState.Error -> {
                hideLoadingView()
                showToast(resources.getString(R.string.str_toast_network_error))
            }

            is UiState.Success -> {
                hideLoadingView()
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    finish()
                } else {
                    showToast(resources.getString(R.string.str_toast_network_error))
                }
            }
        }
    }

    /**
     * Handles the sub-reply update flow the same way as noticeUpDateHandle.
     */
    private fun replySubUpDateHandle(state: UiState<String>) {
        when (state) {
            is UiState.Init -> {}
            is UiState.Loading -> showLoadingView()
            is UiState.Error -> {
                hideLoadingView()
                showToast(resources.getString(R.string.str_toast_network_error))
            }

            is UiState.Success -> {
                hideLoadingView()
                if (state.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    finish()
                } else {
                    showToast(resources.getString(R.string.str_toast_network_error))
                }
            }
        }
    }


    override fun onClick(v: View?) {
        // If v is null, the let receives null, which matches neither view id, so the click falls
        // through to else and does nothing.
        v?.id.let {
            when (it) {
                binding.ivBack.id -> {
                    finish()
                }
                binding.tvAttendBtn.id -> {
                    // isType 1 updates a notice, 2 a reply and 3 a sub-reply; any other value
                    // makes the button do nothing, so the screen stays open.
                    when (viewModel.isType) {
                        1 -> {
                            // The whole editor text is sent as typed, with no trimming, and the
                            // result arrives through the flow collected in onCreate.
                            viewModel.setUpdateNotice(binding.etUpdateContent.text.toString())
                        }
                        2 -> {
                            viewModel.setUpdateReply(binding.etUpdateContent.text.toString())
                        }
                        3 -> {
                            viewModel.setUpdateSubReply(binding.etUpdateContent.text.toString())
                        }
                        else -> {}
                    }
                }
                else -> {}
            }
        }
    }
}
