/*
 * Holds the views of one calendar day cell for the calendar library's ViewContainer. They are
 * looked up once when the container is created: the day text, its background layout and the
 * tv_day_step text view.
 */
package rp.project.ranking_marathon.util

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.kizitonwose.calendar.view.ViewContainer

import rp.project.ranking_marathon.R

class DayViewContainer (view: View) : ViewContainer(view) {
    val textView: TextView = view.findViewById(R.id.tv_calendarDayText)
    val textBackGround: ConstraintLayout = view.findViewById(R.id.cl_calendar_day)

    val textStep: TextView = view.findViewById(R.id.tv_day_step)
}
