/*
 * Merges a run of PayloadChange values into one that spans from the first one's oldData to the
 * last one's newData; the MutableList<Any> forms cast their input and delegate to the generic one.
 */
@file:JvmName("PayloadChangeKt")

package rp.project.ranking_marathon.util

fun <T> createCombinedPayload(payloads: List<PayloadChange<out T>>): PayloadChange<T> {
    // Only the first and last entries are read, so A→B followed by B→C gives A→C.
    assert(payloads.isNotEmpty())
    val firstChange = payloads.first()
    val lastChange = payloads.last()

    return PayloadChange(
        oldData = firstChange.oldData,
        newData = lastChange.newData
    )
}

/**
 * The adapters' form: RecyclerView hands payloads over as MutableList<Any>, each a PayloadChange.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("createCombinedPayloadOfAny")
fun createCombinedPayload(payloads: MutableList<Any>): PayloadChange<Any?> =
    createCombinedPayload(payloads as List<PayloadChange<out Any?>>)

@JvmName("createCombinedPayloadOfList")
fun MutableList<Any>.createCombinedPayload() = createCombinedPayload(this)
