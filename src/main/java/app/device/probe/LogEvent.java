/*
 * An immutable log record of time, severity, message and code, with value equality over all four
 * fields.
 */
package app.device.probe;

import java.util.Objects;

import zone.bi.mobile.fingerprint.api.Severity;

public final class LogEvent {

    /**
     * When EventLog creates an event, time is milliseconds since the epoch.
     */
    public LogEvent(long time, Severity priority, String message, int code) {
        this.time = time;
        this.priority = priority;
        this.message = message;
        this.code = code;
    }

    @Override
    public String toString() {
        return "Event{" +
                "time=" + time +
                ", priority=" + priority +
                ", message='" + message + '\'' +
                ", code=" + code +
                '}';
    }

    public final long time;

    public final Severity priority;

    public final String message;

    public final int code;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LogEvent event = (LogEvent) o;
        // The message is compared with equals, so a null message on this event throws
        // NullPointerException.
        return time == event.time && code == event.code && priority == event.priority
            && message.equals(event.message);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals uses, so equal events always get equal hash
        // codes.
        return Objects.hash(time, priority, message, code);
    }
}
