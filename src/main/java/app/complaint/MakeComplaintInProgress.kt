/*
 * Effect emitted first on each request; the reducer uses it to set the in-progress flag.
 */
package app.complaint

data object MakeComplaintInProgress : ComplaintEffect()
