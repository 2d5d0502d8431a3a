package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject

/**
 * Map object collection
 *
 * Set objects on the map using the container.
 * Allows to do the following:
 * - draw objects on the map
 * - enable clustering when displaying objects
 * - change visibility of objects on the map
 * - remove objects from the map
 */
class MapObjectManager internal constructor(
    `$nativePtr`: Long,
) : NativeObject(`$nativePtr`)
{
    /**
     * Visibility indicator
     *
     * A flag indicating whether objects of this collection are visible on the map.
     */
    var isVisible: Boolean
        get() = `_isVisible`()
        set(value) = `_setVisible`(value)
    /**
     * Both accessors run in native code on the object behind the pointer held by NativeObject;
     * reading isVisible always asks native code, so no value is cached on the Kotlin side.
     */
    private external fun `_isVisible`(): Boolean
    private external fun `_setVisible`(visible: Boolean): Unit

    /**
     * Creates a map object collection
     *
     * @param map Displaying map
     * @param layerId map object layer identifier
     */
    constructor(
        map: Map,
        layerId: String? = null,
    ) : this(`_constructor`(map, layerId))
    /**
     * The secondary constructor calls _constructor before this object exists, so the native
     * factory must be static and return the raw pointer that the primary constructor wraps.
     */
    companion object
    {
        // JvmStatic puts the native symbol on the outer class as a static method rather than on
        // the Companion instance, so the JNI binding resolves as a static call.
        @JvmStatic
        private external fun `_constructor`(map: Map, layerId: String?): Long

        /**
         * Create a collection with clustering.
         *
         * @param map                Displaying map
         * @param logicalPixel       Size in logical pixels
         * @param maxZoom            The maximum zoom level at
         * which the clustering is applied
         * @param clusterRenderer    Cluster renderer
         * @param minZoom            Minimum
         * zoom level at which clustering is applied
         * @param layerId            Unique identifier of the object layer on the map
         */
        @JvmStatic
        external fun withClustering(
            map: Map,
            logicalPixel: LogicalPixel,
            maxZoom: Zoom,
            clusterRenderer: SimpleClusterRenderer,
            minZoom: Zoom = Zoom(0f),
            layerId: String? = null,
        ): MapObjectManager

        /**
         * Create a collection with generalization.
         *
         * @param map                Displaying map
         * @param logicalPixel       Size in logical pixels
         * @param maxZoom            The maximum zoom level at which the generalization is applied
         * @param minZoom            The minimum zoom level at which the generalization is applied
         * @param layerId            Unique identifier of the object layer on the map
         */
        @JvmStatic
        external fun withGeneralization(
            map: Map,
            logicalPixel: LogicalPixel,
            maxZoom: Zoom,
            minZoom: Zoom = Zoom(0f),
            layerId: String? = null,
        ): MapObjectManager
    }

    /**
     * Object removal
     *
     * @param item Map object
     */
    external fun removeObject(item: SimpleMapObject): Unit

    /**
     * Objects removal
     *
     * @param objects list of map objects
     */
    external fun removeObjects(objects: List<SimpleMapObject>): Unit

    /**
     * Simultaneously removes and adds a list of objects to the collection.
     *
     * @param objectsToRemove a list of objects to be removed
     * @param objectsToAdd a list of objects to be added
     */
    external fun removeAndAddObjects(objectsToRemove: List<SimpleMapObject>, objectsToAdd: List<SimpleMapObject>): Unit

    /**
     * Add objects
     *
     * @param objects is a list of map objects
     */
    external fun addObjects(objects: List<SimpleMapObject>): Unit

    /**
     * Add object
     *
     * @param item map object
     */
    external fun addObject(item: SimpleMapObject): Unit

    /**
     * Remove all objects from the collection
     */
    external fun removeAll(): Unit

    /**
     * Returns clustered objects at the stated position.
     *
     * @param position Camera position
     */
    external fun clusteringObjects(position: CameraPosition): List<MapObject>
}
