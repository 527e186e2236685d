/*
 * Chart axis label formatter that turns a time value into a short localized label ending in s, m,
 * h or d.
 */
package com.bratador.library.sysinfo;

import android.content.Context;

import c.b.a.q;
import c.b.a.u;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class TimeAxisFormatter implements com.github.mikephil.charting.d.g {
    /**
     * Locale number format, so 1.5 prints as 1,5 in locales that use a decimal comma.
     */
    private final DecimalFormat decimalFormat;

    public TimeAxisFormatter(Context context) {
        decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(context.getResources()
                .getConfiguration().locale);
    }

    // value is in hundredths of a second; scaled to milliseconds below
    @Override
    public String a(float value, com.github.mikephil.charting.b.l axis) {
        BigDecimal number;
        String unit;
        value = value * 10;
        // Branches are tried in order; the first threshold the millisecond value is below picks
        // the unit, and anything at or above the last threshold is shown in days.
        if (value < u.b.c().a()) {
            // Rounding keeps two significant digits, always upward: 1.234 gives 1.3, and 123.4
            // gives 1.3E+2, which the formatter prints as 130.
            number = BigDecimal.valueOf(value / 1000.0).round(new MathContext(2, RoundingMode.CEILING));
            unit = "s";
        } else if (value < q.b.c().a()) {
            number = BigDecimal.valueOf(value / 60000.0).round(new MathContext(2, RoundingMode.CEILING));
            unit = "m";
        } else if (value < c.b.a.l.b.c().a()) {
            number = BigDecimal.valueOf(value / 3600000.0).round(new MathContext(2, RoundingMode.CEILING));
            unit = "h";
        } else {
            number = BigDecimal.valueOf(value / 86400000.0).round(new MathContext(2, RoundingMode.CEILING));
            unit = "d";
        }
        return decimalFormat.format(number) + unit;
    }
}
