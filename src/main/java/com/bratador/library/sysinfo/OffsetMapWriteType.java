/*
 * Subclass of a_2 bound to TreeMap<Long, Long>; saveOffsets passes its b() result when writing
 * offsets.
 */
package com.bratador.library.sysinfo;

import java.util.TreeMap;

final class OffsetMapWriteType extends com.google.b.c.a_2<TreeMap<Long, Long>> {}
