package ja;

/** Stands in for Google datatransport's CCTDestination (e: its instance). */
public final class a_2 {
    public static final a_2 e = new a_2();

    private a_2() {
    }
}
