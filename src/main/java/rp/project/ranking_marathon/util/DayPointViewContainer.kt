/*
 * Holds the views of one attendance calendar day cell for the calendar library's ViewContainer.
 * The views are looked up once when the container is created: the day text, its background layout
 * and a check image.
 */
package rp.project.ranking_marathon.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.kizitonwose.calendar.view.ViewContainer

import rp.project.ranking_marathon.R

class DayPointViewContainer (view: View) : ViewContainer(view) {
    val textView: TextView = view.findViewById(R.id.tv_attend_calendarDayText)
    val textBackGround: ConstraintLayout = view.findViewById(R.id.cl_attend_calendar_day)

    val checkView: ImageView = view.findViewById(R.id.iv_attend_check)
}
