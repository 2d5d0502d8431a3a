// Stand-in for the device-fingerprint SDK's marker of a probe that needs a permission (vendor core class
// missing from the first commit).
package app.device.probe;

public interface PermissionAware {
}
