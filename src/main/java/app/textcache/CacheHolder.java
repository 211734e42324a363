/*
 * Holds one shared `GrammarRegistry`, created with argument 26 at class load.
 */
package app.textcache;

import app.continuation.GrammarRegistry;

public abstract class CacheHolder {

    public static final GrammarRegistry cache = new GrammarRegistry(26);
}
