/*
 * Adapts a stored Kotlin Function1 to RxJava's Function interface, so it can be passed to
 * operators that take a Function. Each apply call forwards the function, the input twice and two
 * fixed label strings to StringUtils.checkAndInvoke, and returns what that call returns. The int
 * given at construction picks a switch branch, but every branch, default included, makes the same
 * call with the same arguments.
 */
package bonus.fetch;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import helpers.StringUtils;

public final class FunctionMapper implements Function {
    /**
     * Branch selector read on every apply; since all branches match, any value, negative or above
     * 28, gives the same result for the same input and function.
     */
    public final int kind;
    /**
     * Passed to StringUtils.checkAndInvoke on each apply; the constructor stores it without any
     * check.
     */
    public final Function1 function;

    public FunctionMapper(int kind, Function1 function) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        // Example: kind 3 takes case 3 and kind 40 falls to default, yet both run the same
        // checkAndInvoke call, so they return the same value for one input.
        switch (this.kind) {
            case 0:
                return StringUtils.checkAndInvoke(this.function, "$tmp0", input, "p0", input);
            case 1:
                return StringUtils.checkAndInvoke(this.function, "$tmp0", input, "p0", input);
            case 2:
                return StringUtils.checkAndInvoke(this.function, "$tmp0", input, "p0", input);
            case 3:
                return StringUtils.checkAndInvoke(this.function, "$tmp0", input, "p0", input);
            case 4:
                return StringUtils.checkAndInvoke(this.function, "$tmp0", input, "p0", input);
            case 5:
                return StringUtils.checkAndInvoke(this.function, "$tmp0", input, "p0", input);
            case 6:
                return StringUtils.checkAndInvoke(this.function, "$tmp0", input, "p0", input);
            case 7:
                return StringUtils.checkAndInvoke(this.function, "$tmp0", input, "p0", input);
            case 8:
                return StringUtils.checkAndInvoke(this.function, "$tmp0", input, "p0", input);
            case 9:
                return StringUtils.checkAndInvoke(this.function, "$tmp0", input, "p0", input);
            case 10:
                return StringUtils.checkAndInvoke(this.function, "$tmp0", input, "p0", input);
            case 11:
                return StringUtils.checkAndInvoke(this.function, "$tmp0", input, "p0", input);
            case 12:
                return StringUtils.checkAndInvoke(this.function, "$tmp0", input, "p0", input);
            case 13:
                return StringUtils.checkAndInvoke(this.function, "$tmp0", input, "p0", input);
            case 14:
                return StringUtils.checkAndInvoke(this.function, "$tmp0", input, "p0", input);
            case 15:
                return StringUtils.checkAndInvoke(this.function, "$tmp0", input, "p0", input);
            case 16:
                return StringUtils.checkAndInvoke(this.function, "$tmp0", input, "p0", input);
            case 17:
                return StringUtils.checkAndInvoke(this.function, "$tmp0", input, "p0", input);
            case 18:
                return StringUtils.checkAndInvoke(this.function, "$tmp0", input, "p0", input);
            case 19:
                return StringUtils.checkAndInvoke(this.function, "$tmp0", input, "p0", input);
            case 20:
                return StringUtils.checkAndInvoke(this.function, "$tmp0", input, "p0", input);
            case 21:
                return StringUtils.checkAndInvoke(this.function, "$tmp0", input, "p0", input);
            case 22:
                return StringUtils.checkAndInvoke(this.function, "$tmp0", input, "p0", input);
            case 23:
                return StringUtils.checkAndInvoke(this.function, "$tmp0", input, "p0", input);
            case 24:
                return StringUtils.checkAndInvoke(this.function, "$tmp0", input, "p0", input);
            case 25:
                return StringUtils.checkAndInvoke(this.function, "$tmp0", input, "p0", input);
            case 26:
                return StringUtils.checkAndInvoke(this.function, "$tmp0", input, "p0", input);
            case 27:
                return StringUtils.checkAndInvoke(this.function, "$tmp0", input, "p0", input);
            case 28:
                return StringUtils.checkAndInvoke(this.function, "$tmp0", input, "p0", input);
            // Reached for any kind outside 0 to 28, with the same call as the numbered cases.
            default:
                return StringUtils.checkAndInvoke(this.function, "$tmp0", input, "p0", input);
        }
    }
}
