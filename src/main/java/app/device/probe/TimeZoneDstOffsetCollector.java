/*
 * Reports TimeZoneDSTOffset as the default time zone's daylight saving shift in whole minutes, or
 * "0" when DST is not in effect at the moment of the call.
 */
package app.device.probe;

import java.io.Serializable;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import zone.bi.mobile.fingerprint.api.ParameterType;

public final class TimeZoneDstOffsetCollector extends DeviceProbe {

    @Override
    public Serializable probe() {
        String offset;

        TimeZone timeZone = TimeZone.getDefault();
        if (timeZone.inDaylightTime(new Date())) {
            long dstOffset = timeZone.getDSTSavings();
            // For example, a saving of 3600000 ms gives "60"; toMinutes drops any remainder.
            offset = String.valueOf(TimeUnit.MILLISECONDS.toMinutes(dstOffset));
        } else {
            offset = String.valueOf(0);
        }

        return offset;
    }

    public TimeZoneDstOffsetCollector() {
        super(ParameterType.TimeZoneDSTOffset);
    }
}
