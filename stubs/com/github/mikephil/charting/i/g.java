// Stand-in for MPAndroidChart's ViewPortHandler (com.github.mikephil.charting.i.g); the stand-in charts need no state in it.
package com.github.mikephil.charting.i;

public class g {
}
