/*
 * A calendar ViewContainer that caches the week_layout ViewGroup, looked up once when the
 * container is created.
 */
package rp.project.ranking_marathon.util

import android.view.View
import android.view.ViewGroup
import com.kizitonwose.calendar.view.ViewContainer
import rp.project.ranking_marathon.R

class MonthPointViewContainer(view: View) : ViewContainer(view) {
    val titlesContainers: ViewGroup = view.findViewById(R.id.week_layout)
}
