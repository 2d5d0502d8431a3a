/*
 * Input subtype built from one producer, with null passed as the second argument of the Input
 * constructor.
 */
package app.modifier;

public final class DefaultLocal extends Input {
    public DefaultLocal(hb.Producer defaultKey) {
        super(defaultKey, null);
    }
}
