// Stand-in for the pay-by-bank SDK's screen state type (vendor type missing from the first commit): every state
// that its flows emit extends the states' base, SpayError (SpayStates.kt beside this folder).
package app.spay

typealias SpayStates = SpayError
