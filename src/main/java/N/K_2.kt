/*
 * Declares an empty class that no code outside it can instantiate.
 */
package N

internal class K_2 private constructor()
