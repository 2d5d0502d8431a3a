/*
 * Builds the message from the permission's manifest name and passes "-1" and -1 as the remaining
 * ProbeException arguments.
 */
package app.device.probe;

public final class PermissionNotGrantedException extends ProbeException {
    public PermissionNotGrantedException(AndroidPermission permission) {
        super("Permission not granted: " + permission.manifestName, "-1", -1);
    }
}
