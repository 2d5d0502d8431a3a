/*
 * Root type of every intent the screen sends into this feature.
 */
package app.paymentmethods

sealed class Wish
