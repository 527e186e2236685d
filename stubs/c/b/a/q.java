// Stand-in for joda-time's Hours (c.b.a.q), on org.joda.time.Hours.
package c.b.a;

import org.joda.time.Hours;

public final class q {
    /** One hour. */
    public static final q b = new q(Hours.ONE);

    private final Hours hours;

    private q(Hours hours) {
        this.hours = hours;
    }

    /** Standard duration. */
    public m c() {
        return new m(hours.toStandardDuration().getMillis());
    }
}
