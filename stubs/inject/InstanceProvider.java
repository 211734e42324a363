package inject;

/**
 * Stands in for Dagger's InstanceFactory (not served): a provider of one fixed instance.
 */
public final class InstanceProvider implements Provider<Object> {
    private final Object instance;

    public InstanceProvider(Object instance) {
        // A null instance is kept and handed out here, whereas Dagger's InstanceFactory.create
        // rejects null with a NullPointerException.
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
