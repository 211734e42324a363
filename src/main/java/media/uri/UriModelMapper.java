/*
 * Maps one input to an output chosen by kind. 0 wraps a byte array in a ByteBuffer, 1 turns a file
 * URI into a File, 2 reads a SessionPolicy's value, and 3 turns a resource id into an
 * android.resource URI. 4 rewrites an android.resource URI naming a resource by type and name into
 * one using the numeric id, and any other kind parses a string as a Uri. Cases return null when
 * the input does not fit their format, and any thrown exception, checked ones included, passes out
 * through rethrow.
 */
package media.uri;

import a8.Editable;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import dg.StringExt;

import eh.SessionPolicy;

import app.util.CollectionUtil;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

import vf.Intrinsics;

import w7.MeasureCodec;

public final class UriModelMapper {
    // Selects which input type this instance maps.
    public final int kind;
    public UriModelMapper(int kind) {
        this.kind = kind;
    }

    public final Object map(Object obj, MeasureCodec i) {
        try {
            switch (kind) {
                case 0: {
                    byte[] bArr = (byte[]) obj;
                    // ByteBuffer.wrap does not copy, so later writes to the array show through the
                    // buffer.
                    return ByteBuffer.wrap(bArr);
                }
                case 1: {
                    Uri uri = (Uri) obj;
                    // URIs that Editable.isExcludedUri rejects give null before any scheme check.
                    if (Editable.isExcludedUri(uri)) {
                        return null;
                    }
                    String scheme = uri.getScheme();
                    // A missing scheme is allowed; any scheme other than file gives null.
                    if (scheme != null && !scheme.equals("file")) {
                        return null;
                    }
                    String path = uri.getPath();
                    // A null path becomes empty, which fails the leading-slash test below and
                    // gives null.
                    if (path == null) {
                        path = "";
                    }
                    if (StringExt.startsWith(path, '/')) {
                        // A path with a leading slash but no segments, such as "/", gives null.
                        String str = (String) CollectionUtil.firstOrNull(uri.getPathSegments());
                        if (str == null) {
                            return null;
                        }
                        // Non-file schemes already returned, so this branch runs only for a null
                        // scheme and builds the File from the whole URI string; e.g. "/a/b" gives
                        // a File for "/a/b".
                        if (!Intrinsics.areEqual(uri.getScheme(), "file")) {
                            return new File(uri.toString());
                        }
                        String path2 = uri.getPath();
                        if (path2 == null) {
                            return null;
                        }
                        return new File(path2);
                    }
                    return null;
                }
                case 2: {
                    return ((SessionPolicy) obj).value;
                }
                case 3: {
                    int intValue = ((Number) obj).intValue();
                    // MeasureCodec supplies the Context whose resources and package name are used.
                    Context context = i.context;
                    try {
                        if (context.getResources().getResourceEntryName(intValue) != null) {
                            return Uri.parse("android.resource://" + context.getPackageName() + '/' + intValue);
                        }
                        return null;
                    } catch (Resources.NotFoundException unused) {
                        return null;
                    }
                }
                case 4: {
                    Uri uri2 = (Uri) obj;
                    if (!Intrinsics.areEqual(uri2.getScheme(), "android.resource")) {
                        return null;
                    }
                    String authority = uri2.getAuthority();
                    // Only URIs with a non-blank authority and exactly two path segments are
                    // rewritten; all others give null.
                    if (authority != null && !StringExt.isBlank(authority) && uri2.getPathSegments().size() == 2) {
                        String authority2 = uri2.getAuthority();
                        if (authority2 == null) {
                            authority2 = "";
                        }
                        // Loads the resources of the package named by the authority; a package
                        // that is not installed throws PackageManager.NameNotFoundException, which
                        // passes out through rethrow.
                        Resources resourcesForApplication = i.context.getPackageManager().getResourcesForApplication(authority2);
                        List<String> pathSegments = uri2.getPathSegments();
                        String str2 = pathSegments.get(0);
                        int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), str2, authority2);
                        // getIdentifier returns 0 for an unknown resource, and here that case
                        // throws rather than returning null.
                        if (identifier != 0) {
                            return Uri.parse("android.resource://" + authority2 + '/' + identifier);
                        }
                        throw new IllegalStateException(("Invalid android.resource URI: " + uri2).toString());
                    }
                    return null;
                }
                default: {
                    String str3 = (String) obj;
                    // Uri.parse does not validate the string, so any input gives a Uri.
                    return Uri.parse(str3);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions such as PackageManager.NameNotFoundException propagate undeclared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
