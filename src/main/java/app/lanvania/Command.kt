/*
 * Closed set of commands produced from effects by the command mapper.
 */
package app.lanvania

sealed class Command
