/*
 * Wish to report a complaint about the vehicle in state.
 */
package app.complaint

data object MakeComplaint : ComplaintWish()
