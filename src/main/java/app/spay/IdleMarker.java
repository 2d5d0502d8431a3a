/*
 * Stateless BaseMarker case held in the shared INSTANCE.
 */
package app.spay;

public final class IdleMarker extends BaseMarker {

    public static final IdleMarker INSTANCE = new IdleMarker();

    public IdleMarker() {
        super(0);
    }
}
