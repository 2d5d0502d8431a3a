/*
 * Effect for a successful response; it clears the flag and navigates Back.
 */
package app.complaint

data object MakeComplaintComplete : ComplaintEffect()
