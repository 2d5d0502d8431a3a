/*
 * Exposes a repository and data contract that the BNPL plan flow reads.
 */
package app.spay

internal class PaymentPlanDataUseCase(
    val sPayRepository: Payable,
    val sPayDataContract: SdkConfig2,
) : FlowUseCase()
