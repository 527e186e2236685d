/*
 * Turns a chart value in hundredths of a second into short duration text. The callback a scales
 * the value to milliseconds and picks one of three outputs by two thresholds: seconds with an "s"
 * suffix, minSecFormatter, or hourMinFormatter. Both formatters are built once in the constructor
 * for the context's locale, one with "m" and "s" suffixes and the other with "h" and "m".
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

public class ChartDurationFormatter implements com.github.mikephil.charting.d.e {

  /**
   * Two significant digits rounded toward positive infinity, so 1.234 s shows as 1.3 and 0.0123 s
   * as 0.013.
   */
  private final MathContext roundingContext = new MathContext(2, RoundingMode.CEILING);
  private final ag minSecFormatter;
  private final ag hourMinFormatter;
  private final DecimalFormat numberFormat;

  public ChartDurationFormatter(Context context) {
    Locale locale = context.getResources().getConfiguration().locale;
    numberFormat = (DecimalFormat) NumberFormat.getNumberInstance(locale);
    minSecFormatter = new ah()
        .d().j().b("m")
        .c()
        .k().b("s")
        .a().a(locale);
    hourMinFormatter = new ah()
        .d().i().b("h")
        .c()
        .j().b("m")
        .a().a(locale);
  }

  @Override
  public String a(float value, com.github.mikephil.charting.c.j entry, int dataSetIndex,
                  com.github.mikephil.charting.i.g viewPortHandler) {
    // Hundredths to milliseconds: a value of 250 becomes 2500 ms, and the cast drops any fraction
    // left after scaling.
    long millis = (long) (value * 10);
    y duration = new c.b.a.m(millis).b();
    String str;

    if (millis <  u.b.c().a()) {
      // The seconds go through numberFormat, so the decimal separator follows the locale: 2500 ms
      // prints as 2.5s or 2,5s.
      BigDecimal secondsRounded = BigDecimal.valueOf(millis / 1000.0).round(roundingContext);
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
