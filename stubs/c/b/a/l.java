// Stand-in for joda-time's Days (c.b.a.l), on org.joda.time.Days.
package c.b.a;

import org.joda.time.Days;

public final class l {
    /** One day. */
    public static final l b = new l(Days.ONE);

    private final Days days;

    private l(Days days) {
        this.days = days;
    }

    /** Standard duration (24 hours). */
    public m c() {
        return new m(days.toStandardDuration().getMillis());
    }
}
