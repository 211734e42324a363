/*
 * Encodes a privacy context as two fields: the value in field a of the object cast to ka.o_2, then
 * a fixed product id origin.
 */
package app.shell;

import java.io.IOException;
import xd.c_2;
import xd.d_2;
import xd.e;

public final class PrivacyContextEncoder implements d_2 {
    public static final PrivacyContextEncoder INSTANCE = new PrivacyContextEncoder();
    public static final c_2 PRIVACY_CONTEXT_KEY = c_2.a("privacyContext");
    public static final c_2 PRODUCT_ID_ORIGIN_KEY = c_2.a("productIdOrigin");

    @Override // xd.d_2
    public final void a(Object obj, Object context) throws IOException {
        PrivacyContext privacyContext = (PrivacyContext) obj;
        e eVar = (e) context;
        eVar.a(PRIVACY_CONTEXT_KEY, ((ka.o_2) privacyContext).a);
        // The product id origin is always EVENT_OVERRIDE, no matter what the input holds.
        eVar.a(PRODUCT_ID_ORIGIN_KEY, ProductIdOrigin.EVENT_OVERRIDE);
    }
}
