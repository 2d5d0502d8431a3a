/*
 * Root of the effects the epic emits for the reducer and navigator.
 */
package app.complaint

sealed class ComplaintEffect
