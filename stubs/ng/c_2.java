package ng;

import android.os.Handler;

/** Stands in for kotlinx.coroutines' HandlerContext (t: its handler). */
public class c_2 {
    public Handler t;
}
