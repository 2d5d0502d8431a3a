/*
 * Declares DefaultsHolder, an empty class with no members or behavior.
 */
package registration.flow

class DefaultsHolder
