// Stand-in for the map SDK's native renderer (the SDK's native library is not served by a registry):
// what a road event card's action button shows and does, as the SDK's button and its models use it.
package ru.alneria.sdk.road_events

import ru.alneria.sdk.StatefulChannel

internal interface RoadEventActionButtonModel {
    val icon: Icon?
    val name: String?
    val countChannel: StatefulChannel<Int?>
    val highlightChannel: StatefulChannel<out Highlight?>

    fun onClicked()

    enum class Icon { Like, Dislike }

    enum class Highlight { Positive, Negative }
}
