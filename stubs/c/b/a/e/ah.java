// Stand-in for joda-time's PeriodFormatterBuilder (c.b.a.e.ah), on org.joda.time.format.PeriodFormatterBuilder.
package c.b.a.e;

import org.joda.time.format.PeriodFormatterBuilder;

public class ah {
    private final PeriodFormatterBuilder builder = new PeriodFormatterBuilder();

    /** Days. */
    public ah h() {
        builder.appendDays();
        return this;
    }

    /** Hours. */
    public ah i() {
        builder.appendHours();
        return this;
    }

    /** Minutes. */
    public ah j() {
        builder.appendMinutes();
        return this;
    }

    /** Seconds. */
    public ah k() {
        builder.appendSeconds();
        return this;
    }

    /** Milliseconds. */
    public ah m() {
        builder.appendMillis();
        return this;
    }

    /** Suffix of the last field. */
    public ah b(String suffix) {
        builder.appendSuffix(suffix);
        return this;
    }

    /** Singular and plural suffix of the last field. */
    public ah a(String singular, String plural) {
        builder.appendSuffix(singular, plural);
        return this;
    }

    /** Separator between fields. */
    public ah c(String separator) {
        builder.appendSeparator(separator);
        return this;
    }

    /** Following fields are printed even when zero. */
    public ah c() {
        builder.printZeroAlways();
        return this;
    }

    /** Following fields are never printed when zero. */
    public ah d() {
        builder.printZeroNever();
        return this;
    }

    /** Builds the formatter. */
    public ag a() {
        return new ag(builder.toFormatter());
    }
}
