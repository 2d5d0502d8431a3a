/*
 * Declares the payload-free Done edit event as a singleton EditEvent.
 */
package app.userprofile

data object Done : EditEvent()
