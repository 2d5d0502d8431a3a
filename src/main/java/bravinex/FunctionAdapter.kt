/*
 * Wraps a Kotlin lambda as the app's Function interface, with apply forwarding each value to it.
 */
package bravinex

import app.functional.Function

class FunctionAdapter(val function: (Any?) -> Any?) : Function {
    override fun apply(value: Any?): Any? {
        return this.function.invoke(value)
    }
}
