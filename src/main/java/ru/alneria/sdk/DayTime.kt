package ru.alneria.sdk

/**
 * Time interval of day.
 */
data class DayTime(val hours: Byte, val minutes: Byte) {

    /**
     * The empty companion lets extension functions be declared on the type.
     */
    companion object;
}
