package npi.spay;

/**
 * Single shared MarkerInterface implementation held in INSTANCE, with no members.
 */
public final class MarkerObject implements MarkerInterface {

    public static final MarkerObject INSTANCE = new MarkerObject();

}
