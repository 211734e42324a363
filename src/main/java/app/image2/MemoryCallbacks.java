/*
 * Handles memory and configuration callbacks for an image loader that it holds only weakly, and
 * owns that loader's network observer. Every public method synchronizes on this object. Each
 * callback first checks that the loader still exists and otherwise calls unregister. That teardown
 * runs once: it removes the component callbacks, shuts down the observer and clears the reference.
 * isOnline starts true, and registerNetworkObserver sets it from the observer it creates.
 */
package app.image2;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import com.google.android.gms.internal.play_billing.r1_2;

import java.lang.ref.WeakReference;

import loader.SyncTask;
import memory.MemoryCache;
import network.Editable;
import observers.ConnectivityObserver;
import observers.FallbackObserver;
import weak.WeakCache;

public final class MemoryCallbacks implements ComponentCallbacks2 {
    public Context context;
    /**
     * The reference is weak, so this object does not keep the loader alive. A cleared reference is
     * the signal to unregister.
     */
    public final WeakReference imageLoaderRef;
    public Editable networkObserver;
    public boolean isOnline = true;
    /**
     * Set by the first unregister so that later calls return at once.
     */
    public boolean isShutDown = false;

    public MemoryCallbacks(SyncTask syncTask) {
        this.imageLoaderRef = new WeakReference(syncTask);
    }

    public final synchronized void registerNetworkObserver() {
        SyncTask syncTask = (SyncTask) this.imageLoaderRef.get();
        if (syncTask != null) {
            // The observer is created once. Repeated calls leave both the observer and isOnline
            // unchanged.
            if (this.networkObserver == null) {
                Editable observer;
                if (syncTask.options.networkObserverEnabled) {
                    Context loaderContext = syncTask.context;
                    ConnectivityManager systemService = loaderContext.getSystemService(ConnectivityManager.class);
                    // A ConnectivityObserver is used only when the options enable it, a
                    // ConnectivityManager exists and the ACCESS_NETWORK_STATE check returns 0.
                    // Every other path, including a constructor exception, falls back to
                    // FallbackObserver(13).
                    if (systemService != null && r1_2.o(loaderContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                        try {
                            observer = new ConnectivityObserver(systemService, this);
                        } catch (Exception e) {
                            observer = new FallbackObserver(13);
                        }
                    } else {
                        observer = new FallbackObserver(13);
                    }
                } else {
                    observer = new FallbackObserver(13);
                }
                this.networkObserver = observer;
                this.isOnline = observer.isOnline();
            }
        } else {
            unregister();
        }
    }

    public final synchronized void unregister() {
        if (this.isShutDown) {
            return;
        }
        this.isShutDown = true;
        // When context is null, no component callbacks are removed, but the observer and reference
        // are still released.
        Context context = this.context;
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
        Editable editable = this.networkObserver;
        if (editable != null) {
            editable.shutdown();
        }
        // Clearing the reference makes every later callback find no loader.
        this.imageLoaderRef.clear();
    }

    @Override // android.content.ComponentCallbacks
    public final synchronized void onConfigurationChanged(Configuration configuration) {
        if (((SyncTask) this.imageLoaderRef.get()) == null) {
            unregister();
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final synchronized void onLowMemory() {
        // Routed through the trim path with level 80.
        onTrimMemory(80);
    }

    @Override // android.content.ComponentCallbacks2
    public final synchronized void onTrimMemory(int i) {
        SyncTask syncTask = (SyncTask) this.imageLoaderRef.get();
        if (syncTask != null) {
            MemoryCache memoryCache = (MemoryCache) syncTask.memoryCache.getValue();
            if (memoryCache != null) {
                // The strong cache trims by the given level. The weak cache is cleared for levels
                // 10 and up except exactly 20: 5 or 20 keep it, while 15 or 80 clear it. A null
                // memory cache skips both.
                memoryCache.strongCache.trimMemory(i);
                WeakCache weakCache = memoryCache.weakCache;
                synchronized (weakCache) {
                    if (i >= 10) {
                        if (i != 20) {
                            weakCache.clear();
                        }
                    }
                }
            }
        } else {
            unregister();
        }
    }
}
