/*
 * Sealed wish root; the reducer's exhaustive when needs a branch per subtype.
 */
package app.rent.vehiclecontrol

sealed class Wish
