/*
 * Holds untyped references that each method casts to the type it needs, so one field plays
 * different roles. For example, chain is a Dispatcher in collectFlags but a Transport in
 * getResponse and onFailure, and cache and callback change type likewise. Callers must fill the
 * fields with objects that match the methods they call, or a ClassCastException follows.
 */
package app.ui5;

import text.TokenWriter;

import connection.Callback;
import connection.DarkMode;
import connection.Request;

import java.io.IOException;

import streams.NetworkError;
import streams.RangeState;

import input.BlockRendererMarker;
import input.InputHandler;
import input.RenderUtils;

import app.breadcrumb.Dispatcher;

import app.ui3.AppComponents;

import nodes.ReusableNode;
import nodes.Renderer;

import http.Response;

import transport.Transport;

import collection.ItemList;

import bits.Bits;

import com.google.android.gms.internal.measurement.k4;

public final class ViewState {
    public Object chain;
    public boolean executing;
    public Object callback;
    public Object session;
    public Object cache;

    /**
     * Returns a bit mask: 1 when node.update reports a change, 2 when spans.b is false and an
     * active item has a nonzero measure, and 4 when any item is active. For example, update true
     * plus one such active item gives 1|2|4 = 7. A nested call made while one is already running
     * returns 0.
     */
    public int collectFlags(TokenWriter token, AppComponents buffer, boolean force) {
        BlockRendererMarker node = (BlockRendererMarker) cache;
        Renderer renderer = (Renderer) session;
        if (executing) return 0;

        try {
            executing = true;
            k4 spans = ((Dispatcher) chain).buildSessionResult(token, buffer);
            ItemList items = (ItemList) spans.c;
            // Stays true only when no item is hidden or focused. In that case every item is
            // applied below; otherwise only items passing RenderUtils.check are.
            boolean hasStatusChip = true;

            int count = items.size();
            for (int i = 0; i < count; i++) {
                if (((InputHandler) items.get(i)).hidden || ((InputHandler) items.get(i)).focused) {
                    hasStatusChip = false;
                    break;
                }
            }

            count = items.size();
            for (int i = 0; i < count; i++) {
                InputHandler item = (InputHandler) items.get(i);
                if (hasStatusChip || RenderUtils.check(item)) {
                    ((ReusableNode) callback).apply(item.tag, (Renderer) session, item.depth, true);
                    if (!renderer.buffer.isEmpty()) {
                        node.mark(item.key, renderer, RenderUtils.check(item));
                        // Clearing after each mark keeps one item's output out of the next item's
                        // buffer.
                        renderer.clear();
                    }
                }
            }

            boolean action = node.update(spans, force);

            boolean badgePulse = false;
            if (!spans.b) {
                count = items.size();
                for (int i = 0; i < count; i++) {
                    if (!Bits.equal(RenderUtils.measure((InputHandler) items.get(i), true), 0L)
                            && ((InputHandler) items.get(i)).isActive()) {
                        badgePulse = true;
                        break;
                    }
                }
            }

            boolean overlay = false;
            count = items.size();
            for (int i = 0; i < count; i++) {
                if (((InputHandler) items.get(i)).isActive()) {
                    overlay = true;
                    break;
                }
            }

            return (action ? 1 : 0) | (badgePulse ? 2 : 0) | (overlay ? 4 : 0);
        } finally {
            // Resetting here means an exception in any step still lets later calls run.
            executing = false;
        }
    }

    public Response getResponse(boolean streaming) {
        try {
            Response userResponse = ((Transport) chain).fetch(streaming);
            if (userResponse != null) {
                userResponse.owner = this;
                return userResponse;
            }
            return userResponse;
        } catch (Exception e) {
            // fetch can throw an undeclared IOException
            if (e instanceof IOException) {
                onFailure((IOException) e);
            }
            throw e;
        }
    }

    public void onFailure(IOException e) {
        executing = true;
        ((Callback) cache).onFailure(e);
        DarkMode params = ((Transport) chain).getStats();
        Request plugin = (Request) callback;
        // The counters change only while this object's lock is held.
        synchronized (params) {
            if (e instanceof RangeState) {
                // Code 8 fails only on a repeat: from a count of 0, the first one moves retries to
                // 1 with no failure, and the second moves it to 2 and marks the stats failed.
                if (((RangeState) e).code == 8) {
                    params.retries++;
                    if (params.retries > 1) {
                        params.failed = true;
                        params.failureCount++;
                    }
                } else if (((RangeState) e).code != 9 || !plugin.retryable) {
                    params.failed = true;
                    params.failureCount++;
                }
            } else {
                boolean hasErrorCode = params.connection != null;
                // When suppressed is nonzero, the stats are marked failed but nothing is reported
                // or counted.
                if (!hasErrorCode || e instanceof NetworkError) {
                    params.failed = true;
                    if (params.suppressed == 0) {
                        DarkMode.report(plugin.url, params.host, e);
                        params.failureCount++;
                    }
                }
            }
        }
    }
}
