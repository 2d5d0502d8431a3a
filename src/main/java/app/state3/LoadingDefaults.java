/*
 * Holds a static default mapper set to PaymentMapper.tokenMapper.
 */
package app.state3;

public abstract class LoadingDefaults {

    public static final PaymentMapper defaultState = PaymentMapper.tokenMapper;
}
