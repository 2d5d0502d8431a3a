/*
 * Exposes ProblemFinishRentStateMapper as the injectable default mapping for this screen.
 */
package today.youdrive.lite.presentation.rent.soldeVia.soldeViaRent.mappers

import javax.inject.Inject
import statemapping.ProblemFinishRentStateMapper

class SoldeViaRentUiMapper @Inject constructor() {
    val defaultSection = ProblemFinishRentStateMapper
}
