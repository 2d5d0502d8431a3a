// Stand-in for the pay-by-bank SDK's payment scenarios (vendor code missing from the first commit): the
// clickstream reporter takes the merchant data of the order-id scenario.
package spay.sdk.domain.model

sealed class Scenarios {
    object OrderIdScenario : Scenarios()
}
