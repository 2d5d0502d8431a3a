/*
 * Immutable state that PolicyView draws: which panel is shown, and the document file to display,
 * where null leaves the document view unchanged.
 */
package insurance.policy.presentation

import java.io.File

data class LifeInsurancePolicyViewModel(
    val contentState: ContentState,
    val file: File?,
)
