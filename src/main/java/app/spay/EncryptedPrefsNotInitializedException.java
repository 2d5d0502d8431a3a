/*
 * IllegalStateException with a fixed message about EncryptedSharedPreferences not being
 * initialized, shared as one INSTANCE.
 */
package app.spay;

public final class EncryptedPrefsNotInitializedException extends IllegalStateException {
    /**
     * Its stack trace is the one captured when the class initialized, not the one at the throw
     * site.
     */
    public static final EncryptedPrefsNotInitializedException INSTANCE = new EncryptedPrefsNotInitializedException();

    public EncryptedPrefsNotInitializedException() {
        super("EncryptedSharedPreferences is not initialized");
    }
}
