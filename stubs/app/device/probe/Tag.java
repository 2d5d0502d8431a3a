// Stand-in for the device-fingerprint SDK's key of its service graph in the component registry (vendor
// core class missing from the first commit).
package app.device.probe;

public interface Tag {
}
