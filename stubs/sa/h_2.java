package sa;

/** Stands in for Google datatransport's TransportRuntime: clocks, scheduler and uploader. */
public class h_2 {
    /**
     * The body is empty, so every argument is dropped, where datatransport's TransportRuntime
     * keeps its clocks, scheduler and uploader.
     */
    public h_2(Object eventClock, Object uptimeClock, Object storeConfig, j scheduler, df.a_2 uploader) {
    }
}
