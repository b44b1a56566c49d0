/*
 * Shows four challenge banners for 7, 14, 21 and 28 days, each with a join count from the server.
 * In onCreate the scroll content is hidden, the view model is asked to load, and every state it
 * emits goes to loadStateHandle. That handler toggles the loading view and, on a successful
 * response, calls initChallenge. initChallenge fills each banner with the view model's local list,
 * a fixed rating and a count, and routes banner clicks to moveDetail. moveDetail opens the detail
 * screen.
 */
package rp.project.ranking_marathon.ui.challenge.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp
import rp.project.ranking_marathon.data.challenge.HomeMainChallenge
import rp.project.ranking_marathon.data.challenge.ResponseChallengeJoinCnt
import rp.project.ranking_marathon.databinding.ActivityChallengeBinding
import rp.project.ranking_marathon.repository.ChallengeRepository
import rp.project.ranking_marathon.room.db.AppDatabase
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.challenge.custom_view.ChallengeBanner
import rp.project.ranking_marathon.ui.challenge.detail.DetailChallengeActivity
import rp.project.ranking_marathon.util.extension.repeatOnCreated
import rp.project.ranking_marathon.util.state.UiState

class ChallengeActivity : BindActivity<ActivityChallengeBinding>(R.layout.activity_challenge) {
    /**
     * The delegate builds the view model lazily on first access, which here is inside onCreate
     * after super. That way intent.extras and resources are ready when the factory reads them.
     */
    private val viewModel: MainChallengeVM by viewModels {
        MainChallengeVM.Companion.Factory(
            this,
            intent.extras,
            AppDatabase.getInstance(RankingApp.INSTANCE),
            ChallengeRepository.getInstance(),
            resources.assets
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.liBack.setOnClickListener { finish() }
        // Content stays hidden until a response arrives with the success code; only the Success
        // branch below makes it visible again.
        binding.nestedScrollView.visibility = View.GONE

        viewModel.loadList()

        // Every state the view model emits is handed to loadStateHandle, so the loading view
        // follows the latest state.
        repeatOnCreated {
            viewModel.loadUiState.collect(::loadStateHandle)
        }
    }

    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun hideLoadingView() {
        binding.loadingView.visibility = View.GONE
    }

    private fun loadStateHandle(uiState: UiState<ResponseChallengeJoinCnt>) {
        when (uiState) {
            is UiState.Init -> {}
            is UiState.Loading -> showLoadingView()
            is UiState.Error -> hideLoadingView()
            is UiState.Success -> {
                // A Success whose code is not the success code also just hides the spinner,
                // leaving the screen empty.
                if (uiState.code == Config.SERVER_RESPONSE_CODE.SUCCESS) {
                    uiState.data?.let { cntData ->
                        initChallenge(
                            cntData.day7,
                            cntData.day14,
                            cntData.day21,
                            cntData.day28
                        )
                    } ?: run {
                        // With no body the banners are still built, and each count falls back to
                        // its constant in initChallenge.
                        initChallenge(null, null, null, null)
                    }
                    binding.nestedScrollView.visibility = View.VISIBLE
                }
                hideLoadingView()
            }
        }
    }

    /**
     * Each banner reads its list from the view model's current value at call time, so those lists
     * must already be filled. A null count picks the banner's own fallback: for example, day14Cnt
     * = null shows 3421 and day14Cnt = 50 shows 50.
     */
    private fun initChallenge(
        day7Cnt: Int?,
        day14Cnt: Int?,
        day21Cnt: Int?,
        day28Cnt: Int?
    ) {
        //로컬 리스트, 별점, 참여수
        binding.bannerDay7View.init(
            viewModel.day7List.value,
            4.9,
            peopleCnt = day7Cnt ?: 3216,
            object : ChallengeBanner.ChallengeBannerListener {
                // All four banners share this routing, so a click on any of them opens the same
                // detail screen.
                override fun onChallengeClick(mainChallenge: HomeMainChallenge) {
                    moveDetail(mainChallenge)
                }
            })
        binding.bannerDay14View.init(
            viewModel.day14List.value,
            4.9,
            peopleCnt = day14Cnt ?: 3421,
            object : ChallengeBanner.ChallengeBannerListener {
                override fun onChallengeClick(mainChallenge: HomeMainChallenge) {
                    moveDetail(mainChallenge)
                }
            })
        binding.bannerDay21View.init(
            viewModel.day21List.value,
            4.9,
            peopleCnt = day21Cnt ?: 3763,
            object : ChallengeBanner.ChallengeBannerListener {
                override fun onChallengeClick(mainChallenge: HomeMainChallenge) {
                    moveDetail(mainChallenge)
                }
            })
        binding.bannerDay28View.init(
            viewModel.day28List.value,
            4.9,
            peopleCnt = day28Cnt ?: 3124,
            object : ChallengeBanner.ChallengeBannerListener {
                override fun onChallengeClick(mainChallenge: HomeMainChallenge) {
                    moveDetail(mainChallenge)
                }
            })
    }

    private fun moveDetail(mainChallenge: HomeMainChallenge) {
        // Only the entity is passed, under the key "local_challenge_info"; the detail screen has
        // to read that same key.
        Intent(this, DetailChallengeActivity::class.java).also { intent ->
            intent.putExtra("local_challenge_info", mainChallenge.entity)
            startActivity(intent)
        }
    }
}
