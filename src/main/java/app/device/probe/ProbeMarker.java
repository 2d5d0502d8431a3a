/*
 * Final class with no fields or methods; it holds no state.
 */
package app.device.probe;

public final class ProbeMarker {
}
