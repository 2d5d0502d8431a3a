/*
 * Single shared instance of a class with no members, created when the class loads.
 */
package app.util2;

public final class SharedInstance {

    public static final SharedInstance INSTANCE = new SharedInstance();
}
