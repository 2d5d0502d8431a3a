package app.spay;

/**
 * Shared IllegalStateException whose message asks for the length of the OTP view.
 */
public final class OtpLengthMissingException extends IllegalStateException {
    public static final OtpLengthMissingException INSTANCE = new OtpLengthMissingException();

    public OtpLengthMissingException() {
        super("Please specify the length of the otp view");
    }
}
