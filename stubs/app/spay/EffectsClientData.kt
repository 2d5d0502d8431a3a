// Stand-in for the pay-by-bank SDK's client data (vendor class missing from the first commit). Part E's
// stubs/app/spay/SdkDiModules.kt holds the same class: this file goes when that one lands.
package app.spay

/** The client data that the card list hands on: the configured logo icon. */
data class ClientData(val logoIcon: String?)
