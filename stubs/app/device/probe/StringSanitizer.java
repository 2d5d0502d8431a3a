// Stand-in for the device-fingerprint SDK's value helpers (vendor core class missing from the first
// commit): a set of permissions, and a coordinate as text.
package app.device.probe;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;

public final class StringSanitizer {
    private StringSanitizer() {
    }

    public static HashSet toSet(Object[] items) {
        return new HashSet<>(Arrays.asList(items));
    }

    public static String format(double value) {
        return String.format(Locale.US, "%.6f", value);
    }
}
