// Stand-in for the device-fingerprint SDK's unchecked probe failure (vendor core class missing from the
// first commit).
package app.device.probe;

public class ProbeRuntimeException extends RuntimeException {
    public ProbeRuntimeException(String message) {
        super(message);
    }

    public ProbeRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
