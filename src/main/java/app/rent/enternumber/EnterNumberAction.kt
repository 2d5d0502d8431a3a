/*
 * Base type for every action that the vehicle number entry screen dispatches.
 */
package app.rent.enternumber

sealed class EnterNumberAction
