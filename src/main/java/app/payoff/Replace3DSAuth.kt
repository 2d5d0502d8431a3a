/*
 * 3DS form reaction. The name printed by toString matches the FlowResult, and mdOrder may be null.
 */
package app.payoff

internal data class Replace3DSAuth(
    val formUrl: String,
    val finishUrl: String,
    val mdOrder: String?
) : Reaction() {
    override fun toString(): String =
        "ReplaceBy3DSAuth(formUrl=$formUrl, finishUrl=$finishUrl, mdOrder=$mdOrder)"
}
