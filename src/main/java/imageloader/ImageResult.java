package imageloader;

import android.graphics.drawable.Drawable;

import imageloader.source.ThemeDefinition;

/**
 * fromCache tells whether the drawable came from the cache rather than a fresh load; key may
 * identify the cached entry.
 */
public final class ImageResult {
   public final ThemeDefinition dataSource;
   public final Drawable drawable;
   public final boolean fromCache;
   public final String key;

   public ImageResult(Drawable drawable, boolean fromCache, ThemeDefinition dataSource, String key) {
      this.drawable = drawable;
      this.fromCache = fromCache;
      this.dataSource = dataSource;
      this.key = key;
   }
}
