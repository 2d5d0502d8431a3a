/*
 * Lists the authentication modes, with ALL as a fourth value beside the three single modes.
 */
package app.spay;

public enum AuthMode {
    AUTH_BY_BANK,
    AUTH_BY_REFRESH,
    BIOMETRIC_AUTH,
    ALL
}
