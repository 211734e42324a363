package menuhost;

/** Stands in for an entry of androidx.core's MenuHostHelper (provider). */
public class MenuProviderEntry {
    public Provider provider;

    public interface Provider {
        boolean handle();
    }
}
