package com.bratador.library.sysinfo;

import java.util.Comparator;

final class AlarmItemComparator implements Comparator {
    /**
     * Compares the second score to the first, so higher scores sort first: 12 comes before 5.
     */
    public int compareBiScore(AlarmItem alarmItem1, AlarmItem alarmItem2) {
        Long biScore1 = alarmItem1.getBiScore();
        return Long.valueOf(alarmItem2.getBiScore()).compareTo(biScore1);
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareBiScore((AlarmItem) o1, (AlarmItem) o2);
    }
}
