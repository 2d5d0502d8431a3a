/*
 * Sealed root of help screen wishes, wrapped into Execute by ExecuteMapper.
 */
package registration.help

sealed class Wish
