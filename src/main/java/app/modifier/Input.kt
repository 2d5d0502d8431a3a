/*
 * Sealed base for inputs, each holding a source function that yields any nullable value.
 */
package app.modifier

internal sealed class Input(val source: () -> Any?)
