/*
 * Holds map a, built once, that pairs five keys with 0, 1 or 2.
 */
package app.metadata

object z0_2 {
    val a = buildMap {
        put(v0_2, 0)
        put(u0_2, 0)
        put(r0_2, 1)
        put(w0_2, 1)
        put(x0_2, 2)
    }
}
