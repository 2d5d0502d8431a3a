/*
 * Sealed base of every view event, so a when over them can be exhaustive.
 */
package locationpermissions

sealed class ViewEvent
