/*
 * A bottom navigation bar view that inflates its layout into itself and attaches five tab
 * containers to its own click handler, which forwards each tap to a listener supplied by the host.
 * Each constructor stores itself in a companion reference so other code can reach the most
 * recently built menu. The host must call setMainMenuEventListener before any tap can arrive.
 * bottomMenuStatus marks one tab selected by string key and starts on "rank".
 */
package rp.project.ranking_marathon.ui.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import rp.project.ranking_marathon.databinding.LayoutMainBottomMenuBinding
import rp.project.ranking_marathon.util.PreferenceUtil
import rp.project.ranking_marathon.util.extension.isGlobalUser

class MainBottomMenu : ConstraintLayout, View.OnClickListener {
    private lateinit var binding: LayoutMainBottomMenuBinding
    /**
     * Stays unset until setMainMenuEventListener runs, so a tap before then throws
     * UninitializedPropertyAccessException in onClick.
     */
    private lateinit var eventListener: MainBottomListener

    constructor(context: Context) : super(context) {
        instance = this
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        instance = this
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        instance = this
        initView(context)
    }

    companion object{
        /**
         * Overwritten by every constructor, so getInstance returns the latest menu built, or null
         * before any.
         */
        private var instance :MainBottomMenu? = null
        fun getInstance(): MainBottomMenu? {
            return instance
        }
    }

    interface MainBottomListener{
        fun onWeClick()
        fun onContestClick()
        fun onMyProfileClick()
        fun onRankClick()
        fun onPointClick()
    }

    fun setMainMenuEventListener(listener : MainBottomListener){
        eventListener = listener
    }

    private fun initView(context: Context) {
        // Passing attachToRoot true makes the inflated layout's children direct children of this
        // ConstraintLayout.
        binding = LayoutMainBottomMenuBinding.inflate(LayoutInflater.from(context), this, true)
        initClickListener()
        // The group is visible only when isGlobalUser() returns false.
        binding.koContentGroup.setVisibility(if(!isGlobalUser()) View.VISIBLE else View.GONE)
        bottomMenuStatus("rank")
    }

    private fun initClickListener(){
        binding.clBottomWe.setOnClickListener(this)
        binding.clBottomContest.setOnClickListener(this)
        binding.clBottomRank.setOnClickListener(this)
        binding.clBottomPoint.setOnClickListener(this)
        binding.clBottomMyPage.setOnClickListener(this)
    }

    fun checkFirstEditProfile(){
        // The marker stays visible until PreferenceUtil.isEditProfile() returns true.
        binding.ivFirstEditProfile.setVisibility(if(!PreferenceUtil.isEditProfile()) View.VISIBLE else View.GONE)
    }

    fun checkNewMessage(count : Int){
        // A count of 3 shows the indicator; 0 or a negative count hides it.
        binding.ivChatOn.setVisibility(if(count > 0) View.VISIBLE else View.GONE)
    }

    fun bottomMenuStatus(status: String){
        // Every text and icon flag is cleared first so that at most one tab ends up selected; a
        // key matching no branch, such as "home", leaves none selected.
        binding.tvWe.isSelected = false
        binding.tvContest.isSelected = false
        binding.tvRank.isSelected = false
        binding.tvPoint.isSelected = false
        binding.tvMypage.isSelected = false
        binding.ivWe.isSelected = false
        binding.ivContest.isSelected = false
        binding.ivRank.isSelected = false
        binding.ivPoint.isSelected = false
        binding.ivMyPage.isSelected = false
        when(status) {
            "we" -> {
                binding.tvWe.isSelected = true
                binding.ivWe.isSelected = true
            }
            "rank" -> {
                binding.tvRank.isSelected = true
                binding.ivRank.isSelected = true
            }
            "point" -> {
                binding.tvPoint.isSelected = true
                binding.ivPoint.isSelected = true
            }
            "contest" -> {
                binding.tvContest.isSelected = true
                binding.ivContest.isSelected = true
            }
            "my_page" -> {
                binding.tvMypage.isSelected = true
                binding.ivMyPage.isSelected = true
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view or an id outside the five tabs falls through and does nothing.
        when (v?.id) {
            binding.clBottomWe.id -> eventListener.onWeClick()
            binding.clBottomContest.id -> eventListener.onContestClick()
            binding.clBottomRank.id ->  eventListener.onRankClick()
            binding.clBottomPoint.id -> eventListener.onPointClick()
            binding.clBottomMyPage.id -> eventListener.onMyProfileClick()
        }
    }
}
