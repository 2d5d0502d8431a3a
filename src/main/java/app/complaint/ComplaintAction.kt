/*
 * Root of the actions the complaint epic receives; Execute is one of them.
 */
package app.complaint

sealed class ComplaintAction
