package app.charset;

import java.nio.charset.Charset;
import java.nio.charset.spi.CharsetProvider;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Iso8859_16CharsetProvider extends CharsetProvider {
    public static final List<Charset> charsetList = Collections.<Charset>singletonList(Iso8859_16Charset.INSTANCE);

    @Override
    public final Charset charsetForName(String charsetName) {
        // The name "ISO-8859-16" matches directly in any case; any other spelling must be in
        // the alias set, and null tells the lookup this provider lacks it.
        if ("ISO-8859-16".equalsIgnoreCase(charsetName) || Iso8859_16Charset.INSTANCE.aliases().contains(charsetName)) {
            return Iso8859_16Charset.INSTANCE;
        } else {
            return null;
        }
    }

    @Override
    public final Iterator<Charset> charsets() {
        // The list is a singleton, so this iterator always yields exactly one charset and cannot
        // remove it.
        return charsetList.iterator();
    }
}
