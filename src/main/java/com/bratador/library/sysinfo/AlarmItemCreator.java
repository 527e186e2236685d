/*
 * Parcelable creator for AlarmItem: createFromParcel delegates to the Parcel constructor and
 * newArray allocates an array of the requested size, each through a public helper that does the
 * same work.
 */
package com.bratador.library.sysinfo;

import android.os.Parcel;
import android.os.Parcelable;

final class AlarmItemCreator implements Parcelable.Creator<AlarmItem> {
    public AlarmItem createItem(Parcel in) {
        return new AlarmItem(in);
    }

    public AlarmItem[] createItemArray(int size) {
        return new AlarmItem[size];
    }

    @Override
    public AlarmItem createFromParcel(Parcel source) {
        return createItem(source);
    }

    @Override
    public AlarmItem[] newArray(int size) {
        return createItemArray(size);
    }
}
