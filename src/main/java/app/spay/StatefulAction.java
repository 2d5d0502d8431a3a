/*
 * Abstract producer of a StringResource; every constructor ends at the int one.
 */
package app.spay;

public abstract class StatefulAction {

    public StatefulAction(int i) {
    }

    public abstract StringResource build();

    public StatefulAction() {
        this(null);
    }

    public StatefulAction(Object marker) {
        this(0);
    }
}
