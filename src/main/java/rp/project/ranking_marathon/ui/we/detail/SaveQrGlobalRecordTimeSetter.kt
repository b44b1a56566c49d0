/*
 * Writes each received string into the shared reference, replacing any value stored before.
 */
package rp.project.ranking_marathon.ui.we.detail

import kotlin.jvm.internal.Ref

private class SaveQrGlobalRecordTimeSetter(
    private val endTime: Ref.ObjectRef<String>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        endTime.element = value
    }
}
