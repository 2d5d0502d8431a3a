/*
 * Non-instantiable holder of the argument key from which PaymentSourceLambda reads the source
 * code.
 */
package brarafen

class PaymentSourceCompanion private constructor(){

	companion object{
		const val ARG_SOURCE = "arg_source"
	}
}
