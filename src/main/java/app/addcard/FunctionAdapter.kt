package app.addcard

import com.google.android.gms.tasks.OnSuccessListener
import io.reactivex.functions.Function

// kind tells which call site created the adapter; every kind forwards to function.
class FunctionAdapter(private val kind: Int, private val function: Function1<Any?, Any?>) : Function<Any?, Any?>, OnSuccessListener<Any?> {
    /**
     * Returns the wrapped function's result unchanged.
     */
    override fun apply(o: Any): Any? {
        return function(o)
    }

    /**
     * The result of function is dropped here, since the success callback returns nothing.
     */
    override fun onSuccess(result: Any?) {
        function(result)
    }
}
