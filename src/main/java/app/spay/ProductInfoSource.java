package app.spay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Supplies order info as a no-argument function and product info as a one-argument function.
 */
public interface ProductInfoSource {
    Function0 getOrderInfo();

    Function1 getProductInfo();
}
