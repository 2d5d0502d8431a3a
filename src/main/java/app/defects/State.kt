/*
 * Holds the defect entries as strings; no navigation effect changes it.
 */
package app.defects

data class State(
  val defects: List<String>,
)
