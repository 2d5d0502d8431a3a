/*
 * Shared singleton list holder; its getItems keeps the base behaviour of returning null.
 */
package app.spay;

public final class EmptyListHolder extends BaseListHolder {
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();
}
