/*
 * Builds lookup tables of the primitive types in a static initializer and walks class hierarchies
 * to collect interfaces. Of the maps built, only WRAPPER_TO_PRIMITIVE is stored in a field; it
 * maps each wrapper class to its primitive type. collectInterfaces adds to a caller-supplied set
 * and uses that set both as the result and as its record of visited types.
 */
package support;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.stream.Collectors;

public abstract class TypeUtils {
    public static final HashMap WRAPPER_TO_PRIMITIVE;

    static {
        String.valueOf('.');
        String.valueOf('$');
        HashMap hashMap = new HashMap();
        Class cls = Boolean.TYPE;
        hashMap.put(cls.getName(), cls);
        Class cls2 = Byte.TYPE;
        hashMap.put(cls2.getName(), cls2);
        Class cls3 = Character.TYPE;
        hashMap.put(cls3.getName(), cls3);
        Class cls4 = Double.TYPE;
        hashMap.put(cls4.getName(), cls4);
        Class cls5 = Float.TYPE;
        hashMap.put(cls5.getName(), cls5);
        Class cls6 = Integer.TYPE;
        hashMap.put(cls6.getName(), cls6);
        Class cls7 = Long.TYPE;
        hashMap.put(cls7.getName(), cls7);
        Class cls8 = Short.TYPE;
        hashMap.put(cls8.getName(), cls8);
        Class cls9 = Void.TYPE;
        hashMap.put(cls9.getName(), cls9);
        HashMap hashMap2 = new HashMap();
        // Void maps to itself, so ReverseClassEntry skips it and WRAPPER_TO_PRIMITIVE ends up with
        // eight entries.
        hashMap2.put(cls9, cls9);
        hashMap2.put(cls, Boolean.class);
        hashMap2.put(cls2, Byte.class);
        hashMap2.put(cls3, Character.class);
        hashMap2.put(cls5, Float.class);
        hashMap2.put(cls8, Short.class);
        hashMap2.put(cls6, Integer.class);
        hashMap2.put(cls7, Long.class);
        hashMap2.put(cls4, Double.class);
        // Must be assigned before the forEach below, because ReverseClassEntry writes into this
        // field.
        WRAPPER_TO_PRIMITIVE = new HashMap();
        hashMap2.forEach(new ReverseClassEntry());
        HashMap hashMap3 = new HashMap();
        hashMap3.put(cls6.getName(), "I");
        hashMap3.put(cls.getName(), "Z");
        hashMap3.put(cls5.getName(), "F");
        hashMap3.put(cls7.getName(), "J");
        hashMap3.put(cls8.getName(), "S");
        hashMap3.put(cls2.getName(), "B");
        hashMap3.put(cls4.getName(), "D");
        hashMap3.put(cls3.getName(), "C");
        Collections.unmodifiableMap(hashMap3);
        // MappingFunction modes 0 and 1 swap value and key, so "I" becomes a key for "int". toMap
        // would throw on a duplicate key, and these letters are all distinct.
        Collections.unmodifiableMap((Map) hashMap3.entrySet().stream().collect(Collectors.toMap(new MappingFunction(0), new MappingFunction(1))));
    }

    /**
     * A null class returns at once. A class's direct interfaces are added before those of its
     * superclass, and each one's superinterfaces are added right after it.
     */
    public static void collectInterfaces(Class cls, LinkedHashSet collection) {
        while (cls != null) {
            for (Class cls2 : cls.getInterfaces()) {
                // add returns false for an interface already in the set, so a shared
                // superinterface is visited once and the recursion stops.
                if (collection.add(cls2)) {
                    collectInterfaces(cls2, collection);
                }
            }
            // Climbs until getSuperclass returns null; for an interface that happens at once, so
            // each recursive call covers only that interface's superinterfaces.
            cls = cls.getSuperclass();
        }
    }
}
