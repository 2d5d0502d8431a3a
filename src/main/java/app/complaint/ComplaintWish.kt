/*
 * Root of the user intents carried inside Execute, such as MakeComplaint.
 */
package app.complaint

sealed class ComplaintWish
