package soldevia.rent

/**
 * Shows the chosen problem reason on the reason button.
 */
class ProblemReasonRenderer(
    private val presenter: SoldeViaRentView,
) : (String) -> Unit {

    override fun invoke(reason: String) {
        presenter.problemReasonButton.text = reason
    }
}
