/*
 * Decides how each map cluster is drawn: the fragment's shared marker icon with the cluster's
 * object count centred on it, at a fixed icon width and z-index.
 */
package app.map

import ru.alneria.sdk.map.Color
import ru.alneria.sdk.map.LogicalPixel
import ru.alneria.sdk.map.SimpleClusterObject
import ru.alneria.sdk.map.SimpleClusterOptions
import ru.alneria.sdk.map.SimpleClusterRenderer
import ru.alneria.sdk.map.TextPlacement
import ru.alneria.sdk.map.TextStyle
import ru.alneria.sdk.map.ZIndex

class ClusterStyleRenderer(val fragment: MapViewFragment) : SimpleClusterRenderer {
    override fun renderCluster(cluster: SimpleClusterObject): SimpleClusterOptions {
        val text = TextStyle(
            fontSize = LogicalPixel(10.0f),
            color = Color(-1),
            textPlacement = TextPlacement.CENTER_CENTER
        )
        val objectCount = cluster.objectCount

        // Only the label is capped, so a cluster of 150 objects shows "99" while userData still
        // carries "150".
        return SimpleClusterOptions(
            icon = fragment.markerIcon,
            text = if (objectCount > 99) "99" else "$objectCount",
            textStyle = text,
            iconWidth = LogicalPixel(20.0f),
            userData = "$objectCount",
            zIndex = ZIndex(500)
        )
    }
}
