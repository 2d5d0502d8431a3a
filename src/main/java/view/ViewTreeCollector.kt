/*
 * Yields the root view first and then, if it is a ViewGroup, all of its descendants in the order
 * of the descendants sequence.
 */
package view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import kotlin.sequences.SequenceScope

internal class ViewTreeCollector(private val root: View) {
    suspend fun SequenceScope<View>.collect() {
        yield(root)
        if (root is ViewGroup) {
            yieldAll(root.descendants)
        }
    }
}
