/*
 * Shows the full text of a chat message passed in the launching intent and lets the user report
 * the message's author through a one-item popup menu. The author id from the intent decides
 * whether the more button is visible, and the same id is forwarded to the report screen. The menu
 * strings are loaded in onCreate, which must run before any more-button click reaches
 * showPopupWindow.
 */
package rp.project.ranking_marathon.ui.we.chat.all_view

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ListPopupWindow

import androidx.core.content.res.ResourcesCompat

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.ActivityChatAllViewBinding
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.common.adapter.ListPopupWindowAdapter
import rp.project.ranking_marathon.ui.user.report.ReportUserActivity
import rp.project.ranking_marathon.util.PreferenceUtil

/**
 * 채팅방 - 본문 전체 보기
 */
class ChatAllViewActivity : BindActivity<ActivityChatAllViewBinding>(R.layout.activity_chat_all_view),
    View.OnClickListener {
    private var userId = 0
    private lateinit var oneMenuArray: Array<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()

        val content = intent.getStringExtra("chat_all")
        // A missing extra yields 0, which is then compared with the stored user id and passed on
        // to the report screen.
        userId = intent.getIntExtra("primary_user_id", 0)

        // The more button, and with it the report menu, appears only when the message belongs to
        // someone other than the stored user.
        binding.ivMore.visibility = if (userId != PreferenceUtil.getUserId()) View.VISIBLE else View.GONE
        binding.tvTextAll.text = content
        oneMenuArray = arrayOf(resources.getString(R.string.str_common_report))
    }

    private fun init() {
        binding.ivBack.setOnClickListener(this)
        binding.ivMore.setOnClickListener(this)
    }

    private fun showPopupWindow(array: Array<String>) {
        // 변수 대입
        lateinit var listPopupWindow : ListPopupWindow

        val adapter = ListPopupWindowAdapter(array)
        adapter.setOnItemClickListener(object : ListPopupWindowAdapter.OnPopupClickListener {
            override fun onItemClicked(position: Int) {
                when(position) {
                    0 -> {
                        val intent = Intent(this@ChatAllViewActivity, ReportUserActivity::class.java)
                        intent.putExtra("primary_user_id", userId)
                        startActivity(intent)
                    }
                }
                listPopupWindow.dismiss()
            }
        })

        // pop 메뉴
        listPopupWindow = ListPopupWindow(this).apply {
            width = 500
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            setDropDownGravity(Gravity.CENTER)
            setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.bg_list_popup, null))
            anchorView = binding.ivMore
            setAdapter(adapter)
            verticalOffset = 0
        }.also {
            it.show()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.ivBack.id -> {
                finish()
            }

            binding.ivMore.id -> {
                showPopupWindow(oneMenuArray)
            }
        }
    }
}
