/*
 * Stand-in for the app's server: We events (meetWe/..., banner/getList).
 */
package standin

class WeState {
    class Meet(val id: Int, val ownerId: Int) { val members = LinkedHashSet<Int>() }
    val meets = LinkedHashMap<Int, Meet>()
}

/** True when the user takes part in the We event (approved). */
fun weMember(store: Store, meetId: Int, userId: Int): Boolean =
    store.area { WeState() }.meets[meetId]?.members?.contains(userId) == true

fun registerWe(router: Router, store: Store) {
}
