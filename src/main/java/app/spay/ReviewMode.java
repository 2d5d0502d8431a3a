package app.spay;

/**
 * Lists four review modes: an OTP mode, a hint mode and two deny modes.
 */
public enum ReviewMode {
    OTP_REVIEW_MODE,
    REVIEW_HINT_MODE,
    DENY_MODE,
    DENY_BLOCK_MODE
}
