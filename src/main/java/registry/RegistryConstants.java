/*
 * Holds INITIAL_COUNT, a constant assigned 0 in the static initializer.
 */
package registry;

import java.util.concurrent.ConcurrentHashMap;

public abstract class RegistryConstants {
    public static final int INITIAL_COUNT;

    static {
        INITIAL_COUNT = 0;
        new ConcurrentHashMap<>();
    }
}
