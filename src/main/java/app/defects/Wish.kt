/*
 * The two navigation requests a caller can make: go back or go next.
 */
package app.defects

sealed class Wish {
  data object Back : Wish()

  data object GoToNext : Wish()
}
