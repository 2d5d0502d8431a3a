package today.youdrive.lite.api.response

/**
 * Wraps the order step returned after finishing photos; step is required, so a response without it
 * cannot be built.
 */
data class FinishPhotoResponse(
    val step: OrderStepModel,
) : BaseResponse() {

    /** The order step the server moved to, under the name the finish-photo flow reads. */
    val orderStep: OrderStepModel
        get() = step

    override fun toString(): String {
        return "FinishPhotoResponse(step=$step)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FinishPhotoResponse) return false

        if (step != other.step) return false

        return true
    }

    override fun hashCode(): Int {
        return step.hashCode()
    }
}
