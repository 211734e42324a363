/*
 * Defines the singleton window item for the files tab. A static initialiser creates the one
 * instance over SpanRecord.INSTANCE, aliases it and builds the rail icon from a filled folder
 * vector plus an outlined one. The outlined vector is kept in the static
 * MaterialIcons.outlinedFolder, so this initialiser builds it only when that field is still null
 * and stores the result there. The overrides report that icon, the title string resource, a fixed
 * key and order 3.
 */
package app.dialogs;

import graphics.Colors;
import graphics.SolidBrush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

import icons.MaterialIcons;
import app.window.RailIcon;
import app.window.SpanRecord;
import app.window.WindowItem;

import com.daltalin.ide.cpp.R;
import paths.PathBuilder;
import vector.ImageVectorBuilder;

public final class FileGroupTab extends WindowItem {
    public static final FileGroupTab INSTANCE;
    public static final RailIcon icon;
    /** INSTANCE under the name the project window reads it by. */
    public static final FileGroupTab instance;

    static {
        SpanRecord span = SpanRecord.INSTANCE;
        INSTANCE = new FileGroupTab(span);
        instance = INSTANCE;
        ImageVector filledIcon = MaterialIcons.filledFolder();
        // The outlined folder icon is built once and cached.
        ImageVector outlinedIcon = MaterialIcons.outlinedFolder;
        // Null means the outlined folder has not been built yet; the finished vector is written
        // back to the same field at the end of this block.
        if (outlinedIcon == null) {
            // The builder is given 24 for all four of its size arguments, and the single path
            // below is filled with solid black.
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            long black = Colors.black;
            SolidBrush fill = new SolidBrush(black);
            PathBuilder path = new PathBuilder(2);
            path.m(9.17F, 6.0F);
            path.l(2.0F, 2.0F);
            path.i(20.0F);
            path.s(10.0F);
            path.i(4.0F);
            path.r(6.0F);
            path.j(5.17F);
            path.m(10.0F, 4.0F);
            path.i(4.0F);
            path.h(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.k(2.0F, 18.0F);
            path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.j(16.0F);
            path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.r(8.0F);
            path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.j(-8.0F);
            path.l(-2.0F, -2.0F);
            path.f();
            ImageVectorBuilder.addPath(builder, path.b, fill);
            outlinedIcon = builder.build();
            MaterialIcons.outlinedFolder = outlinedIcon;
        }
        // The rail icon pairs the filled vector with the outlined one, in that order.
        icon = new RailIcon(filledIcon, outlinedIcon);
    }

    @Override
    public final RailIcon factory() { return icon; }

    @Override
    public final int priority() { return R.string.title_files; }

    /**
     * Fixed string that identifies this window item.
     */
    @Override
    public final String key() { return "com.daltalin.filemanager.FileGroup"; }

    @Override
    public final int getOrder() { return 3; }

    public FileGroupTab(SpanRecord span) { super(span); }
}
