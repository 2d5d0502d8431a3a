package defaults;

/**
 * The value Defaults shares; it holds no state.
 */
public final class DefaultInstance {
}
