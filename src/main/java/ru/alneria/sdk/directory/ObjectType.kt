package ru.alneria.sdk.directory

/** Object types supported by [DirectorySearcher]. */
public enum class ObjectType(
    public val value: Int,
) {
    /** Administrative division. */
    ADM_DIV(0),
    
    /** Attraction. */
    ATTRACTION(1),
    
    /** Branch [DirectoryObject]. */
    BRANCH(2),
    
    /** Building relation. */
    BUILDING(3),
    
    /** Coordinates. */
    COORDINATES(4),
    
    /** Crossroad relation. */
    CROSSROAD(5),
    
    /** Parking. */
    PARKING(6),
    
    /** Road. */
    ROAD(7),
    
    /** Route. */
    ROUTE(8),
    
    /** Metro station. */
    STATION(9),
    
    /** Metro station entrance. */
    STATION_ENTRANCE(10),
    
    /** Street relation. */
    STREET(11),
    
    /** Unknown object kind */
    UNKNOWN(12),
    /**
     * The numeric values are passed across the native boundary, so reordering or renumbering
     * entries changes what the native side reads.
     */
    ;

    /**
     * The companion is internal, so extensions on it stay inside the SDK module.
     */
    internal companion object
}
