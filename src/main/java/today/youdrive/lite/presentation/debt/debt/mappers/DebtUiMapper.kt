package today.youdrive.lite.presentation.debt.debt.mappers

import javax.inject.Inject
import app.mapping2.BranchLambda

class DebtUiMapper @Inject constructor() {

    /**
     * The meaning of 19 is not defined in this class, so keep it matched to what BranchLambda
     * expects.
     */
    val branchLambda = BranchLambda(this, 19)
}
