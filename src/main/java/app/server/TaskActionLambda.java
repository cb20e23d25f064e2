package app.server;

import org.json.JSONObject;

/**
 * Click on a task card's button: puts the task into a state of the scheduler tab; kind 1 is
 * "Bearbeiten" (the editor opens for it), kind 2 "Löschen" (the delete confirmation opens).
 */
public final class TaskActionLambda implements v1.a_2 {
    public final JSONObject task;
    public final D.f0_2 state;
    public final int kind;

    public TaskActionLambda(JSONObject task, D.f0_2 state, int kind) {
        this.task = task;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.state.setValue(this.task);
        return j1.m_2.a;
    }
}
