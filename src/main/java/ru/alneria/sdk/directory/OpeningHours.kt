package ru.alneria.sdk.directory

import ru.alneria.sdk.WeekTimeInterval

/** Working hours object. */
public data class OpeningHours(
    /** Working hours for each day of a week. */
    public val weekOpeningHours: List<out List<WeekTimeInterval>>,
    /** `true` if object is open 24 hours, otherwise `false`. */
    public val isOpen24x7: Boolean,
) {
    /**
     * The outer list holds one entry per weekday; an inner list may be empty.
     */
    public companion object
}
