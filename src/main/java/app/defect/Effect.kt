/*
 * Root type for effects that are reduced into state and mapped to results.
 */
package app.defect

sealed class Effect
