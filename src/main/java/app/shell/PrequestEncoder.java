/*
 * Encodes one object as the field "prequest", using field a of the object cast to ka.r_2.
 */
package app.shell;

import java.io.IOException;
import xd.c_2;
import xd.d_2;
import xd.e;

public final class PrequestEncoder implements d_2 {
    public static final PrequestEncoder INSTANCE = new PrequestEncoder();
    public static final c_2 PREQUEST_KEY = c_2.a("prequest");

    @Override // xd.d_2
    public final void a(Object obj, Object context) throws IOException {
        ka.e0_2 step = (ka.e0_2) obj;
        // The local e hides the imported type e from here on.
        e e = (e) context;
        e.a(PREQUEST_KEY, ((ka.r_2) step).a);
    }
}
