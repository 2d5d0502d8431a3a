/*
 * ValueSupplier whose supply method returns an empty string on every call.
 */
package app.device.probe;

public final class EmptyValueSupplier implements ValueSupplier {

    @Override
    public Object supply() {
        return "";
    }
}
