// Stand-in for the device-fingerprint SDK's list of the permissions its probes need (vendor core class
// missing from the first commit).
package app.device.probe;

public enum AndroidPermission {
    READ_PHONE_STATE(android.Manifest.permission.READ_PHONE_STATE);

    public final String manifestName;

    AndroidPermission(String manifestName) {
        this.manifestName = manifestName;
    }
}
