package sa;

/** Stands in for Google datatransport's scheduler. */
public class j {
}
