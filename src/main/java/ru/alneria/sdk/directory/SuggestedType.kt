package ru.alneria.sdk.directory

/// Тип подсказки
enum class SuggestedType(val value: Int) {
    /// Administrative division
    ADM_DIV(0),
    /// Attraction
    ATTRACTION(1),
    /// Attribute
    ATTRIBUTE(2),
    /// Branch
    BRANCH(3),
    /// Building
    BUILDING(4),
    /// Coordinates
    COORDINATES(5),
    /// Crossroad
    CROSSROAD(6),
    /// Район области
    DISTRICT_AREA(7),
    /// Organization
    ORG(8),
    /// Category
    ORG_CATEGORY(9),
    /// Parking
    PARKING(10),
    /// Region
    REGION(11),
    /// Road
    ROAD(12),
    /// Route
    ROUTE(13),
    /// Station
    STATION(14),
    /// Station entrance
    STATION_ENTRANCE(15),
    /// Street
    STREET(16),
    /// Text
    TEXT(17),
    /// Unknown
    UNKNOWN(18);

    /**
     * This companion object is empty and serves only as an extension point.
     */
    companion object
}
