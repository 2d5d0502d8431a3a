package helpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Call helper for adapted function references: checks the named argument for null, then invokes
 * the function with it.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static Object checkAndInvoke(Function1 function, String functionName, Object value, String paramName, Object arg) {
        Intrinsics.checkNotNullParameter(value, paramName);
        return function.invoke(arg);
    }
}
