package rp.project.ranking_marathon.ui.run.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.DialogAnimalRecordInputBinding
import rp.project.ranking_marathon.util.extension.afterTextChangedListener
import rp.project.ranking_marathon.util.extension.checkNumberValidate
import rp.project.ranking_marathon.util.extension.showToast

/**
 *  File Name       : AnimalRecordInputDialog.kt
 *  Description     : 사파리 등록 다이얼로그 Fragment
 *  ----------------------------------------
 *
 *  ----------------------------------------
 *  Function List
 *
 *  @property  : TAG            - 다이얼로그 태그
 *  @property  : _binding       - 뷰바인딩 변수
 *  @property  : binding        - 뷰바인딩 변수
 *  @property  : eventListener  - 이벤트 리스너 인터페이스
 *  @property  : isNum  - 속도를 입력했을 때, 입력값이 유효한 4자리 수 인지 판별하는 변수
 *
 *  @function onCreate              - onCreate 함수 오버라이딩
 *  @function onCreateView          - onCreateView 함수 오버라이딩
 *  @function onViewCreated         - onViewCreated 함수 오버라이딩
 *  @function init                  - 다이얼로그 초기화 함수
 *  @function checkNumInput         - UI 속도 입력시, 입력 숫자가 4개 이고 유효하면 isNum 변수를 true 로 설정하는 이벤트 함수
 *  @function onDestroyView         - onDestroyView 함수 오버라이딩
 */
class AnimalRecordInputDialog : DialogFragment() {

    companion object{
        // 다이얼로그 태그
        const val TAG = "AnimalRecordInputDialog"
    }

    // 뷰 바인딩
    private var _binding : DialogAnimalRecordInputBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws.
     */
    private val binding get() = _binding!!

    // 이벤트 리스너
    private var eventListener: OnDialogClickListener? = null

    // UI 속도 03:20" 입력 확인용 변수
    private var isNum = false

    /**
     * Function         : onCreate
     * Description      : onCreate 함수 오버라이딩
     *                      1. 다이얼로그 스타일 적용 (타이틀 없음, 상태바 색상)
     *                      2. 다이얼로그 취소 비활성화
     * Return           : Void
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a rotation or a restore, the dialog has lost what its caller set on it, so
        // it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogWithStatusBarColorAccent)
        // Back presses and outside taps do not close the dialog. Only the OK or cancel buttons
        // dismiss it.
        isCancelable = false
    }

    /**
     * Function         : onCreateView
     * Description      : onCreateView 함수 오버라이딩
     * Return           : Void
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogAnimalRecordInputBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Function         : onViewCreated
     * Description      : onViewCreated 함수 오버라이딩
     * Return           : Void
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        checkNumInput()
    }

    /**
     * Function         : init
     * Description      : 다이얼로그 초기화 함수
     *                      - 등록 버튼 클릭 시,
     *                          1. 사파리 이름, 속도 입력값 확인 (유효성 체크)
     *                          2. 유효성 체크가 되었을 시, 이벤트 리스너 (eventListener) 로 등록 정보 전달
     *                      - 취소 버튼 클릭 시,
     *                          1. 다이얼로그 종료
     * Return           : Void
     */
    private fun init(){
        // 등록 버튼 리스너
        binding.btnOk.setOnClickListener {
            // Empty fields are checked before isNum, so each case gets its own toast.
            if(binding.etName.text.isNotEmpty() && binding.etNum.text.isNotEmpty()){
                // 사파리 이름과 속도값이 비어있지 않은 경우
                if(isNum){
                    // 올바른 입력값 (03:20") 인 경우 리스너 이벤트 등록 후 종료
                    eventListener?.onBtnOkClicked(
                        binding.etName.text.toString() ,
                        binding.etNum.text.toString()
                    )
                    // If no eventListener was set, the input is dropped and the dialog still
                    // closes. The AllowingStateLoss variant does not throw when the host has
                    // already saved its state.
                    dismissAllowingStateLoss()
                }else{
                    showToast(activity, resources.getString(R.string.str_toast_animal_record_number_fail))
                }
            }else{
                showToast(activity, resources.getString(R.string.str_toast_animal_record_fail))
            }
        }
        // 취소 버튼 리스너
        binding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Function         : checkNumInput
     * Description      : UI 속도 입력시, 입력 숫자가 4개 이고 유효하면 isNum 변수를 true 로 설정하는 이벤트 함수
     * Return           : Void
     */
    private fun checkNumInput(){
        binding.etNum.afterTextChangedListener {
            // Resetting on every edit means any earlier valid value stops counting once the text
            // changes.
            isNum = false
            // Only input of exactly 4 characters is validated. For example, "0320" goes to
            // checkNumberValidate, while "320" or "03200" leaves isNum false.
            if(it?.length == 4){
                isNum = it.toString().checkNumberValidate()
            }
        }
    }

    /**
     * Function         : onDestroyView
     * Description      : onDestroyView 함수 오버라이딩
     *                      - 바인딩 객체 제거
     * Return           : Void
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views, because the fragment can outlive its view.
        _binding = null
    }

    /**
     * 리스너 interface : OnDialogClickListener
     *                      - 등록 버튼 클릭 시, 정해진 함수로 정보를 전달할 때 사용하는 이벤트 리스너
     *                      * 사파리 명, 속도 (03:30") 를 전달
     */
    interface OnDialogClickListener{
        /**
         * num is the raw etNum text, for example "0320", not a formatted time.
         */
        fun onBtnOkClicked(name:String,num : String)
    }

    /**
     * Description      : Builder 클래스를 이용하여 다이얼로그 생성
     */
    inner class AnimalRecordInputDialogBuilder{
        // 다이얼로그 객체
        private val dialog : AnimalRecordInputDialog = AnimalRecordInputDialog()

        /**
         * Function         : setEventListener
         * Description      : 이벤트 리스너를 등록하는 함수
         * Return           : AnimalRecordInputDialogBuilder
         */
        fun setEventListener(listener: OnDialogClickListener):AnimalRecordInputDialogBuilder{
            // The listener is kept only in this instance's field and is not put in arguments, so
            // a dialog recreated by the FragmentManager closes in onCreate. Because the builder
            // is an inner class, building needs an existing dialog instance, yet it returns a
            // separate new one.
            dialog.eventListener = listener
            return this
        }

        /**
         * Function         : create
         * Description      : 다이얼로그 객체를 반환하는 함수
         * Return           : AnimalRecordInputDialog
         */
        fun create(): AnimalRecordInputDialog {
            return dialog
        }
    }
}
