/*
 * Provides a singleton instance and a shared static U.c_2 built from d_2.e.
 */
package Y1;

public final class e_2 {
    public static final e_2 a = new e_2();
    public static final U.c_2 b = new U.c_2(-1092249270, false, d_2.e);
}
