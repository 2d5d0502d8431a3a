/*
 * Immutable Effect value holding a single flag, isTorchOn; equals, hashCode and toString use only
 * that flag, so instances with the same flag are interchangeable as keys.
 */
package app.camera.actions;

public final class ToggleTorch
        extends Effect
{

    public final boolean isTorchOn;

    public ToggleTorch(boolean isTorchOn) {
        super(null);

        this.isTorchOn = isTorchOn;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this check matches only ToggleTorch itself, which keeps equals
        // symmetric.
        if (!(o instanceof ToggleTorch)) {
            return false;
        }

        ToggleTorch other = (ToggleTorch) o;
        return this.isTorchOn == other.isTorchOn;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isTorchOn);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ToggleTorch(isTorchOn=").append(this.isTorchOn).append(")").toString();
    }
}
