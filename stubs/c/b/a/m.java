// Stand-in for joda-time's Duration (c.b.a.m), on org.joda.time.Duration.
package c.b.a;

import org.joda.time.Duration;

public final class m {
    private final Duration duration;

    public m(long millis) {
        duration = new Duration(millis);
    }

    /** Milliseconds. */
    public long a() {
        return duration.getMillis();
    }

    /** Period in hours, minutes, seconds and millis. */
    public y b() {
        return new y(duration.toPeriod());
    }
}
