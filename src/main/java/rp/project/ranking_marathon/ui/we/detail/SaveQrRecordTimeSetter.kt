/*
 * Callback that replaces the shared reference's element with each string it receives.
 */
package rp.project.ranking_marathon.ui.we.detail

import kotlin.jvm.internal.Ref

private class SaveQrRecordTimeSetter(
    private val endTime: Ref.ObjectRef<String>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        endTime.element = value
    }
}
