/*
 * Singleton holding a mutable static int counter that starts at 1.
 */
package app.spay;

public final class SharedCounter {

    public static final SharedCounter INSTANCE = new SharedCounter();

    public static int count = 1;
}
