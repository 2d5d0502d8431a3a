/*
 * Exposes as SCREEN_KEY the ResultMapper that ResultMapper.Companion returns from getFIRST.
 */
package app.screens.keys;

public abstract class BaseScreenKeys {
    public static final ResultMapper SCREEN_KEY = ResultMapper.Companion.getFIRST();
}
