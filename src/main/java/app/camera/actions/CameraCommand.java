/*
 * Abstract Effect subtype whose only constructor passes null to the Effect constructor.
 */
package app.camera.actions;

public abstract class CameraCommand
        extends Effect
{

    protected CameraCommand() {
        super(null);
    }
}
