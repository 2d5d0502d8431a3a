/*
 * Declares an empty class that holds no state and defines no behavior.
 */
package registration.agreement

class EmptyCompanion
