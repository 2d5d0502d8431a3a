/*
 * Four severity levels, declared in rising order from Info to Fatal.
 */
package zone.bi.mobile.fingerprint.api;

public enum Severity {
    Info,
    Warning,
    Critical,
    Fatal
}
