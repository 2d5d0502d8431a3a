/*
 * Static holder of a lazy value built by TimerHandlerFactory and two mutable fields shared by all
 * callers.
 */
package app.spay;

import util.LazyFactory;
import kotlin.Lazy;

public abstract class ServiceLocator {
    public static final Lazy lazyInstance = LazyFactory.create(TimerHandlerFactory.INSTANCE);
    public static SessionContext currentSession;
    public static CommandHolder currentCommandHolder;
}
