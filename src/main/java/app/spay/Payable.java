package app.spay;

/**
 * Empty interface for values that PayableWrapperFactory wraps.
 */
public interface Payable {
}
