package app.spay;

import util.LazyFactory;
import lazy.LazyValue;

/**
 * Process-wide holders; the lazy value is created on first access only.
 */
public abstract class ServiceLocator {
    public static final LazyValue lazyInstance = LazyFactory.create(TimerHandlerFactory.FACTORY);
    public static SessionContext currentSession;
    public static CommandHolder currentCommandHolder;
}
