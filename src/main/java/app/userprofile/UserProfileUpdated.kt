/*
 * Declares the payload-free UserProfileUpdated edit event as a singleton.
 */
package app.userprofile

data object UserProfileUpdated : EditEvent()
