/*
 * Root of the closed set of user wishes carried by Execute.
 */
package elnevo

sealed class Wish
