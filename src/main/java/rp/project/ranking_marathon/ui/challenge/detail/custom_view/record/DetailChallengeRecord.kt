/*
 * Shows a challenge's run records as a table: construction inflates the layout and wires its list
 * to a lazily built adapter, and init frames the caller's records with a blank header row and a
 * totals row before submitting a copy. The adapter styles position 0 as the header and shows the
 * last position's label text as is, so this row order must hold.
 */
package rp.project.ranking_marathon.ui.challenge.detail.custom_view.record

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.math.floor
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.challenge.ResponseDetailChallengeRecord
import rp.project.ranking_marathon.databinding.LayoutDetailChallengeRecordBinding

class DetailChallengeRecord : ConstraintLayout {

    private lateinit var binding: LayoutDetailChallengeRecordBinding

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        binding = LayoutDetailChallengeRecordBinding.inflate(LayoutInflater.from(context), this, true)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        with(binding) {
            rvRecord.apply {
                adapter = challengeRecordAdapter
                layoutManager = LinearLayoutManager(context)
                itemAnimator = null
                isNestedScrollingEnabled = false
            }
        }
    }


    /**
     * Mutates the caller's list by inserting the header at index 0 and appending the totals row.
     */
    fun init(list: MutableList<ResponseDetailChallengeRecord>) {
        // km 기준 소수점 둘째 자리 아래 버림
        val totalDistance =
            list.sumOf { floor(it.distance / 1000 * 100) / 100 * 1000 }
        val totalTime = list.sumOf { it.time }
        // The adapter only checks this for zero; the pace it shows is recomputed from total time
        // and distance.
        val totalPace = list.sumOf { it.pace }
        // Each calorie value is truncated before summing, so 1.6 and 1.6 total 2.
        val totalKcal = list.sumOf { it.calorie.toInt() }

        // 헤더 행을 위한 빈 데이터
        list.add(0, ResponseDetailChallengeRecord(0.0, 0, 0, 0.0, 0, "", "", 0))

        // 최종데이터 합치기
        val endIdx = list.size
        list.add(
            endIdx,
            ResponseDetailChallengeRecord(
                totalKcal.toDouble(),
                0,
                0,
                totalDistance,
                totalPace,
                resources.getString(R.string.str_detail_challenge_record_sum),
                "",
                totalTime
            )
        )

        challengeRecordAdapter.submitList(list.toList())

    }

    private val challengeRecordAdapter by lazy { DetailChallengeRecordAdapter() }

}
