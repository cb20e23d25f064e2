// The composition root of the Compose stand-in (what setContent makes): composes the content under
// a root Node("Root") on the main thread; a state write asks for a pass on the main looper, which
// composes again from the root, so the node tree follows the state.
package standin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;

public final class Host {
    /**
     * After 20 back-to-back passes this throws; the library's recomposer has no such cap and keeps
     * recomposing frame after frame.
     */
    private static final int MAX_PASSES = 20;
    /**
     * Only the latest host is kept, so of() and current() reach no other, where the library lets
     * each activity hold its own composition.
     */
    private static Host current;

    private final Activity activity;
    private final Object content;
    private final Node root = new Node("Root");
    private final CompositionContext context = new CompositionContext();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Composer composer;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;

    private Host(Activity activity, Object content) {
        this.activity = activity;
        this.content = content;
        this.composer = new Composer(root, context, this::schedule);
    }

    /** Composes content (a composable Function2 of composer and flags) for the activity. */
    public static Host setContent(Activity activity, Object content) {
        if (current != null && current.activity == activity) {
            current.dispose();
        }
        Host host = new Host(activity, content);
        current = host;
        host.recomposeNow();
        return host;
    }

    public static Host current() {
        if (current == null) {
            throw new IllegalStateException("no content has been set");
        }
        return current;
    }

    public Activity activity() {
        return activity;
    }

    public Node root() {
        return root;
    }

    /** Composes now, and again while a pass wrote state that an earlier part read. */
    public void recomposeNow() {
        if (composing || disposed) {
            return;
        }
        scheduled = false;
        composing = true;
        try {
            int passes = 0;
            while (composer.compose(content)) {
                if (++passes >= MAX_PASSES) {
                    throw new IllegalStateException("composition writes the state it reads, pass after pass");
                }
            }
        } finally {
            composing = false;
        }
    }

    /** A pass is due (or running), or a state write from another thread is on its way to one. */
    public boolean hasPendingWork() {
        return scheduled || composing || runtime.ComposerImpl.hasPostedWrites();
    }

    private void schedule() {
        if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(() -> {
                if (scheduled) {
                    recomposeNow();
                }
            });
        }
    }

    /** Leaves the composition: effects are disposed and cancelled. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        scheduled = false;
        composer.dispose();
        context.cancel();
        if (current == this) {
            current = null;
        }
    }

    /** The host of this activity, if it has content. */
    public static Host of(Activity activity) {
        return current != null && current.activity == activity ? current : null;
    }
}
