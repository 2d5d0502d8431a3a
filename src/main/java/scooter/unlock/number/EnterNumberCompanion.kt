/*
 * Declares an empty singleton object that holds no state or behaviour.
 */
package scooter.unlock.number

object EnterNumberCompanion {
}
