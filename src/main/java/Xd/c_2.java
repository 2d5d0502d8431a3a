/*
 * Static helpers for locale symbols and time zones: a obtains DateFormatSymbols for a locale, and
 * b adds a named DateTimeZone to a map when its id resolves.
 */
package Xd;

import java.lang.reflect.Method;
import java.text.DateFormatSymbols;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTimeZone;

public abstract class c_2 {
    public static final AtomicReference a = new AtomicReference<>();

    // Prefers DateFormatSymbols.getInstance(Locale) and falls back to the constructor.
    public static final DateFormatSymbols a(Locale locale) {
        DateFormatSymbols cache;
        try {
            Class[] parameterTypes = new Class[1];
            parameterTypes[0] = Locale.class;

            // Looked up reflectively on each call; if getInstance is absent or invoking it throws,
            // the catch builds a new instance instead.
            Method method = DateFormatSymbols.class.getMethod("getInstance", parameterTypes);
            cache = (DateFormatSymbols) method.invoke(null, new Object[]{locale});
        } catch (Exception e) {
            cache = new DateFormatSymbols(locale);
        }
        return cache;
    }

    public static void b(LinkedHashMap timezones, String name, String text) {
        try {
            // forID throws for an unknown id, which is caught so the map gains no entry; when
            // resolution succeeds, an existing name is overwritten.
            timezones.put(name, DateTimeZone.forID(text));
        } catch (RuntimeException e) {
            // zones that cannot be resolved are skipped
        }
    }

}
