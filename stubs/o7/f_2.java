// Stand-in for coil's BitmapFactoryDecoder under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 3) reads it: its
// source (a), options (b) and EXIF orientation policy (d, coil's own).
package o7;

import coil.decode.ExifOrientationPolicy;

public class f_2 {
    public ImageSource a;
    public Options b;
    public ExifOrientationPolicy d;

    public f_2(ImageSource source, Options options, ExifOrientationPolicy policy) {
        this.a = source;
        this.b = options;
        this.d = policy;
    }
}
