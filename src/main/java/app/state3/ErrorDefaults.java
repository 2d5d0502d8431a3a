/*
 * Holds a static default mapper set to PaymentMapper.paymentOptionMapper.
 */
package app.state3;

public abstract class ErrorDefaults {

    public static final PaymentMapper defaultState = PaymentMapper.paymentOptionMapper;
}
