/*
 * Sorts sports lists in place by chaining comparators: each comparator calls the previous one and
 * only falls through to its own key on a tie. Each function returns the same list so calls can be
 * chained. The premium orders use type descending, then distance ascending, then sportsId
 * ascending; the popular order adds likeCount descending after type.
 */
package rp.project.ranking_marathon.util.extension

import com.google.android.gms.maps.model.LatLng
import kotlin.comparisons.compareValues
import rp.project.ranking_marathon.data.sports.SportsHomeItem
import rp.project.ranking_marathon.data.sports.SportsMapListItem

fun ArrayList<SportsMapListItem>.sortSportsByPremiumSportsMapListItem(): ArrayList<SportsMapListItem> {
  // item2 is compared against item1, so higher type values come first.
  val typeDescendingComparator = Comparator<SportsMapListItem> { item1, item2 ->
    compareValues(item2.clusterData.responseItem.type, item1.clusterData.responseItem.type)
  }
  // Map items store no distance, so distanceBetween computes it from each item's latitude and
  // longitude, and it is recomputed on every comparison the sort makes.
  val distanceAscendingComparator = Comparator<SportsMapListItem> { item1, item2 ->
    val typeComparison = typeDescendingComparator.compare(item1, item2)
    if (typeComparison == 0) {
      val distance1 = distanceBetween(
        LatLng(
          item1.clusterData.responseItem.latitude,
          item1.clusterData.responseItem.longitude
        )
      )
      val distance2 = distanceBetween(
        LatLng(
          item2.clusterData.responseItem.latitude,
          item2.clusterData.responseItem.longitude
        )
      )
      // For example, two items of the same type at computed distances 3 and 5 put the one at 3
      // first; only equal distances reach the sportsId check.
      compareValues(distance1, distance2)
    } else typeComparison
  }
  val idAscendingComparator = Comparator<SportsMapListItem> { item1, item2 ->
    val distanceComparison = distanceAscendingComparator.compare(item1, item2)
    if (distanceComparison == 0) {
      compareValues(
        item1.clusterData.responseItem.sportsId,
        item2.clusterData.responseItem.sportsId
      )
    } else distanceComparison
  }
  // This wrapper only delegates to idAscendingComparator, the last link, so the full type,
  // distance and id chain applies.
  val comparator = Comparator<SportsMapListItem> { item1, item2 ->
    idAscendingComparator.compare(item1, item2)
  }
  // sortWith reorders the receiver itself, so the caller's list changes as well as being returned.
  sortWith(comparator)
  return this
}

fun ArrayList<SportsHomeItem>.sortSportsHomeByPremium(): ArrayList<SportsHomeItem> {
  val typeDescendingComparator = Comparator<SportsHomeItem> { item1, item2 ->
    compareValues(item2.responseData.type, item1.responseData.type)
  }
  val distanceAscendingComparator = Comparator<SportsHomeItem> { item1, item2 ->
    val typeComparison = typeDescendingComparator.compare(item1, item2)
    if (typeComparison == 0) {
      // Unlike the map list version, distance here is read from responseData rather than computed.
      compareValues(item1.responseData.distance, item2.responseData.distance)
    } else {
      typeComparison
    }
  }

  val idAscendingComparator = Comparator<SportsHomeItem> { item1, item2 ->
    val distanceComparison = distanceAscendingComparator.compare(item1, item2)
    if (distanceComparison == 0) {
      compareValues(item1.responseData.sportsId, item2.responseData.sportsId)
    } else {
      distanceComparison
    }
  }

  val comparator = Comparator<SportsHomeItem> { item1, item2 ->
    idAscendingComparator.compare(item1, item2)
  }

  sortWith(comparator)
  return this
}

fun ArrayList<SportsHomeItem>.sortSportsByPopular(): ArrayList<SportsHomeItem> {
  val typeDescendingComparator = Comparator<SportsHomeItem> { item1, item2 ->
    compareValues(item2.responseData.type, item1.responseData.type)
  }

  val likeCountDescendingComparator = Comparator<SportsHomeItem> { item1, item2 ->
    val typeComparison = typeDescendingComparator.compare(item1, item2)
    if (typeComparison == 0) {
      // For example, items with (type 1, likes 10), (type 2, likes 0) and (type 1, likes 30) sort
      // as the type 2 item first, then type 1 with 30 likes, then type 1 with 10 likes.
      compareValues(item2.responseData.likeCount, item1.responseData.likeCount)
    } else {
      typeComparison
    }
  }

  val distanceAscendingComparator = Comparator<SportsHomeItem> { item1, item2 ->
    val likeCountComparison = likeCountDescendingComparator.compare(item1, item2)
    if (likeCountComparison == 0) {
      compareValues(item1.responseData.distance, item2.responseData.distance)
    } else {
      likeCountComparison
    }
  }

  val idAscendingComparator = Comparator<SportsHomeItem> { item1, item2 ->
    val distanceComparison = distanceAscendingComparator.compare(item1, item2)
    if (distanceComparison == 0) {
      compareValues(item1.responseData.sportsId, item2.responseData.sportsId)
    } else {
      distanceComparison
    }
  }

  val comparator = Comparator<SportsHomeItem> { item1, item2 ->
    idAscendingComparator.compare(item1, item2)
  }

  sortWith(comparator)
  return this
}

/**
 * JvmName on each top-level wrapper avoids a JVM signature clash with the extension it calls.
 */
@JvmName("sortSportsByPremiumSportsMapListItemOf")
fun sortSportsByPremiumSportsMapListItem(list: ArrayList<SportsMapListItem>) = list.sortSportsByPremiumSportsMapListItem()

@JvmName("sortSportsHomeByPremiumOf")
fun sortSportsHomeByPremium(list: ArrayList<SportsHomeItem>) = list.sortSportsHomeByPremium()

@JvmName("sortSportsByPopularOf")
fun sortSportsByPopular(list: ArrayList<SportsHomeItem>) = list.sortSportsByPopular()
