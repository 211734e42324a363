// Stands in for okhttp's Cookie date patterns under their renamed names (eh.j), which okhttp keeps
// private: year (j), month (k_2), day of month (l) and time (m), as the expiry parser reads them.
package eh;

import java.util.regex.Pattern;

public final class j {
    public static final Pattern j = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern k_2 = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern l = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern m = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");
}
