/*
 * Delivers an intent to the first receiver that takes it. dispatch gathers IntentReceiver windows
 * from the window manager and all services from the service manager, then sorts them by priority.
 * It offers the intent to each in turn, skipping any whose IntentFilter annotation rules it out.
 * It returns the receiver whose receive returned true, or null if none did.
 */
package app.startup2;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.List;


import app.util.CollectionUtil;

import java.util.ListIterator;
import java.util.regex.Pattern;

public final class IntentRouter {
    public final WorkspaceContext app;

    public IntentRouter(WorkspaceContext workspaceContext) {
        this.app = workspaceContext;
    }

    public final IntentReceiver dispatch(Intent intent) {
        try {
            List receivers = CollectionUtil.newListBuilder();
            receivers.addAll(this.app.getWindowManager().getWindowsOfType(IntentReceiver.class));
            // Every entry in services is cast to IntentReceiver below, so each one must implement
            // it.
            receivers.addAll(this.app.getServiceManager().services);
            CollectionUtil.sortWith(receivers, PriorityComparator.BY_PRIORITY);
            ListIterator listIterator = CollectionUtil.build(receivers).listIterator(0);
            IntentReceiver intentReceiver = null;
            while (listIterator.hasNext()) {
                IntentReceiver candidate = (IntentReceiver) listIterator.next();
                // A receiver may restrict what it accepts by annotating its receive method.
                IntentFilter intentFilter = candidate.getClass().getMethod("receive", Intent.class).getAnnotation(IntentFilter.class);
                boolean received = false;
                if (intentFilter == null) {
                    received = candidate.receive(intent);
                } else if ((intentFilter.action().length == 0
                        || intent.getAction() != null && CollectionUtil.contains(intentFilter.action(), intent.getAction()))
                        && (intentFilter.scheme().length == 0
                        || intent.getData() != null && intent.getData().getScheme() != null
                        && CollectionUtil.contains(intentFilter.scheme(), intent.getData().getScheme()))) {
                    boolean pathMatches = intentFilter.path().length == 0;
                    if (!pathMatches) {
                        Uri data = intent.getData();
                        String path = data != null ? data.getPath() : null;
                        if (path != null) {
                            for (String str : intentFilter.path()) {
                                Pattern compile = Pattern.compile(str);
                                // matches() requires the whole path to match. The pattern
                                // /docs/.*\.txt accepts /docs/a.txt but not /x/docs/a.txt, and a
                                // null path fails any non-empty path list.
                                if (compile.matcher(path).matches()) {
                                    pathMatches = true;
                                    break;
                                }
                            }
                        }
                    }
                    // A null intent type fails any non-empty mimeType list.
                    if (pathMatches && (intentFilter.mimeType().length == 0 || CollectionUtil.contains(intentFilter.mimeType(), intent.getType()))) {
                        received = candidate.receive(intent);
                    }
                }
                // The first true result stops the loop, so lower-priority receivers never see the
                // intent.
                if (received) {
                    intentReceiver = candidate;
                    break;
                }
            }
            Log.i("IntentManager", intent + " received by " + intentReceiver);
            return intentReceiver;
        } catch (NoSuchMethodException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
