/*
 * Re-exposes CardCurrencyMapper.RESPONSE_BODY under a converter-named constant for response
 * bodies.
 */
package app.payment;

public abstract class ResponseConverters {
    public static final CardCurrencyMapper RESPONSE_BODY_CONVERTER = CardCurrencyMapper.RESPONSE_BODY;
}
