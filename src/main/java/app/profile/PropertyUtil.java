/*
 * Reads an Android system property by reflecting on android.os.SystemProperties.get(name,
 * default). It returns "" when the property is unset or the result is not a String. Any reflective
 * failure is logged at error level and also yields "".
 */
package app.profile;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PropertyUtil {
    public static String getSystemProperty(String name) {
        String str = "";
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            Method declaredMethod = cls.getDeclaredMethod("get", String.class, String.class);
            // get is static, so invoke ignores the cls argument passed as its receiver.
            Object invoke = declaredMethod.invoke(cls, name, "");
            if (invoke instanceof String) {
                str = (String) invoke;
            }
            return str;
        } catch (NoSuchMethodException | IllegalAccessException | IllegalArgumentException | InvocationTargetException | ClassCastException | ClassNotFoundException unused) {
            Log.e("PropertyUtil", "An exception occurred while reading string system properties: ".concat(name));
            return "";
        }
    }
}
