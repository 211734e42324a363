package m7;

/** Stands in for coil's RealImageLoader. */
public class i_2 {
}
