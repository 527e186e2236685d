// Stand-in for joda-time's Minutes (c.b.a.u), on org.joda.time.Minutes.
package c.b.a;

import org.joda.time.Minutes;

public final class u {
    /** One minute. */
    public static final u b = new u(Minutes.ONE);

    private final Minutes minutes;

    private u(Minutes minutes) {
        this.minutes = minutes;
    }

    /** Standard duration. */
    public m c() {
        return new m(minutes.toStandardDuration().getMillis());
    }
}
