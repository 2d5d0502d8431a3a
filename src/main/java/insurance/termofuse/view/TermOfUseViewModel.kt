/*
 * Immutable screen state: the current content phase plus an optional file, which the view loads
 * only when non-null.
 */
package insurance.termofuse.view

import java.io.File

data class InsuranceTermOfUseViewModel(
        val contentState: ContentState,
        val file: File?
)
