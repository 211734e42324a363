package animation;

/** Stands in for androidx.core's ContentInfoCompat. */
public class ContentPayload {
    public final Editable compat;

    public ContentPayload(Editable compat) {
        this.compat = compat;
    }
}
