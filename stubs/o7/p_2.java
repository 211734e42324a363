// Stand-in for coil's EXIF helpers under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 3) reads them: the MIME
// types whose EXIF data is read (a).
package o7;

import java.util.Set;

public final class p_2 {
    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private p_2() {
    }
}
