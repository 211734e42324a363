package widget;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stands in for androidx.core's MenuHostHelper (providers). */
public class MenuProviders {
    public final CopyOnWriteArrayList providers = new CopyOnWriteArrayList();
}
