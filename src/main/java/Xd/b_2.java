/*
 * Abstract type whose methods map a long instant to an int, a boolean, another long or text for a
 * Locale, combine a value or duration with an instant, read ReadablePartials, and return d_2
 * objects and a DateTimeFieldType. Only J and r have bodies, and both delegate to abstract
 * methods, so subclasses decide their results.
 */
package Xd;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;

public abstract class b_2 {

    /**
     * Forwards to H with the arguments swapped, so J(instant, 5) returns H(5, instant).
     */
    public long J(long instant, int value) {
    	return H(value, instant);
    }

    public abstract boolean A();

    public abstract long B(long instant);

    public abstract long C(long instant);

    public abstract long D(long instant);

    public abstract long E(long instant);

    public abstract long F(long instant);

    public abstract long G(long instant);

    public abstract long H(int value, long instant);

    public abstract long I(long instant, String text, Locale locale);

    public abstract long a(int value, long instant);

    public abstract long b(long instant, long duration);

    public abstract int c(long instant);

    public abstract String e(int value, Locale locale);

    public abstract String f(long instant, Locale locale);

    public abstract String g(org.joda.time.ReadablePartial partial, Locale locale);

    public abstract String h(int value, Locale locale);

    public abstract String i(long instant, Locale locale);

    public abstract String j(org.joda.time.ReadablePartial partial, Locale locale);

    public abstract d_2 k();

    public abstract d_2 l();

    public abstract int m(Locale locale);

    public abstract int n();

    public abstract int o(long instant);

    public abstract int p(org.joda.time.ReadablePartial partial);

    public abstract int q(org.joda.time.ReadablePartial partial, int[] values);

    public abstract int s();

    public abstract int t(org.joda.time.ReadablePartial partial);

    public abstract int u(org.joda.time.ReadablePartial partial, int[] values);

    public abstract String v();

    public abstract d_2 w();

    public abstract DateTimeFieldType x();

    public abstract boolean y(long instant);

    public abstract boolean z();
    
    /**
     * Ignores value entirely, so r(t, 3) and r(t, 7) both return o(t).
     */
    public int r(long instant, int value) {
    	return o(instant);
    }
}
