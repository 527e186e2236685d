/*
 * Immutable record of one app's alarm activity: package, title, icon, wake-up count, running value
 * and details text. It travels through a Parcel via CREATOR and is ranked by BY_BI_SCORE, whose
 * score combines wake-ups with the running value.
 */
package com.bratador.library.sysinfo;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Comparator;

public class AlarmItem implements Parcelable, Serializable {
    private final String packageName;
    private final String title;
    private final Bitmap icon;
    private final long wakeUps;
    private final long running;
    private final String details;
    /**
     * Rebuilds items from a Parcel through the Parcel constructor below.
     */
    public static final Creator<AlarmItem> CREATOR = new AlarmItemCreator();
    /**
     * Orders items by descending score, highest first.
     */
    public static final Comparator<AlarmItem> BY_BI_SCORE = new AlarmItemComparator();

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one order without the
     * other mixes up fields.
     */
    AlarmItem(Parcel in) {
        packageName = in.readString();
        title = in.readString();
        icon = in.readParcelable(Bitmap.class.getClassLoader());
        wakeUps = in.readLong();
        running = in.readLong();
        details = in.readString();
    }

    public AlarmItem(String packageName, String title, Bitmap icon, long wakeUps, long running, String details) {
        this.packageName = packageName;
        this.title = title;
        this.icon = icon;
        this.wakeUps = wakeUps;
        this.running = running;
        this.details = details;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getTitle() {
        return title;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public long getWakeUps() {
        return wakeUps;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDetails() {
        return details;
    }

    /**
     * Integer division drops the remainder: 10 wake-ups with running 7000 give 10 + 3 = 13, and
     * running below 2000 adds nothing.
     */
    public long getBiScore() {
        return wakeUps + (running / 2000L);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("AlarmItem{");
        sb.append("packageName='").append(packageName).append('\'');
        sb.append(", title='").append(title).append('\'');
        sb.append(", wakeUps=").append(wakeUps);
        sb.append(", running=").append(running);
        sb.append(", biScore=").append(getBiScore());
        sb.append('}');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeString(title);
        dest.writeParcelable(icon, flags);
        dest.writeLong(wakeUps);
        dest.writeLong(running);
        dest.writeString(details);
    }
}
