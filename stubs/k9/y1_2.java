// Stands in for coil-compose's AsyncImagePainter state transform under the shrinker's name (k9.y1_2),
// as a type only (n7.k.K); coil-compose is not served.
package k9;

public interface y1_2 {
}
