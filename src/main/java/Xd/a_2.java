/*
 * Declares an abstract set of accessors that each return a b_2 or d_2 object, alongside operations
 * on Joda-Time types. F and G read a ReadablePartial, l produces an int array from a partial and a
 * long instant, and m and n each turn year, month, day and time-of-day integers into a single
 * long. o returns a DateTimeZone, N returns another a_2 for a given zone and M returns an a_2 with
 * no argument. No state or behavior is defined here, so subclasses supply every method, including
 * toString.
 */
package Xd;

import org.joda.time.DateTimeZone;

public abstract class a_2 {

    public abstract b_2 A();

    public abstract d_2 B();

    public abstract b_2 C();

    public abstract b_2 D();

    public abstract d_2 E();

    public abstract long F(org.joda.time.ReadablePartial partial);

    public abstract void G(org.joda.time.ReadablePartial partial, int[] values);

    public abstract b_2 H();

    public abstract d_2 I();

    public abstract b_2 J();

    public abstract b_2 K();

    public abstract d_2 L();

    public abstract a_2 M();

    public abstract a_2 N(DateTimeZone zone);

    public abstract b_2 O();

    public abstract b_2 P();

    public abstract b_2 Q();

    public abstract d_2 R();

    public abstract d_2 a();

    public abstract b_2 b();

    public abstract b_2 c();

    public abstract b_2 e();

    public abstract b_2 f();

    public abstract b_2 g();

    public abstract b_2 h();

    public abstract d_2 i();

    public abstract b_2 j();

    public abstract d_2 k();

    public abstract int[] l(org.joda.time.ReadablePartial partial, long instant);

    public abstract long m(int year, int monthOfYear, int dayOfMonth, int millisOfDay);

    public abstract long n(int year, int monthOfYear, int dayOfMonth, int hourOfDay, int minuteOfHour, int secondOfMinute, int millisOfSecond);

    public abstract DateTimeZone o();

    public abstract b_2 p();

    public abstract d_2 q();

    public abstract b_2 r();

    public abstract b_2 s();

    public abstract d_2 t();

    public abstract d_2 u();

    public abstract b_2 v();

    public abstract b_2 w();

    public abstract b_2 x();

    public abstract b_2 y();

    public abstract d_2 z();

    @Override
    public abstract String toString();
}
