/*
 * Reads the arr_continent_id string array from resources through the app-wide context, so callers
 * need no Context.
 */
package rp.project.ranking_marathon.ui.profile.edit_profile

import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.RankingApp

internal object ArrContinentIdProvider : () -> Array<String>{
    override operator fun invoke(): Array<String> {
        return RankingApp.INSTANCE.applicationContext.resources.getStringArray(R.array.arr_continent_id)
    }
}
