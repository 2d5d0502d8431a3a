/*
 * Builds one shared FaqContentState at class load, made with 3 and false, and sets its store to a
 * new CacheStore(1) before publishing it.
 */
package app.config;

import app.core.FaqContentState;
import app.storage.CacheStore;

public abstract class ConfigHolder {
    public static final FaqContentState contentState;

    static {
        FaqContentState state = new FaqContentState(3, false);
        state.store = new CacheStore(1);
        contentState = state;
    }
}
