package u7;

/** Stands in for coil's MemoryCache.Key as its shrunk strong cache takes it. */
public class a_2 {
}
