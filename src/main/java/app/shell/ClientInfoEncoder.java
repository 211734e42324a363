/*
 * Encodes client info as two fields: a fixed client type, then the Android client info held in
 * field a of the object cast to ka.n_2.
 */
package app.shell;

import java.io.IOException;
import xd.c_2;
import xd.d_2;
import xd.e;

public final class ClientInfoEncoder implements d_2 {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final c_2 CLIENT_TYPE_KEY = c_2.a("clientType");
    public static final c_2 ANDROID_CLIENT_INFO_KEY = c_2.a("androidClientInfo");

    @Override // xd.d_2
    public final void a(Object obj, Object context) throws IOException {
        ka.z_2 clientInfo = (ka.z_2) obj;
        e encoder = (e) context;
        ka.n_2 safepolicy = (ka.n_2) clientInfo;
        // The client type is always ANDROID_FIREBASE, whatever the input holds.
        encoder.a(CLIENT_TYPE_KEY, ka.y_2.ANDROID_FIREBASE);
        encoder.a(ANDROID_CLIENT_INFO_KEY, safepolicy.a);
    }
}
