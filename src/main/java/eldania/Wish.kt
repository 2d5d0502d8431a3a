/*
 * Root of the requests carried by Execute, such as LoadDebt.
 */
package eldania

sealed class Wish
