package ru.alneria.sdk.map

import ru.alneria.sdk.LevelId
import ru.alneria.sdk.geometry.GeoPointWithElevation

/**
 * Marker parameters.
 * @param position Marker position.
 * @param icon Image.
 * @param iconMapDirection Marker icon map direction. Optional.
 * @param anchor Position of [icon] relative to marker position.
 * @param iconWidth Image width in logical pixels.
 * @param zIndex Z-index.
 * @param animatedAppearance Whether the marker appearance is animated.
 * @param iconAnimationMode Animation mode for the marker icon.
 */
data class MarkerOptions(
    val position: GeoPointWithElevation,
    val icon: Image?,
    val iconMapDirection: MapDirection? = null,
    val anchor: Anchor = Anchor(0.5f, 0.5f),
    val text: String? = null,
    val textStyle: TextStyle? = null,
    val iconOpacity: Opacity = Opacity(1f),
    val visible: Boolean = true,
    val draggable: Boolean = false,
    val iconWidth: LogicalPixel = LogicalPixel(0f),
    val userData: Any? = null,
    val zIndex: ZIndex = ZIndex(0),
    val animatedAppearance: Boolean = true,
    val levelId: LevelId? = null,
    val iconAnimationMode: AnimationMode = AnimationMode.NORMAL
) {
    /**
     * Empty companion lets callers attach extension factories as MarkerOptions.xxx.
     */
    companion object
}
