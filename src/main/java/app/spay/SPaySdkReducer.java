package app.spay;

/**
 * Empty interface used as a type; it declares no methods.
 */
public interface SPaySdkReducer {
}
