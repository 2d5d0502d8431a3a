/*
 * Provides a singleton instance and a shared static U.c_2 built from b_2.e.
 */
package Y1;

public final class c_2 {
    public static final c_2 a = new c_2();
    public static final U.c_2 b = new U.c_2(127448943, false, b_2.e);
}
