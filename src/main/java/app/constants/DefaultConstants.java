/*
 * Exposes SuccessfulMelraRenMapper.INSTANCE as the shared default mode constant.
 */
package app.constants;

public abstract class DefaultConstants {
    public static final SuccessfulMelraRenMapper DEFAULT_MODE = SuccessfulMelraRenMapper.INSTANCE;
}
