/*
 * Immutable record of three ints, two longs, two strings and two more ints. It is written to a
 * Parcel as fields 1 through 9, in declaration order, inside one framed record, and its CREATOR is
 * SessionPolicy with argument 1.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import app.compose.LogoIcons;
import app.parcel.BaseParcelable;

public final class SessionInfo extends BaseParcelable {
    public static final Parcelable.Creator<SessionInfo> CREATOR = new SessionPolicy(1);
    public final int version;
    public final int flags;
    public final int level;
    public final long startTime;
    public final long endTime;
    public final String title;
    public final String summary;
    public final int count;
    public final int limit;

    public SessionInfo(int version, int flags, int level, long startTime, long endTime, String title, String summary, int count, int limit) {
        this.version = version;
        this.flags = flags;
        this.level = level;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.summary = summary;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = LogoIcons.writeHeaderStart(parcel, 20293);
        LogoIcons.writeSmallHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        LogoIcons.writeSmallHeader(parcel, 2, 4);
        parcel.writeInt(this.flags);
        LogoIcons.writeSmallHeader(parcel, 3, 4);
        parcel.writeInt(this.level);
        // Long fields get an 8-byte size in their header, unlike the 4-byte int fields; strings go
        // through writeStringField, which is given no size.
        LogoIcons.writeSmallHeader(parcel, 4, 8);
        parcel.writeLong(this.startTime);
        LogoIcons.writeSmallHeader(parcel, 5, 8);
        parcel.writeLong(this.endTime);
        LogoIcons.writeStringField(parcel, 6, this.title);
        LogoIcons.writeStringField(parcel, 7, this.summary);
        LogoIcons.writeSmallHeader(parcel, 8, 4);
        parcel.writeInt(this.count);
        LogoIcons.writeSmallHeader(parcel, 9, 4);
        parcel.writeInt(this.limit);
        LogoIcons.writeHeaderEnd(parcel, start);
    }
}
