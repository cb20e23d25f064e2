/*
 * Hosts the whole app UI in one Compose activity. onCreate stores the application context in
 * HomeScreen's static appContext and only then sets the content, an ActivityContentLambda bound to
 * this activity. That order means the field is assigned before any composed screen can read it.
 * The panelClient field is a Kotlin Lazy over QuickCommandAction, so nothing is built until its
 * value is first read.
 */
package de.fuchslabs.fuchscraft;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.api.ActivityContentLambda;
import app.ui.HomeScreen;
import app.server.QuickCommandAction;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's one activity: it shows the panel's screens, starting from the navigation root. */
public final class MainActivity extends ComponentActivity {
    /** Read before a client is made, so that this class is initialised first. */
    public static int initMarker;

    /** The PanelClient, made on first use on the application context. */
    public final Lazy panelClient = LazyKt.lazy(new QuickCommandAction(2, this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context rather than the activity is stored, so the static field does not
        // keep hold of an activity that is destroyed and created again, as on Driver.restart.
        HomeScreen.appContext = getApplicationContext();
        // The null argument leaves setContent without a parent composition.
        ComponentActivityKt.setContent(this, null, new ActivityContentLambda(this, 1));
    }
}
