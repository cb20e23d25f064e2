package app.server;

import org.json.JSONObject;

/**
 * Click that puts an entry into a state of its tab, which then opens what the state stands for:
 * kind 0 is "Entfernen" of an installed content entry (the removal confirmation), kind 1 a task's
 * "Bearbeiten" (the editor), kind 2 a task's "Löschen" (the delete confirmation).
 */
public final class TaskActionLambda implements v1.a_2 {
    public final JSONObject entry;
    public final D.f0_2 state;
    public final int kind;

    public TaskActionLambda(JSONObject entry, D.f0_2 state, int kind) {
        this.entry = entry;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.state.setValue(this.entry);
        return j1.m_2.a;
    }
}
