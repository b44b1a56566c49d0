/*
 * Lets the user pick one course distance from a list and confirm it with a run button. The inner
 * builder hands the raw distance strings and the callback to a new dialog. init turns each entry
 * into a label with a km suffix, shows the first one, and opens a popup list anchored to that
 * label when it is tapped. The run button passes whatever label is shown at that moment to the
 * listener, so the listener receives the suffixed text.
 */
package rp.project.ranking_marathon.ui.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListPopupWindow

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.databinding.DialogCourseSelectBinding
import rp.project.ranking_marathon.ui.common.adapter.ListPopupWindowAdapter
import rp.project.ranking_marathon.util.LogUtil

class CourseSelectDialog : DialogFragment() {
    companion object {
        const val TAG = "CourseSelectDialog"
    }

    /**
     * Raw distance strings as given to the builder, for example arrayOf("5", "10").
     */
    private lateinit var list: Array<String>

    // Binding
    private var _binding: DialogCourseSelectBinding? = null
    private val binding get() = _binding!!

    // Builder
    interface OnCourseSelectClickListener {
        fun onBtnRunClicked(course: String)
    }
    private lateinit var eventListener: OnCourseSelectClickListener

    /**
     * Reached through an existing dialog instance like the other builders, but it configures the
     * fresh dialog it creates itself.
     */
    inner class CourseSelectBuilder {
        private val dialog = CourseSelectDialog()
        fun setCourseList(list: Array<String>): CourseSelectBuilder {
            dialog.list = list
            return this
        }
        fun setEventListener(listener: OnCourseSelectClickListener): CourseSelectBuilder {
            dialog.eventListener = listener
            return this
        }
        fun create(): CourseSelectDialog {
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var style = STYLE_NO_TITLE
        var theme = R.style.FullScreenDialogWithStatusBarColorAccent
        setStyle(style, theme)
        isCancelable = false // # 다이얼로그 영역 밖을 터치하면 종료되는 것 방지
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
        _binding = DialogCourseSelectBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // A dialog rebuilt without the builder (rotation, process restore) has neither the list
        // nor the listener, so it is closed instead of shown empty.
        if (!::list.isInitialized) {
            dismissAllowingStateLoss()
            return
        }

        binding.btnOk.setOnClickListener {
            // The value sent is the displayed label, for example "5km" rather than "5"; with an
            // empty list no label or popup is set up, so the layout's own text is sent. The
            // listener is lateinit, so a dialog built without setEventListener throws here.
            eventListener.onBtnRunClicked(binding.tvCourse.text.toString())
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        // ##### [[ list ]] #####
        if (list.isNotEmpty()) {
            LogUtil.w("list = ${list}")
            // Each entry gets a km suffix: "5" becomes "5km" and "10.5" becomes "10.5km".
            var displayList = ArrayList<String>()
            for (i in list.indices) {
                if(list[i].contains(".")) {
                    displayList.add("${list[i]}km")
                } else {
                    displayList.add("${list[i]}km")
                }
            }

            // ##### [[ tvCourse ]] #####
            binding.tvCourse.text = displayList[0] // 최초 값 설정
            // Every tap builds and shows a new popup from the same display list.
            binding.tvCourse.setOnClickListener {
                showListPopupWindow(displayList.toTypedArray())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The parameter shadows the field: it holds the suffixed labels, so a position chosen in the
     * popup maps straight to the text written back to tvCourse.
     */
    private fun showListPopupWindow(list: Array<String>) {
        val popupWindow = ListPopupWindow(requireActivity())
        val adapter = ListPopupWindowAdapter(list)
        adapter.setOnItemClickListener(object : ListPopupWindowAdapter.OnPopupClickListener {
            override fun onItemClicked(position: Int) {
                binding.tvCourse.text = list[position]
                popupWindow.dismiss()
            }
        })
        popupWindow.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Modal, so the popup takes all touch and key input, and a touch outside it closes the
            // popup instead of reaching the dialog underneath.
            isModal = true
            setDropDownGravity(Gravity.CENTER)
            setBackgroundDrawable( ResourcesCompat.getDrawable(resources, R.drawable.bg_list_popup, null) )
            anchorView = binding.tvCourse
            setAdapter(adapter)
            verticalOffset = 0
            show()
        }
    }
}
