// Stand-in for the pay-by-bank SDK's dispatcher of screen actions (vendor type missing from the first
// commit): where a presenter or session owner hands its actions.
package app.spay

fun interface Dispatcher {
    fun dispatch(action: Any)
}
