// Stand-in for the map SDK's object collection (the vendor map SDK is not served by a registry):
// keeps the map objects added to it in memory, on the map it was made for.
package ru.alneria.sdk.map

class MapObjectManager(val map: Map) {
    val objects = ArrayList<MapObject>()
    var isVisible: Boolean = true
    var clusterRenderer: SimpleClusterRenderer? = null

    fun addObject(item: MapObject) {
        objects.add(item)
    }

    fun addObjects(items: List<MapObject>) {
        objects.addAll(items)
    }

    fun removeObject(item: MapObject) {
        objects.remove(item)
    }

    fun removeObjects(items: List<MapObject>) {
        objects.removeAll(items.toSet())
    }

    fun removeAll() {
        objects.clear()
    }

    companion object {
        fun withClustering(map: Map, logicalPixel: LogicalPixel, maxZoom: Zoom, clusterRenderer: SimpleClusterRenderer) =
            MapObjectManager(map).also { it.clusterRenderer = clusterRenderer }
    }
}
