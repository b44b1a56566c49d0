package rp.project.ranking_marathon.ui.run

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.run.RunInfo
import rp.project.ranking_marathon.databinding.ActivityRunPermissionBinding
import rp.project.ranking_marathon.ui.base.BindActivity
import rp.project.ranking_marathon.ui.run.running.RunActivity
import rp.project.ranking_marathon.util.extension.checkLocationServicesStatus
import rp.project.ranking_marathon.util.extension.checkPermissions
import rp.project.ranking_marathon.util.extension.showRequestGPSDialog
import rp.project.ranking_marathon.util.extension.showRequestPermissionDialog
import rp.project.ranking_marathon.util.extension.showToast

/**
 *  File Name       : RunPermissionActivity.kt
 *  Description     : 위치 권한 및 GPS 권한 확인하는 화면
 *  ----------------------------------------
 *
 *  ----------------------------------------
 *  Function List
 *
 *  @property  : runInfo     - 런 정보를 담고있는 객체 데이터
 *
 *  @function onCreate              - activity onCreate 함수
 *  @function onStart               - activity onStart 함수
 *  @function onClick               - Run 버튼 이벤트 리스너
 *  @function init                  - 시작 버튼 리스너 등록 함수
 *  @function startBtnAction        - 위치 권한을 체크하고, 권한이 없을경우 위치 권한 요청하는 함수
 *  @function move                  - 위치 권한 및 GPS On 상태에서 런 화면으로 이동하는 함수
 */
  class RunPermissionActivity : BindActivity<ActivityRunPermissionBinding>(R.layout.activity_run_permission),
      View.OnClickListener {

    // 런 정보 데이터
    private var runInfo = RunInfo(
        RunInfo.TURTLE,RunInfo.TURTLE,RunInfo.TITLE_TURTLE,RunInfo.DISTANCE_TURTLE,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onStart() {
        super.onStart()
        // From API 33 the typed overload does the class check itself. Older releases only have the
        // deprecated untyped overload.
        val data : RunInfo? = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra("run_info", RunInfo::class.java)
        }else{
            @Suppress("DEPRECATION")
            val extra = intent?.getParcelableExtra<RunInfo>("run_info")
            // Keeps the result null unless the extra really is a RunInfo.
            if(extra !is RunInfo) null else extra
        }
        // Callers must put a RunInfo under "run_info". If it is missing, this throws, so the value
        // set in the field declaration never survives onStart. Because this runs on every onStart,
        // runInfo is read from the intent again each time the screen becomes visible.
        runInfo = data!!
    }

    /**
     * Function         : init
     * Description      : 초기화 함수
     *                      1. 시작 버튼 리스너 등록
     * Return           : Void
     */
    private fun init(){
        binding.tvStart.setOnClickListener(this)
    }

    /**
     * Function         : onClick
     * Description      : Run 시작 버튼 이벤트 리스너
     * Return           : Void
     */
    override fun onClick(v: View?) {
        when(v?.id){
            binding.tvStart.id -> {
                startBtnAction()
            }
        }
    }

    /**
     * Function         : startBtnAction
     * Description      : Run 시작버튼 이벤트들 처리 하는 함수
     *                      1. GPS 상태가 Off 인 경우 GPS 설정 가이드 다이얼로그 출력
     *                      2. 위치 권한이 있는 경우 다음 화면으로 이동
     *                      3. 권한 요청 설명이 필요 없는 경우 권한 요청 런처 실행
     *                      4. 그 외의 경우 권한 요청 다이얼로그 출력
     * Return           : Void
     */
    private fun startBtnAction(){
        // GPS 상태 Off 인경우 설정 다이얼로그 출력
        if(!checkLocationServicesStatus(this)){
            showRequestGPSDialog(this){
                 // The settings screen gives no useful result code, so gpsSettingRequest checks
                 // the location status again instead of reading the result.
                 gpsSettingRequest.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        }else if(checkPermissions(this,Config.PERMISSIONS_LOCATION)){
            // 위치권한 및 GPS가 On인 경우 엑티비티 이동
            move()
        }else if(!shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_FINE_LOCATION) && !shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_COARSE_LOCATION)){
            // 권한 요청 설명이 필요 없는 경우 런처로 권한 요청
            requestPermissionLauncher.launch(Config.PERMISSIONS_LOCATION)
        }else{
            // 위치권한을 거절한 이력이 있는 경우 다이얼로그 출력
            resources.run {
                // Reached when the system says a rationale should be shown for either location
                // permission. The dialog is shown instead of asking again directly.
                val title = getString(R.string.str_dialog_request_location_permission_title)
                val msg = getString(R.string.str_dialog_request_location_permission_msg)
                showRequestPermissionDialog(this@RunPermissionActivity,title,msg)
            }
        }
    }

    /**
     * Function         : move
     * Description      : RunActivity 로 화면 전환 함수
     *                      *데이터 던져주기
     * Return           : Void
     */
    private fun move(){
        val intent = Intent(this,RunActivity::class.java)
        // Uses the same "run_info" key that onStart reads, so RunActivity gets the RunInfo this
        // screen received.
        intent.putExtra("run_info",runInfo)
        startActivity(intent)
        // Finishing here means going back from RunActivity skips this permission screen.
        finish()
    }

    /**
     * Function         : requestPermissionLauncher
     * Description      : 위치 권한을 요청하는 런처
     *                      *앱에서 명시한 권한이 모두 등록할 경우 move() 호출
     *                      *앱에서 명시한 권한이 하나라도 등록이 안되어 있는경우 다이얼로그 출력
     * Return           : Void
     */
    private val requestPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
            var res = true
            // Every requested permission must be granted. For example, fine denied and coarse
            // granted gives false. An empty result map leaves res true, so move() is called.
            isGranted.entries.forEach {
                res = res and it.value
            }
            if (res) {
                move()
            } else {
                resources.run {
                    val title = getString(R.string.str_dialog_request_location_permission_title)
                    val msg = getString(R.string.str_dialog_request_location_permission_msg)
                    showRequestPermissionDialog(this@RunPermissionActivity, title, msg)
                }
            }
        }

    /**
     * Function         : gpsSettingRequest
     * Description      : GPS 설정창으로 이동하는 액티비티 런처
     *                      *GPS 설정 여부를 판단하여 참인경우 startBtnAction(), 거짓인 경우 토스트 출력
     * Return           : Void
     */
    private val gpsSettingRequest: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            // The result code is ignored. Only the current location status decides between
            // startBtnAction() and the toast.
            if (checkLocationServicesStatus(this)) {
                startBtnAction()
            } else {
                resources.getString(R.string.str_gps_active).let {
                    showToast(this@RunPermissionActivity, it)
                }
            }
        }
  }
