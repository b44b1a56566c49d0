/*
 * Shows a list of terms titles read from a string array resource and opens TermsDetailActivity
 * with the tapped title. onCreate wires the back button and then calls initRecyclerView. That
 * method registers the click listener, adds the divider, sets the adapter and layout manager, and
 * finally submits the list.
 */
package rp.project.ranking_marathon.ui.profile.setting

import android.content.Intent
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.databinding.ActivitySettingTermsBinding
import rp.project.ranking_marathon.ui.base.BindActivity

class SettingTermsActivity : BindActivity<ActivitySettingTermsBinding>(R.layout.activity_setting_terms) {
    //리싸이클러뷰 아답터
    private val settingListAdapter by lazy { SettingListAdapter() }

    //설정|이용약관 리스트
    private val termsList: Array<out String> by lazy {
        // Loaded lazily on first use, and each entry serves as both the row label and the title
        // passed to the detail screen.
        RankingApp.INSTANCE.applicationContext.resources.getStringArray(R.array.arr_setting_terms)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // upView back 버튼
        binding.ivBack.setOnClickListener { finish() }

        //설정|이용약관 메인리스트
        initRecyclerView()
    }

    //리싸이클러뷰
    private fun initRecyclerView() {
        //설정|아이템 클릭이벤트
        settingListAdapter.setOnItemClickListener( object : SettingListAdapter.OnSettingClickListener {
            override fun onItemClick(data: String) {
                Intent(this@SettingTermsActivity, TermsDetailActivity::class.java).apply {
                    // TermsDetailActivity compares this title with its own title strings to pick
                    // which page to load, so array entries must match those strings exactly.
                    putExtra("terms_title", data)
                    startActivity(this)
                }
            }
        } )


        //설정|목록
        binding.rvList.apply {
            //디바이더
            val dividerHorizon = DividerItemDecoration(this@SettingTermsActivity , DividerItemDecoration.VERTICAL)//디바이더의 가로세로 설정
            // If the drawable cannot be loaded, no divider is added and the list still shows
            // without one.
            ResourcesCompat.getDrawable(resources , R.drawable.bg_vertical_divider, null)?.let { it -> //그려줄 파일 등록
                dividerHorizon.setDrawable(it)
                this.addItemDecoration(dividerHorizon)
            }
            adapter = settingListAdapter //어답터
            layoutManager = LinearLayoutManager(this@SettingTermsActivity)//화면을 어떻게 채울지
        }

        //설정|이용약관 메인리스트
        settingListAdapter.submitList(termsList.toList())
    }
}
