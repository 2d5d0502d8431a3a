/*
 * Root of user wishes; with no subtypes, no Execute can be built.
 */
package app.photoupload

sealed class Wish
