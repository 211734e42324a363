package holders;

import java.util.function.Supplier;

/**
 * The holder app.filebrowser.ComposeLambdaDispatcher's default branch reads (its value); no kind
 * that anything in the app builds reaches that branch.
 */
public class Scope {
    public Supplier<Object> value;
}
