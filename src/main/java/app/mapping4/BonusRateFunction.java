/*
 * Lets one Kotlin lambda stand in wherever RxJava asks for a Function, and keeps the int passed
 * first on the instance alongside it.
 */
package app.mapping4;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to an Rx Function by forwarding apply to invoke; index is public and stored but does not
 * change the result.
 */
public final class BonusRateFunction implements Function {
    /**
     * Stores both arguments as given: argc becomes index and argv becomes function, and both
     * fields are final, so the pair is fixed for the life of the instance.
     */
    public BonusRateFunction(int argc, Function1 argv) {
        this.index = argc;
        this.function = argv;
    }

    /**
     * In the shown code, read only by the switch in apply.
     */
    public final int index;

    /**
     * The single function that every branch of apply delegates to.
     */
    public final Function1 function;


    @Override
    public final Object apply(final Object input) {
        // Cases 0 to 28 and the default all make the same call, so index 3 and index -1 both
        // return function.invoke(input) for the same input. Any exception thrown by invoke
        // propagates out of apply unchanged, and a null result is returned as null.
        switch (index) {
            case 0: {
                return function.invoke(input);
            }
            case 1: {
                return function.invoke(input);
            }
            case 2: {
                return function.invoke(input);
            }
            case 3: {
                return function.invoke(input);
            }
            case 4: {
                return function.invoke(input);
            }
            case 5: {
                return function.invoke(input);
            }
            case 6: {
                return function.invoke(input);
            }
            case 7: {
                return function.invoke(input);
            }
            case 8: {
                return function.invoke(input);
            }
            case 9: {
                return function.invoke(input);
            }
            case 10: {
                return function.invoke(input);
            }
            case 11: {
                return function.invoke(input);
            }
            case 12: {
                return function.invoke(input);
            }
            case 13: {
                return function.invoke(input);
            }
            case 14: {
                return function.invoke(input);
            }
            case 15: {
                return function.invoke(input);
            }
            case 16: {
                return function.invoke(input);
            }
            case 17: {
                return function.invoke(input);
            }
            case 18: {
                return function.invoke(input);
            }
            case 19: {
                return function.invoke(input);
            }
            case 20: {
                return function.invoke(input);
            }
            case 21: {
                return function.invoke(input);
            }
            case 22: {
                return function.invoke(input);
            }
            case 23: {
                return function.invoke(input);
            }
            case 24: {
                return function.invoke(input);
            }
            case 25: {
                return function.invoke(input);
            }
            case 26: {
                return function.invoke(input);
            }
            case 27: {
                return function.invoke(input);
            }
            case 28: {
                return function.invoke(input);
            }
            // Covers negative values and anything above 28, such as index 40, with the same
            // delegation as the numbered cases.
            default: {
                return function.invoke(input);
            }
        }
    }
}
