package npi.spay;

/**
 * Final class with no members beyond the implicit default constructor.
 */
public final class EmptyModel {

}
