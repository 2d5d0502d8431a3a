package mapping2

import app.complaint.State as ComplaintState
import app.complaint.MakeComplaint
import lorraTro.LorraTroViewModel
import lorraTro.OnComplainClick
import lorraTro.PhotoEvent

// kind 0 maps the complaint state to the photo view model, kind 1 turns a complain click into MakeComplaint
class ContentMapper(private val kind: Int) : (Any) -> Any? { override fun invoke(input: Any): Any? = when (kind) {
    // kind 0 expects a ComplaintState; another type throws ClassCastException.
    0 -> with(input as ComplaintState) {
        LorraTroViewModel(
                photoUrl = photoUrl,
                vehicleId = vehicleId)
    }
    else -> with(input as PhotoEvent) {
        // Events other than OnComplainClick map to null.
        when {
            this is OnComplainClick -> MakeComplaint
            else -> null
        }
    }
}

    /**
     * Shared instances, since each kind holds no state beyond its number.
     */
    companion object {
        @JvmField
        val stateToViewModel = ContentMapper(0)

        @JvmField
        val eventToComplaint = ContentMapper(1)
    }
}
