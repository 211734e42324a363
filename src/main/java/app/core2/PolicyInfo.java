/*
 * Immutable record of an id, two boolean switches and two ints, written to a Parcel as one framed
 * record of five 4-byte fields; its CREATOR is SessionPolicy with argument 2.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import app.compose.LogoIcons;
import app.parcel.BaseParcelable;

public final class PolicyInfo extends BaseParcelable {
    public static final Parcelable.Creator<PolicyInfo> CREATOR = new SessionPolicy(2);
    public final int id;
    public final boolean allowA;
    public final boolean allowB;
    public final int priority;
    public final int rank;

    /**
     * Constructor arguments come in a different order from the parcel field ids: priority and rank
     * precede the booleans here, yet allowA and allowB are written as fields 2 and 3.
     */
    public PolicyInfo(int id, int priority, int rank, boolean allowA, boolean allowB) {
        this.id = id;
        this.allowA = allowA;
        this.allowB = allowB;
        this.priority = priority;
        this.rank = rank;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = LogoIcons.writeHeaderStart(parcel, 20293);
        LogoIcons.writeSmallHeader(parcel, 1, 4);
        parcel.writeInt(this.id);
        LogoIcons.writeSmallHeader(parcel, 2, 4);
        // Booleans are written as int 1 or 0, each under its own 4-byte header.
        parcel.writeInt(this.allowA ? 1 : 0);
        LogoIcons.writeSmallHeader(parcel, 3, 4);
        parcel.writeInt(this.allowB ? 1 : 0);
        LogoIcons.writeSmallHeader(parcel, 4, 4);
        parcel.writeInt(this.priority);
        LogoIcons.writeSmallHeader(parcel, 5, 4);
        parcel.writeInt(this.rank);
        LogoIcons.writeHeaderEnd(parcel, start);
    }
}
