// Stand-in for joda-time's Period (c.b.a.y), on org.joda.time.Period.
package c.b.a;

import org.joda.time.Period;

public final class y {
    private final Period period;

    public y(Period period) {
        this.period = period;
    }

    /** The joda-time period. */
    public Period a() {
        return period;
    }

    /** Standard duration (a day is 24 hours). */
    public m k() {
        return new m(period.toStandardDuration().getMillis());
    }
}
