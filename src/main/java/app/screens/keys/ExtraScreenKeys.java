/*
 * Exposes as SCREEN_KEY the ResultMapper that ResultMapper.Companion returns from getSECOND.
 */
package app.screens.keys;

public abstract class ExtraScreenKeys {
    public static final ResultMapper SCREEN_KEY = ResultMapper.Companion.getSECOND();
}
