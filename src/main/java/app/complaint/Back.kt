/*
 * Navigation outcome that sends the complaint screen back after a complaint succeeds.
 */
package app.complaint

data object Back : ComplaintNavigation()
