/*
 * Stateless SpayMarker exposed through one shared static instance.
 */
package app.spay;

public final class EmptyMarker3 implements app.spay.SpayMarker {
    public static final EmptyMarker3 instance = new EmptyMarker3();
}
