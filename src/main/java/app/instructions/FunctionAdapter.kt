package app.instructions

import com.google.android.gms.tasks.OnSuccessListener
import io.reactivex.functions.Function

/**
 * Adapts a Kotlin function to a reactive mapping function and to a task success listener.
 */
class FunctionAdapter(
    // Identifies the call site; every call site forwards its argument to [function].
    private val caseIndex: Int,
    private val function: (Any?) -> Any?
) : Function<Any?, Any?>, OnSuccessListener<Any?> {

    /**
     * Passes the argument straight through, so the result type depends on the wrapped function.
     */
    override fun apply(arg: Any): Any? = function(arg)

    /**
     * The return value is dropped because a success listener returns nothing.
     */
    override fun onSuccess(result: Any?) {
        function(result)
    }
}
