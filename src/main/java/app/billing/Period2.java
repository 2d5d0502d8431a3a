/*
 * Turns period strings such as "P1M" or "P3D" into a count and a PeriodUnit, and compares periods
 * by both parts. parse looks for a P, a run of digits and then non-space text. Only the first
 * character of that text picks the unit. It returns null when nothing matches or the count does
 * not fit in an int.
 */
package app.billing;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Period2 {
    /**
     * find() searches anywhere in the input, so "xP2W" still matches; for "P1Y2M" group 1 is "1"
     * and group 2 is "Y2M", so only the 'Y' counts.
     */
    public static final Pattern PATTERN = Pattern.compile("P(\\d+)(\\S+)");

    public final int number;
    public final PeriodUnit unit;

    public Period2(int number, PeriodUnit unit) {
        this.number = number;
        this.unit = unit;
    }

    public static Period2 parse(String period) {
        Matcher matcher = PATTERN.matcher(period);
        if (matcher.find()) {
            String numberStr = matcher.group(1);
            String unitStr = matcher.group(2);
            if (numberStr != null && unitStr != null) {
                try {
                    // Digit runs above Integer.MAX_VALUE, as in "P9999999999D", make parseInt
                    // throw, and the catch below turns that into null.
                    int number = Integer.parseInt(numberStr);
                    PeriodUnit timeUnit;
                    switch (unitStr.charAt(0)) {
                        case 'Y':
                            timeUnit = PeriodUnit.YEAR;
                            break;
                        case 'M':
                            timeUnit = PeriodUnit.MONTH;
                            break;
                        case 'W':
                            timeUnit = PeriodUnit.WEEK;
                            break;
                        case 'D':
                            timeUnit = PeriodUnit.DAY;
                            break;
                        default:
                            // Reached by any other first character; e.g. "P123" backtracks to
                            // number 12 with unit text "3" and gets TIME_UNIT_UNKNOWN, not null.
                            timeUnit = PeriodUnit.TIME_UNIT_UNKNOWN;
                    }
                    return new Period2(number, timeUnit);
                } catch (Throwable e) {
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Period2 period = (Period2) o;

        if (number != period.number) return false;
        return unit == period.unit;
    }

    @Override
    public int hashCode() {
        int result = number;
        result = 31 * result + unit.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Period{" +
                "number=" + number +
                "timeUnit=" + unit +
                '}';
    }
}
