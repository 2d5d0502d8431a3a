/*
 * Two authorization kinds: an initial one and one for full emission.
 */
package app.spay;

public enum AuthType {
    INITIAL_AUTH,
    AUTH_FOR_FULL_EMISSION
}
