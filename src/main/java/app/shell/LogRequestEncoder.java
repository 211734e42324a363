/*
 * Encodes one object as the single field "logRequest", whose value is field a of the object cast
 * to ka.m_2.
 */
package app.shell;

import java.io.IOException;
import xd.c_2;
import xd.d_2;
import xd.e;

public final class LogRequestEncoder implements d_2 {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final c_2 LOG_REQUEST_KEY = c_2.a("logRequest");

    @Override // xd.d_2
    public final void a(Object obj, Object context) throws IOException {
        ka.x_2 tr = (ka.x_2) obj;
        e eVar = (e) context;
        // The input must be a ka.m_2 as well as a ka.x_2, or the cast throws.
        eVar.a(LOG_REQUEST_KEY, ((ka.m_2) tr).a);
    }
}
