/*
 * Subclass of a_2 bound to TreeMap<Long, Long>; loadOffsets passes its b() result when reading
 * offsets.
 */
package com.bratador.library.sysinfo;

import java.util.TreeMap;

final class OffsetMapReadType extends com.google.b.c.a_2<TreeMap<Long, Long>> {}
