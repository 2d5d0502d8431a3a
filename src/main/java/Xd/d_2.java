/*
 * Abstract Comparable type whose methods combine an int or long with an instant and report a
 * DurationFieldType, a long and two flags.
 */
package Xd;

import org.joda.time.DurationFieldType;

public abstract class d_2 implements Comparable {

    public abstract long a(int value, long instant);

    public abstract long b(long instant, long duration);

    public abstract DurationFieldType c();

    public abstract long e();

    public abstract boolean f();

    public abstract boolean g();
}
