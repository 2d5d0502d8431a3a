package today.youdrive.lite.presentation.mainMap.settings.mappers

import app.resources.StringResources
import javax.inject.Inject

class ElraLorUiMapper @Inject constructor(
    val rm: StringResources,
) {
    /**
     * Appends the image variant suffix matching the screen density
     * (none up to 1x, "_x2" up to 2x, "_x3" above) and the ".png" extension.
     */
    fun String?.appendDensitySuffix(): String? = when {
        // A null name stays null, so no image path is built.
        this == null -> null
        else -> {
            // Density is read on every call, so the suffix follows the current configuration.
            val dpi = with(rm) { context.resources.displayMetrics.density }
            // For example, density 1.5 gives "zone_x2.png" and 3.0 gives "zone_x3.png" for "zone".
            val suffix = when {
                dpi <= 1f -> ""
                1f < dpi && dpi <= 2f -> "_x2"
                2f < dpi -> "_x3"
                else -> ""
            }
            "$this$suffix.png"
        }
    }

    val zoneImageLoader: (String?) -> String? = { it.appendDensitySuffix() }
}
