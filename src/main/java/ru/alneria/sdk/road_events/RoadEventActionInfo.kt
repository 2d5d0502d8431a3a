package ru.alneria.sdk.road_events

/** Информация о действии над дорожным событием. */
public data class RoadEventActionInfo(
    /** Статус действия */
    public val state: RoadEventActionState,

    /** Счётчик действия, может отсутствовать (null) */
    public val count: Int?,
) {
    /**
     * Empty companion so extensions can be declared on the type.
     */
    public companion object
}
