/*
 * Formats a duration given in milliseconds as short text, choosing among three outputs by two
 * thresholds. Small values become seconds rounded up to two significant digits with an "s" suffix.
 * Larger ones use a formatter with "m" and "s" suffixes or one with "h" and "m", both also built
 * with ", ". Instances come only from create, which builds the formatters once for the context's
 * locale.
 */
package com.bratador.library.sysinfo;

import android.content.Context;

import c.b.a.e.ag;
import c.b.a.e.ah;
import c.b.a.q;
import c.b.a.u;
import c.b.a.y;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class DurationFormatter {

  private final ag minSecFormatter;
  private final ag hourMinFormatter;
  private final DecimalFormat numberFormat;

  private DurationFormatter(Context context) {
    Locale locale = context.getResources().getConfiguration().locale;
    numberFormat = (DecimalFormat) NumberFormat.getNumberInstance(locale);
    minSecFormatter = new ah()
        .d().j().b("m")
        .c(", ")
        .c().k().b("s")
        .a().a(locale);
    hourMinFormatter = new ah()
        .d().i().b("h")
        .c(", ")
        .c().j().b("m")
        .a().a(locale);
  }

  public static DurationFormatter create(Context context) {
    return new DurationFormatter(context);
  }

  /**
   * For example, 1234 ms is below the first threshold and becomes 1.234 s, rounded up to 1.3 and
   * printed with the locale's separator as 1.3s.
   */
  public String format(long millis) {
    y duration = new c.b.a.m(millis).b();
    String str;

    if (millis < u.b.c().a()) {
      BigDecimal secondsRounded = BigDecimal.valueOf(millis / 1000.0).round(new MathContext(2, RoundingMode.CEILING));
      str = numberFormat.format(secondsRounded) +
          "s";
    } else if (millis < q.b.c().a()) {
      str = minSecFormatter.a(duration);
    } else {
      str = hourMinFormatter.a(duration);
    }

    return str;
  }
}
