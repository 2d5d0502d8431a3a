/*
 * Holds one shared static B1_2 instance created from b_2.e.
 */
package Y;

import M.B1_2;

public abstract class c_2 {
    public static final B1_2 a = new B1_2(b_2.e);
}
