/*
 * Holds a workspace's services in the order they were made and looks them up by class. The
 * constructor copies the given list, so later additions by getOrCreate do not touch the caller's
 * list. services keeps only the IntentReceivers seen at construction. get and getService fail when
 * no service matches, while getOrCreate makes one.
 */
package app.startup2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


/**
 * A workspace's service manager: the services the startup's components name, one made per factory
 * for this workspace (ScreenLoader), in order. services are those that also take intents
 * (IntentRouter).
 */
public final class FileSeedList {
    public final WorkspaceContext context;
    public final List entries;
    public final List<Object> services;

    public FileSeedList(WorkspaceContext context, List made) {
        this.context = context;
        this.entries = new ArrayList<>();
        this.services = new ArrayList<>();
        Iterator it = made.iterator();
        while (it.hasNext()) {
            Object service = it.next();
            this.entries.add(service);
            // Only this constructor fills services, so a service added later by getOrCreate is not
            // in it even when it takes intents.
            if (service instanceof IntentReceiver) {
                this.services.add(service);
            }
        }
    }

    /** The service of that class; there must be one. */
    public final Object get(Class type) {
        // isInstance also matches subclasses and the first match in order wins, so asking for
        // SeedEntry returns the first service of all.
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            Object service = it.next();
            if (type.isInstance(service)) {
                return service;
            }
        }
        throw new IllegalStateException("No service " + type.getName());
    }

    public final Object getService(Class type) {
        return get(type);
    }

    /** The service of that class, made for this workspace (and kept) on first use. */
    public final Object getOrCreate(Class type) {
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            Object service = it.next();
            if (type.isInstance(service)) {
                return service;
            }
        }
        try {
            // getConstructor finds only a public constructor that takes exactly a
            // WorkspaceContext. If there is none, or if the constructor throws, the failure ends
            // up wrapped in an IllegalStateException.
            Object service = type.getConstructor(WorkspaceContext.class).newInstance(this.context);
            this.entries.add(service);
            return service;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
