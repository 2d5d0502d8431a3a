// Stand-in for the device-fingerprint SDK's background task (vendor core class missing from the first
// commit): work that its probes hand to an executor.
package app.device.probe;

public abstract class BackgroundTask implements Runnable {
}
