/*
 * Plain exception with no message or cause, told apart only by its type.
 */
package today.youdrive.lite.domain.error

class RentVehicleControlException : Exception()
