/*
 * A plain holder of two references and a HashMap from Key to StyledText that starts empty.
 */
package support;

import app.keys.Key;
import app.text.StyledText;

import java.util.HashMap;

/**
 * The documents the kind-14 ParserStateMachine holds, by key. host is the save mode's base
 * (play_billing.r1_2) the documents were opened with, owner the ParserStateMachine itself.
 */
public final class Registry {
    /**
     * host is not final, so it can be replaced after construction; owner cannot.
     */
    public Object host;
    public final Object owner;
    public final HashMap<Key, StyledText> value = new HashMap<>();

    public Registry(Object host, Object owner) {
        this.host = host;
        this.owner = owner;
    }
}
