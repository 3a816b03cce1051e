/*
 * Makes a topic Parcelable so a list of topics can travel in an Intent extra. writeToParcel and
 * CREATOR must handle the fields in the same order.
 */
package com.renvozo.english.convergations.practice;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One topic: its title and its description, which is HTML.
 */
public class TeluguGKData implements Parcelable {

    private String title;
    private String desc;

    public TeluguGKData(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Title goes first and desc second, matching the two reads in createFromParcel.
        dest.writeString(title);
        dest.writeString(desc);
    }

    /**
     * Android looks up this public static field by the name CREATOR when it rebuilds list elements
     * from a Parcel.
     */
    public static final Creator<TeluguGKData> CREATOR = new Creator<TeluguGKData>() {
        @Override
        public TeluguGKData createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first read yields the title and the
            // second the description.
            return new TeluguGKData(in.readString(), in.readString());
        }

        @Override
        public TeluguGKData[] newArray(int size) {
            return new TeluguGKData[size];
        }
    };
}
