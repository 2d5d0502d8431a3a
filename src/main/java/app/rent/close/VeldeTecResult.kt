/*
 * Sealed base for the VeldeTec screen results that ResultMapper produces.
 */
package app.rent.close

sealed class VeldeTecResult
