/*
 * Re-exposes CardCurrencyMapper.REQUEST_BODY under a converter-named constant for request bodies.
 */
package app.payment;

public abstract class RequestConverters {
    public static final CardCurrencyMapper REQUEST_BODY_CONVERTER = CardCurrencyMapper.REQUEST_BODY;
}
