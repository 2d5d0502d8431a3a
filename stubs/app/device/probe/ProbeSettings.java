// Stand-in for the device-fingerprint SDK's settings (vendor core class missing from the first commit).
package app.device.probe;

public final class ProbeSettings {
}
