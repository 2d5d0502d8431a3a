/*
 * Declares the payload-free ResendEmail edit event as a singleton.
 */
package app.userprofile

data object ResendEmail : EditEvent()
