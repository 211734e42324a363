package i3;

/** Stands in for a value compared before an onChange callback. */
public class x_2 {
}
