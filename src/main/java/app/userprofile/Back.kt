/*
 * Declares a payload-free edit event as a singleton EditEvent subtype.
 */
package app.userprofile

data object Back : EditEvent()
