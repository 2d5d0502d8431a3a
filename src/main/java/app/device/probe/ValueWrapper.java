/*
 * Supplies a fixed ServiceGraph and returns the same reference on every supply call.
 */
package app.device.probe;

public final class ValueWrapper implements ValueSupplier {

    public final ServiceGraph value;

    public ValueWrapper(final ServiceGraph value) {
        this.value = value;
    }

    @Override
    public Object supply() {
        return value;
    }
}
