package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Stands in for Compose UI's vector defaults as the code reads them under vector.VectorConstants:
 * the default path fill type (VectorKt.getDefaultFillType, under four field names).
 */
public final class VectorConstants {

    public static final int DEFAULT_FILL_TYPE = VectorKt.getDefaultFillType();

    public static final int defaultFillType = DEFAULT_FILL_TYPE;

    public static final int fillType = DEFAULT_FILL_TYPE;

    public static final int defaultValue = DEFAULT_FILL_TYPE;
}
