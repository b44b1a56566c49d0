/*
 * Shows one set of photos as a swipeable full-size pager, with a horizontal thumbnail strip and a
 * position counter below it, all built from a parcelable list passed in the intent. onCreate turns
 * that list into a parallel thumbnail list that carries a selected flag, then sets up the pager
 * before the strip. bottomPosition is the shared index that both views follow. A swipe updates it
 * and re-marks the strip, while a thumbnail tap updates it and moves the pager, which then reports
 * the page change again. Both lists must keep the same length and order, since one index addresses
 * both.
 */
package rp.project.ranking_marathon.ui.profile.sports.detail.image

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.sports.detail.DetailSportsPicture
import rp.project.ranking_marathon.data.sports.detail.DetailSportsPictureBottom
import rp.project.ranking_marathon.databinding.ActivityDetailSportsImageBinding
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.util.CenterSmoothScroller

class DetailSportsImageActivity : BindActivity<ActivityDetailSportsImageBinding>(R.layout.activity_detail_sports_image),
    View.OnClickListener {

    // 스포츠 디테일 이미지 뷰페이저 어댑터
    private val imageAdapter by lazy { SportsDetailImageAdapter() }

    // 디테일 스포츠 하단 이미지 어댑터
    private val bottomImgAdapter by lazy { SportsDetailBottomImgAdapter() }

    /**
     * Created when the field is initialised and shared by the strip and every centring scroll, so
     * each smooth scroll runs on the strip's own layout manager.
     */
    private val lm = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

    // 뷰페이저에 표시되는 사진 정보 객체
    private var list = arrayListOf<DetailSportsPicture>()

    // 하단 목록에 표시되는 사진 정보 객체
    private var bottomList = arrayListOf<DetailSportsPictureBottom>()

    // 시작시 보여지는 사진 id
    private var startId: Int = -1

    // 하단 목록에서 현재 선택된 위치
    private var bottomPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        if (intent.hasExtra("sports_img_list")) {
            // From Android 13 the typed overload is used and older versions fall back to the
            // untyped one; a null result becomes an empty list.
            list = (if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                intent.getParcelableArrayListExtra<DetailSportsPicture>("sports_img_list", DetailSportsPicture::class.java)
            } else {
                intent.getParcelableArrayListExtra<DetailSportsPicture>("sports_img_list")
            }) ?: arrayListOf()
        }
        if (intent.hasExtra("select_detail_sports_id")) {
            startId = intent.getIntExtra("select_detail_sports_id", -1)
        }
        // -1 means no id arrived, so picture id 1 is assumed. If no item has the start id, no
        // thumbnail is marked, bottomPosition stays 0 and the counter is left unset.
        if (startId == -1) startId = 1
        // With an empty list neither the pager nor the strip is given an adapter or any items.
        if (list.isNotEmpty()) {
            list.forEachIndexed { index, item ->
                if (item.id == startId) { // 시작 id와 같으면 선택된 상태로 표시
                    bottomList.add(
                        DetailSportsPictureBottom(
                            item.id,
                            item.url,
                            true
                        )
                    )
                    // Example: ids 5, 7 and 9 with start id 7 give bottomPosition 1 and
                    // setBottomCntText(2, 3).
                    bottomPosition = index
                    setBottomCntText(index + 1, list.size)
                } else {
                    bottomList.add(
                        DetailSportsPictureBottom(
                            item.id,
                            item.url,
                            false
                        )
                    )
                }
            }
            initViewPager()
            initRecyclerView()
        }
    }

    private fun init() {
        binding.liClose.setOnClickListener(this)
        binding.liLeft.setOnClickListener(this)
        binding.liRight.setOnClickListener(this)
    }

    /**
     * ViewPager 초기화
     */
    private fun initViewPager() {
        binding.vpImage.adapter = imageAdapter
        binding.vpImage.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        // A copy is submitted so the adapter never holds the activity's mutable list. On this
        // first submit ListAdapter fills itself at once, so the currentItem below already has
        // pages to point at.
        imageAdapter.submitList(list.toList())
        binding.vpImage.currentItem = bottomPosition

        binding.vpImage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                bottomPosition = position
                setBottomCntText(bottomPosition + 1, list.size)
                // Centres the thumbnail that matches the new page inside the strip.
                val smoothScroller = CenterSmoothScroller(binding.rvBottom.context)
                smoothScroller.targetPosition = bottomPosition
                lm.startSmoothScroll(smoothScroller)

                // 하단 목록의 선택 표시 갱신
                // (= 뷰페이저를 왼쪽, 오른쪽으로 넘길 때 호출)
                for (i: Int in bottomList.indices) {
                    if (i == position) {
                        bottomList[i] = bottomList[i].copy(isSelected = true)
                    } else {
                        bottomList[i] = bottomList[i].copy(isSelected = false)
                    }
                }
                // A new list instance is needed, because ListAdapter ignores a submit of the same
                // list object. The diff then rebinds only the rows whose flag changed.
                bottomImgAdapter.submitList(bottomList.toList())
            }
        })
    }

    /**
     * RecyclerView 초기화
     */
    private fun initRecyclerView() {
        bottomImgAdapter.setOnItemClickListener(object : SportsDetailBottomImgAdapter.OnItemClickListener {
            override fun onClick(data: DetailSportsPictureBottom) {
                // Rows are matched by id, so if two pictures shared an id both would be marked and
                // bottomPosition would end on the later one.
                for ((i, item) in bottomList.withIndex()) {
                    if (item.id == data.id) {
                        bottomList[i] = item.copy(isSelected = true)
                        bottomPosition = i
                    } else {
                        bottomList[i] = item.copy(isSelected = false)
                    }
                }

                // 터치된 항목을 하단 목록 중앙으로 이동
                bottomImgAdapter.submitList(bottomList.toList())
                setBottomCntText(bottomPosition + 1, list.size)
                val smoothScroller = CenterSmoothScroller(binding.rvBottom.context)
                smoothScroller.targetPosition = bottomPosition
                lm.startSmoothScroll(smoothScroller)

                // 터치된 항목을 ViewPager에서도 보여준다
                binding.vpImage.currentItem = bottomPosition
            }
        })

        binding.rvBottom.apply {
            layoutManager = lm
            adapter = bottomImgAdapter
            // Turns off change animations, so flipping a selection flag redraws the row without a
            // cross-fade.
            itemAnimator = null
        }

        // Fills the strip and centres the start thumbnail. The click listener is set before this
        // because each view holder captures it when it is created.
        bottomImgAdapter.submitList(bottomList.toList())
        val smoothScroller = CenterSmoothScroller(binding.rvBottom.context)
        smoothScroller.targetPosition = bottomPosition
        lm.startSmoothScroll(smoothScroller)
    }

    /**
     * 현재 위치와 전체 사진 수를 표시
     */
    private fun setBottomCntText(current: Int, total: Int) {
        // Takes a 1-based position and the total, formatted through the string resource.
        binding.tvCnt.text = resources.getString(R.string.str_ko_sports_detail_picture_bottom_cnt, current, total)
    }

    override fun onClick(v: View?) {
        // A null view matches no branch and is ignored.
        when (v?.id) {
            /**
             * 현재 상세 디테일스포츠 화면 닫기
             */
            binding.liClose.id -> finish()
            /**
             * 좌측 네비게이션
             * 이전 디테일스포츠 보기
             */
            binding.liLeft.id -> {
                // ViewPager2 clamps the index to the adapter's range, so on the first page this
                // leaves the pager where it is.
                binding.vpImage.setCurrentItem(binding.vpImage.currentItem - 1, true)
            }
            /**
             * 우측 네비게이션
             * 이후 디테일스포츠 보기
             */
            binding.liRight.id -> {
                // On the last page the index is clamped the same way, so the pager stays put.
                binding.vpImage.setCurrentItem(binding.vpImage.currentItem + 1, true)
            }
        }
    }
}
