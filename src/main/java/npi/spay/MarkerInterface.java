package npi.spay;

/**
 * Interface with no methods; MarkerObject implements it.
 */
public interface MarkerInterface {

}
