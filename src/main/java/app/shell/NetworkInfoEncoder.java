/*
 * Encodes network info as two fields, network type then mobile subtype, taken from fields a and b
 * of the object cast to ka.w_2.
 */
package app.shell;

import java.io.IOException;
import xd.c_2;
import xd.d_2;
import xd.e;

public final class NetworkInfoEncoder implements d_2 {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final c_2 NETWORK_TYPE_KEY = c_2.a("networkType");
    public static final c_2 MOBILE_SUBTYPE_KEY = c_2.a("mobileSubtype");

    @Override // xd.d_2
    public final void a(Object obj, Object context) throws IOException {
        ka.j0_2 networkInfo = (ka.j0_2) obj;
        // This local variable named e hides the imported type e for the rest of the method.
        e e = (e) context;
        ka.w_2 networkData = (ka.w_2) networkInfo;
        e.a(NETWORK_TYPE_KEY, networkData.a);
        e.a(MOBILE_SUBTYPE_KEY, networkData.b);
    }
}
