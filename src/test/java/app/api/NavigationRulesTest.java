/*
 * Tests SelectionHistory directly, driving it with ItemListEditor's numbered actions. A history
 * always keeps at least one entry, even after popLast on its last one. Finishing login replaces
 * Login with Home, and replaceWith, used for logout, leaves only the given step.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The back stack's rules that navigation rests on: one step always stays. */
@RunWith(RobolectricTestRunner.class)
public class NavigationRulesTest {
    @Test
    public void historyKeepsOneStepAndEditorsMoveIt() {
        SelectionHistory history = new SelectionHistory(LoginStep.INSTANCE);
        // Popping the only entry leaves it in place, so the list still has one item.
        history.popLast();
        assertEquals(1, history.items.size());

        new ItemListEditor(history, 1).invoke(); // login done: home replaces login
        assertEquals(java.util.List.of(HomeStep.INSTANCE), history.items);

        new ItemListEditor(history, 3).invoke(); // home: new server opens the wizard
        assertTrue(history.items.get(1) instanceof Wizard);

        new ItemListEditor(history, 0).invoke(); // back
        // This extra pop cannot take Home away, so the list ends as just Home.
        history.popLast();
        assertEquals(java.util.List.of(HomeStep.INSTANCE), history.items);

        history.push(PanelSettingsStep.INSTANCE);
        history.replaceWith(LoginStep.INSTANCE); // logout
        assertEquals(java.util.List.of(LoginStep.INSTANCE), history.items);
    }
}
