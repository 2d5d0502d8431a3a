/*
 * Sealed base for actions; Execute, which wraps a Wish, is one subclass.
 */
package app.locationpermissions.feature

sealed class Action
