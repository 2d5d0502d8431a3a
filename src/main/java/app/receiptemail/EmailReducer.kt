package app.receiptemail

import Ia.t_2
import xa.d_2

class EmailReducer : (ReceiptEmailRequirementState, EmailAction) -> d_2 {
    override fun invoke(
        state: ReceiptEmailRequirementState,
        action: EmailAction,
    ): d_2 {
        // Adding an EmailAction subclass makes this when fail to compile until handled.
        return when (action) {
            is Execute -> {
                // An Execute action yields t_2.a whatever the wish or current state.
                t_2.a
            }
            is FeatureWish -> {
                // A feature wish replaces the state with a control model built from its value.
                d_2.o(ControlStateModel(action.value))
            }
        }
    }
}
