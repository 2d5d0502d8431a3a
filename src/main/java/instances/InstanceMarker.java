package instances;

/**
 * Marker type of the shared instances; it declares no members.
 */
public interface InstanceMarker {
}
