/*
 * Declares an empty marker interface that adds no methods or behaviour.
 */
package app.device.probe;

public interface FingerprintMarker {
}
