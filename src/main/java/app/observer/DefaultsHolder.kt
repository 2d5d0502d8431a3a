/*
 * Declares an empty class with no fields or methods.
 */
package app.observer

class DefaultsHolder {
}
