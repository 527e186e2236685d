// Stand-in for joda-time's PeriodFormatter (c.b.a.e.ag), on org.joda.time.format.PeriodFormatter.
package c.b.a.e;

import c.b.a.y;
import org.joda.time.format.PeriodFormatter;

import java.util.Locale;

public class ag {
    private final PeriodFormatter formatter;

    ag(PeriodFormatter formatter) {
        this.formatter = formatter;
    }

    /** Parses text such as "1m2s300ms". */
    public y a(String text) {
        return new y(formatter.parsePeriod(text));
    }

    /** Prints the period. */
    public String a(y period) {
        return formatter.print(period.a());
    }

    /** The same formatter for the locale. */
    public ag a(Locale locale) {
        return new ag(formatter.withLocale(locale));
    }
}
