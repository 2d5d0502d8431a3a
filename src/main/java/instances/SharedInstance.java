/*
 * InstanceMarker implementation with no state, exposing one shared instance through a static
 * field.
 */
package instances;

public final class SharedInstance implements InstanceMarker {

    public static final SharedInstance instance = new SharedInstance();
}
