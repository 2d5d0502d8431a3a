/*
 * Singleton wish that asks the effect handler to start a Google Pay payment request.
 */
package googlepay

object ConnectGPayAction : WishBase() {

    override fun hashCode(): Int = -292056074

    override fun toString(): String = "ConnectGPay"
}
