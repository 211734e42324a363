package app.config;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.Toast;

import app.util.Unit;

import com.daltalin.ide.cpp.R;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.net.UriKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;

import text.span.IndexedFunction;

public abstract class FileUtils {

    /**
     * Shared keyer and fetcher factory, built once when the class loads.
     */
    public static final CacheKeyer keyer = new CacheKeyer(new IndexedFunction(27));

    public static final FileIconFactory fetcherFactory = new FileIconFactory();


        /**
     * Converts a dimension value from one {@link Unit} to another.
     * @param context The context for accessing display metrics.
     * @param value The value to convert.
     * @param from The source unit.
     * @param to The target unit.
     * @return The converted value.
     */
    /** A whole value converted between units, as the editor view sizes its padding. */
    public static float convert(Context context, int value, Unit from, Unit to) {
        return convertDimension(context, (float) value, from, to);
    }

    public static float convertDimension(Context context, float value, Unit from, Unit to) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Same unit needs no metric lookup and avoids rounding through pixels.
        if (from == to) return value;

        int unitType = switch (from) {
            case DP -> TypedValue.COMPLEX_UNIT_DIP;
            case SP -> TypedValue.COMPLEX_UNIT_SP;
            case PT -> TypedValue.COMPLEX_UNIT_PT;
            case IN -> TypedValue.COMPLEX_UNIT_IN;
            case MM -> TypedValue.COMPLEX_UNIT_MM;
            default -> TypedValue.COMPLEX_UNIT_PX;
        };

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Converts to pixels first, then divides back out, e.g. 10 dp at density 2 gives 20 px,
        // which is 20 / xdpi inches.
        float pixels = TypedValue.applyDimension(unitType, value, metrics);

        return switch (to) {
            case DP -> pixels / metrics.density;
            case SP -> pixels / metrics.scaledDensity;
            // A point is 1/72 inch, so inches times 72.
            case PT -> pixels / metrics.xdpi * 72f;
            case IN -> pixels / metrics.xdpi;
            // One inch is 25.4 mm.
            case MM -> (pixels / metrics.xdpi) * 25.4f;
            default -> pixels;
        };
    }

    /**
     * Retrieves the display name of a file given its URI.
     * @param context The context used to query the content provider.
     * @param uri The URI of the file.
     * @return The display name of the file, or the last path segment of the URI if it cannot be queried.
     */
    public static String getDisplayName(Context context, Uri uri){
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");

        // Only content URIs are queried; file and any other scheme use the last path segment.
        if (Intrinsics.areEqual(uri.getScheme(), ContentResolver.SCHEME_FILE) || !Intrinsics.areEqual(uri.getScheme(), ContentResolver.SCHEME_CONTENT))
            return uri.getLastPathSegment();

        String[] projection = { OpenableColumns.DISPLAY_NAME};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                // An empty cursor falls back to the last path segment below.
                if (cursor.moveToFirst()) {
                    return cursor.getString(nameIndex);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return uri.getLastPathSegment();
    }

    /**
     * Extracts the file extension from a URI.
     * @param context The context used to resolve the display name.
     * @param uri The URI of the file.
     * @return The file extension (e.g., "txt"), or an empty string if none is found.
     */
    public static String getFileExtension(Context context, Uri uri){
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        String name = getDisplayName(context, uri);
        String extension = "";

        if (name != null) {
            // Takes text after the last dot; "archive.tar.gz" gives "gz", and a name without a dot
            // gives "".
            int idx = name.lastIndexOf(".");
            if (idx != -1)
                extension = name.substring(idx + 1);
        }
        return extension;
    }

    /**
     * Returns the temporary directory path for the application.
     * @param context The context used to access the files directory.
     * @return The [File] representing the temporary directory.
     */
    public static File getTempDir(Context context) {
        try {
            // The canonical form resolves symbolic links, so path comparisons against this
            // directory are stable.
            return new File(context.getFilesDir(), "tmp").getCanonicalFile();
        } catch (Throwable undeclared) {
            // IOException from canonicalization propagates unchecked, so callers are not forced to
            // declare it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Checks if the app has permission to access shared storage.
     * @param context The context used to check for permissions.
     * @return True if storage access is granted, false otherwise.
     */
    public static boolean hasStorageAccess(Context context){
        Intrinsics.checkNotNullParameter(context, "context");
        // From Android 11 broad storage access means all-files access, not the write permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            return Environment.isExternalStorageManager();

        else
            return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Determines if a [Throwable] was caused by a lack of storage space.
     * @param t The throwable to check.
     * @return True if the error indicates an out-of-space condition.
     */
    public static boolean isOutOfSpace(Throwable t) {
        // Walks the cause chain, so an ENOSPC wrapped in other exceptions still counts.
        if (t instanceof ErrnoException e && e.errno == OsConstants.ENOSPC)
            return true;

        Throwable c = t.getCause();
        return c != null && isOutOfSpace(c);
    }

    /**
     * Launches the system settings or a permission dialog to grant storage access to the app.
     * @param activity The activity used to start the intent or request permissions.
     */
    public static void requestStorageAccess(Activity activity){
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Failures to open settings or request permission are logged and otherwise ignored.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                activity.startActivity(intent);
            }else {
                String[] perms = new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE };
                ActivityCompat.requestPermissions(activity, perms, /*REQUEST_CODE*/ 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Retrieves the theme's selectable item background drawable.
     * @param context The context used to resolve the theme attribute.
     * @return The [Drawable] for the ripple/highlight effect.
     */
    public static Drawable getSelectableBackground(Context context) {
        TypedValue v = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, v, true);
        return context.getResources().getDrawable(v.resourceId, context.getTheme());
    }

    /**
     * Shows a list with one item preselected; picking an item reports its index and closes the
     * dialog, and Cancel only closes it.
     */
    public static void showSingleChoiceDialog(Context context, String title, List<String> options, int checkedItem, Function1 onOptionSelected){
        Intrinsics.checkNotNullParameter(context, "context");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (title != null) builder.setTitle(title);

        DialogInterface.OnClickListener listener = new SingleChoiceListener(onOptionSelected);

        builder.setSingleChoiceItems(options.toArray(new String[0]), checkedItem,
                        listener)
                .setNegativeButton(R.string.action_cancel, new DismissListener())
                .show();
    }

    /**
     * Converts a [Uri] to a [File].
     * @return The corresponding [File], or null if the conversion fails.
     */
    public static File toFile(Uri uri){
        Intrinsics.checkNotNullParameter(uri, "<this>");
        try {
            // Any conversion failure becomes null instead of an exception.
            return UriKt.toFile(uri);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Displays a standard Android Toast message with a resource string.
     * @param context The context to show the toast in.
     * @param contentRes The resource ID of the string to display.
     */
    public static void showToastResource(Context context, int contentRes){
        Intrinsics.checkNotNullParameter(context, "context");
        Toast.makeText(context, contentRes, Toast.LENGTH_LONG).show();
    }

    /**
     * Displays a standard Android Toast message with a character sequence.
     * @param context The context to show the toast in.
     * @param text The text to display.
     */
    public static void showToast(Context context, CharSequence text){
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    /** showToastResource and showToast under the names the editor's dialogs call them by. */
    public static void showMessage(Context context, int contentRes) {
        showToastResource(context, contentRes);
    }

    public static void showMessageText(Context context, String text) {
        showToast(context, text);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
