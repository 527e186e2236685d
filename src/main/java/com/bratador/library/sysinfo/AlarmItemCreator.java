package com.bratador.library.sysinfo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Untyped Parcelable.Creator whose methods return AlarmItem objects and arrays, as CREATOR relies
 * on.
 */
final class AlarmItemCreator implements Parcelable.Creator {
    public AlarmItem createItem(Parcel in) {
        return new AlarmItem(in);
    }

    public AlarmItem[] createItemArray(int size) {
        return new AlarmItem[size];
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createItem(source);
    }

    @Override
    public Object[] newArray(int size) {
        return createItemArray(size);
    }
}
