/*
 * Holds an int id and a list of items and writes them to a Parcel as one framed record: id as
 * field 1 with a 4-byte header, then the items as field 2. Its CREATOR is SessionPolicy with
 * argument 0, the creator class that PolicyInfo and SessionInfo use with other arguments.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import app.compose.LogoIcons;
import app.parcel.BaseParcelable;

import java.util.List;

public final class ItemList extends BaseParcelable {
    public static final Parcelable.Creator<ItemList> CREATOR = new SessionPolicy(0);
    public final int id;
    public List items;

    public ItemList(int id, List items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = LogoIcons.writeHeaderStart(parcel, 20293);
        LogoIcons.writeSmallHeader(parcel, 1, 4);
        parcel.writeInt(this.id);
        LogoIcons.writeParcelableList(parcel, 2, this.items);
        // The start value returned by writeHeaderStart is passed back here, so the two calls
        // bracket every field write.
        LogoIcons.writeHeaderEnd(parcel, start);
    }
}
