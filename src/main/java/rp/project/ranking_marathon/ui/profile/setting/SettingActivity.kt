/*
 * Settings screen that opens one activity per entry and shows a marker on the edit-profile entry
 * until the profile has been edited. Every entry shares the single onClick, which picks the target
 * activity by the clicked view's id. The back icon just finishes the screen.
 */
package rp.project.ranking_marathon.ui.profile.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.ActivitySettingBinding
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.profile.account.AccountActivity
import rp.project.ranking_marathon.ui.profile.blind.BlindActivity
import rp.project.ranking_marathon.ui.profile.contact.ContactActivity
import rp.project.ranking_marathon.ui.profile.edit_profile.EditProfileActivity
import rp.project.ranking_marathon.ui.profile.notice.NoticeActivity
import rp.project.ranking_marathon.util.PreferenceUtil

class SettingActivity : BindActivity<ActivitySettingBinding>(R.layout.activity_setting),  View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.ivBack.setOnClickListener {
            finish()
        }
        init()
    }

    /**
     * Checked in onStart rather than onCreate so the marker updates on return from
     * EditProfileActivity, once PreferenceUtil.isEditProfile() reports true.
     */
    override fun onStart() {
        super.onStart()
        if (!PreferenceUtil.isEditProfile()) {
            binding.ivFirstEditProfile.visibility = View.VISIBLE
        } else {
            binding.ivFirstEditProfile.visibility = View.GONE
        }
    }

    /**
     * Registers this activity as the listener for all seven entries; an entry added to the layout
     * needs a line here and a branch in onClick.
     */
    private fun init() {
        binding.clEditProfile.setOnClickListener(this)
        binding.tvAlarm.setOnClickListener(this)
        binding.tvAccount.setOnClickListener(this)
        binding.tvInquiry.setOnClickListener(this)
        binding.tvNotice.setOnClickListener(this)
        binding.tvBlind.setOnClickListener(this)
        binding.tvTerms.setOnClickListener(this)
    }

    /**
     * A null view or an id not listed here matches no branch, and nothing starts.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.clEditProfile.id -> startActivity(Intent(this, EditProfileActivity::class.java))
            binding.tvAlarm.id -> startActivity(Intent(this, SettingAlarmActivity::class.java))
            binding.tvAccount.id -> startActivity(Intent(this, AccountActivity::class.java))
            binding.tvInquiry.id -> startActivity(Intent(this, ContactActivity::class.java))
            binding.tvNotice.id -> startActivity(Intent(this, NoticeActivity::class.java))
            binding.tvBlind.id -> startActivity(Intent(this, BlindActivity::class.java))
            binding.tvTerms.id -> startActivity(Intent(this, SettingTermsActivity::class.java))
        }
    }
}
