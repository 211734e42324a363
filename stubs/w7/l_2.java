package w7;

/** Stands in for coil's NullRequestDataException. */
public class l_2 extends RuntimeException {
}
