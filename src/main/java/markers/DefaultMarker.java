package markers;

/**
 * A value with a code that can report whether it is the default one.
 */
public interface DefaultMarker {

    String getCode();

    boolean isDefault();
}
