/*
 * Abstract base with two constructors; the int one ignores its argument and delegates.
 */
package app.spay;

public abstract class BaseScreen {
    public BaseScreen() {
    }

    public BaseScreen(int i) {
        this();
    }
}
