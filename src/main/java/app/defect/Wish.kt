/*
 * Root type for the wishes that ExecuteAction carries.
 */
package app.defect

sealed class Wish
