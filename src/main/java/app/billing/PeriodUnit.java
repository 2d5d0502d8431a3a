/*
 * Units a Period2 can carry, with TIME_UNIT_UNKNOWN for unrecognised letters.
 */
package app.billing;

public enum PeriodUnit {
    TIME_UNIT_UNKNOWN,
    DAY,
    WEEK,
    MONTH,
    YEAR
}
