// Stands in for coil's ImageLoaderFactory under the shrinker's name (m7.f_2): a makes the loader.
package m7;

public interface f_2 {
    i_2 a();
}
