/*
 * Navigation results handed outward, produced one per effect by the outcome mapper.
 */
package app.defects

sealed class Outcome {
  data object Back : Outcome()

  data object GoToNext : Outcome()
}
