/*
 * Declares a single no-argument method that yields an untyped value on demand.
 */
package app.device.probe;

public interface ValueSupplier {
    Object supply();
}
