/*
 * Wraps DefaultStateMapper in an injectable class that exposes it as mapper.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.newEvneVanIntro.mappers

import introstate.DefaultStateMapper
import javax.inject.Inject

class NewEvneVanIntroUiMapper @Inject constructor() {
    val mapper = DefaultStateMapper
}
