/*
 * Complaint screen state; vehicleId is sent with each request, and the flag blocks duplicate
 * requests.
 */
package app.complaint

data class State(
        val isMakeComplaintInProgress: Boolean = false,
        val photoUrl: String,
        val vehicleId: String
)
