/*
 * Sorts AlarmItems by score from highest to lowest: the arguments are swapped into Long.compare,
 * so with scores 13 and 5 the item scoring 13 comes first.
 */
package com.bratador.library.sysinfo;

import java.util.Comparator;

final class AlarmItemComparator implements Comparator<AlarmItem> {
    public int compareBiScore(AlarmItem alarmItem1, AlarmItem alarmItem2) {
        return Long.compare(alarmItem2.getBiScore(), alarmItem1.getBiScore());
    }

    @Override
    public int compare(AlarmItem o1, AlarmItem o2) {
        return compareBiScore(o1, o2);
    }
}
