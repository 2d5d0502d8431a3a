/*
 * Untyped function objects chosen by an integer kind. Kind 0 wraps a wish in Execute, and 1 turns
 * a BaseResponse into MakeComplaintComplete. Any other kind wraps a Throwable in
 * MakeComplaintFailure, and a value of the wrong type throws ClassCastException.
 */
package app.complaint

import today.youdrive.lite.api.response.BaseResponse

class ComplaintMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = when (kind) {
        0 -> Execute(it as ComplaintWish)
        1 -> {
            it as BaseResponse
            MakeComplaintComplete
        }
        else -> MakeComplaintFailure(it as Throwable)
    }

    companion object {
        val executeMapper = ComplaintMapper(0)
        val completeMapper = ComplaintMapper(1)
        val failureMapper = ComplaintMapper(2)
    }
}
