// Stand-in for the device-fingerprint SDK's coded exception (vendor core class missing from the first
// commit): a message with an error code and a numeric status.
package app.device.probe;

public class ProbeException extends Exception {
    public final String code;
    public final int status;

    public ProbeException(String message, String code, int status) {
        super(message);
        this.code = code;
        this.status = status;
    }
}
