// Stand-in for coil's BitmapFactoryDecoder under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 3) reads it: its
// source (a), options (b) and EXIF orientation policy (d).
package o7;

public class f_2 {
    public ImageSource a;
    public Options b;
    public ExifPolicy d;

    public f_2(ImageSource source, Options options, ExifPolicy policy) {
        this.a = source;
        this.b = options;
        this.d = policy;
    }

    /** coil's ExifOrientationPolicy. */
    public enum ExifPolicy {
        IGNORE,
        RESPECT_PERFORMANCE,
        RESPECT_ALL
    }
}
