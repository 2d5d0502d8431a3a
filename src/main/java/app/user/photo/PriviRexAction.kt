/*
 * The sealed root of the button actions the photo confirmation view dispatches.
 */
package app.user.photo

sealed class PriviRexAction
