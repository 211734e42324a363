/*
 * Encodes a blob request as two fields, "clearBlob" and "encryptedBlob", which it reads from
 * fields a and b of the object after casting it to ka.p_2.
 */
package app.shell;

import java.io.IOException;
import xd.c_2;
import xd.d_2;
import xd.e;

public final class BlobEncoder implements d_2 {
    public static final BlobEncoder INSTANCE = new BlobEncoder();
    public static final c_2 CLEAR_BLOB_KEY = c_2.a("clearBlob");
    public static final c_2 ENCRYPTED_BLOB_KEY = c_2.a("encryptedBlob");

    @Override // xd.d_2
    public final void a(Object obj, Object context) throws IOException {
        BlobRequest blob = (BlobRequest) obj;
        e eVar = (e) context;
        // This cast assumes every BlobRequest passed in is also a ka.p_2; any other subclass
        // throws ClassCastException.
        ka.p_2 blobData = (ka.p_2) blob;
        eVar.a(CLEAR_BLOB_KEY, blobData.a);
        eVar.a(ENCRYPTED_BLOB_KEY, blobData.b);
    }
}
