/*
 * A Function0 with two behaviours, fixed by the constructor used. The (callback, file, next) form
 * passes the file to the callback and then runs next. The (library, callback, uriHandler) form
 * opens the url of the library's first entry unless the callback handles the click. The shared
 * Object fields hold different types for each form and are cast back in invoke.
 */
package app.filebrowser;

import app.math.FloatMath;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenLinkAction implements Function0 {
    /**
     * 0 for the file form and 1 for the library form; any value other than 0 takes the library
     * branch.
     */
    public final int selector;
    public final Object file;
    public final Object next;
    public final Function1 callback;

    public OpenLinkAction(se.i_2 library, Function1 function1, t2.r0_2 uriHandler) {
        this.selector = 1;
        this.file = library;
        this.callback = function1;
        this.next = uriHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                this.callback.invoke((File)this.file);
                ((Function0)this.next).invoke();
                return Unit.INSTANCE;
            }
            default: {
                se.i_2 library = (se.i_2)this.file;
                se.l_2 firstEntry = (se.l_2)ff.m_2.w0(library.i);
                Function1 function1 = this.callback;
                // Opens the first entry's url unless the callback handled the click.
                if (function1 == null || !((Boolean)function1.invoke(library)).booleanValue()) {
                    String string2 = firstEntry != null ? firstEntry.b : null;
                    // A missing first entry, or a null, empty or whitespace-only url, does
                    // nothing.
                    if (string2 != null && !kotlin.text.StringsKt.isBlank(string2)) {
                        String url = firstEntry.b;
                        if (url != null) {
                            t2.r0_2 uriHandler = (t2.r0_2)this.next;
                            // Any Throwable from uriHandler.a is caught and printed together with
                            // the url and the message, so a failure to open does not propagate out
                            // of invoke.
                            try {
                                uriHandler.a(url);
                            }
                            catch (Throwable throwable) {
                                String string3 = FloatMath.concat("Failed to open url: ", url, " // ", throwable.getMessage());
                                System.out.println(string3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public OpenLinkAction(Function1 function1, File file, Function0 function0) {
        this.selector = 0;
        this.callback = function1;
        this.file = file;
        this.next = function0;
    }
}
