// Stand-in for the device-fingerprint SDK's text helper (vendor core class missing from the first commit).
package app.device.probe;

import java.util.Locale;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String capitalize(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }
}
