/*
 * Root of navigation outcomes: Back after success, or Error carrying the failure.
 */
package app.complaint

sealed class ComplaintNavigation
