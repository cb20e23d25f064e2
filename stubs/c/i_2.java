// Stand-in for ManagedActivityResultLauncher under the minified name c.i_2 (L = launch).
package c;

public class i_2 extends androidx.activity.compose.ManagedActivityResultLauncher {
    public i_2(Object contract, Object onResult) { super(contract, onResult); }

    public void L(Object input) { launch(input); }
}
