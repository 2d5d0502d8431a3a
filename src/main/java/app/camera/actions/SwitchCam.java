/*
 * Immutable Effect value holding a single flag, isBackCamera; equals, hashCode and toString all
 * use only that flag, so any two instances with the same flag are equal and hash alike.
 */
package app.camera.actions;

public final class SwitchCam
        extends Effect
{

    public final boolean isBackCamera;

    public SwitchCam(boolean isBackCamera) {
        super(null);

        this.isBackCamera = isBackCamera;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a cast.
        if (!(o instanceof SwitchCam)) {
            return false;
        }

        SwitchCam other = (SwitchCam) o;
        return this.isBackCamera == other.isBackCamera;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isBackCamera);
    }

    @Override
    public final String toString() {
        return new StringBuilder("SwitchCam(isBackCamera=").append(this.isBackCamera).append(")").toString();
    }
}
