// Stand-in for MPAndroidChart's YAxisValueFormatter (com.github.mikephil.charting.d.g).
package com.github.mikephil.charting.d;

import com.github.mikephil.charting.b.l;

public interface g {
    String a(float value, l axis);
}
