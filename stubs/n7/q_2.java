// Stands in for coil-compose's EqualityDelegate under the shrinker's name (n7.q_2), as a type only;
// coil-compose is not served.
package n7;

public interface q_2 {
}
