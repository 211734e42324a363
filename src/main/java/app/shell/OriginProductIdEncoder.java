/*
 * Encodes one field, "originAssociatedProductId", from field a of the request context after it is
 * cast to ka.q_2.
 */
package app.shell;

import java.io.IOException;
import xd.c_2;
import xd.d_2;
import xd.e;

public final class OriginProductIdEncoder implements d_2 {
    public static final OriginProductIdEncoder INSTANCE = new OriginProductIdEncoder();
    public static final c_2 ORIGIN_ASSOCIATED_PRODUCT_ID_KEY = c_2.a("originAssociatedProductId");

    @Override // xd.d_2
    public final void a(Object obj, Object context) throws IOException {
        ka.d0_2 requestContext = (ka.d0_2) obj;
        e eVar = (e) context;
        // The input must also be a ka.q_2, or the cast throws ClassCastException.
        eVar.a(ORIGIN_ASSOCIATED_PRODUCT_ID_KEY, ((ka.q_2) requestContext).a);
    }
}
