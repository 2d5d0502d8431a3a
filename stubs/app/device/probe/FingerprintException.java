// Stand-in for the device-fingerprint SDK's exception of a parameter that cannot be read (vendor core
// class missing from the first commit).
package app.device.probe;

public class FingerprintException extends Exception {
    public FingerprintException(String message) {
        super(message);
    }
}
