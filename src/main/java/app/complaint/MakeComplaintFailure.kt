/*
 * Effect wrapping the request error; it clears the flag and navigates to Error.
 */
package app.complaint

data class MakeComplaintFailure(val error: Throwable) : ComplaintEffect()
