/*
 * Immutable record of a task template: a name, a trigger as JSONObject and the steps as one
 * string, all public final and set only by the constructor. equals, hashCode and toString each
 * read all three fields in the order name, trigger, steps.
 */
package app.server;

import kotlin.jvm.internal.Intrinsics;
import app.runtime.ComposerGroups;

import org.json.JSONObject;

/**
 * Value type: equals and hashCode use name, trigger and steps. trigger is compared with JSONObject
 * equality, which is reference identity, so equal JSON content in two different objects still
 * compares unequal.
 */
public final class TaskTemplate {
    public final String name;
    public final JSONObject trigger;
    public final String steps;

    public TaskTemplate(String name, JSONObject trigger, String steps) {
        this.name = name;
        this.trigger = trigger;
        this.steps = steps;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskTemplate)) {
            return false;
        }
        TaskTemplate template = (TaskTemplate) other;
        // Intrinsics.areEqual accepts null on either side, so two templates whose names are both
        // null still match on name; the && chain stops at the first field that differs.
        return Intrinsics.areEqual(this.name, template.name) && Intrinsics.areEqual(this.trigger, template.trigger) && Intrinsics.areEqual(this.steps, template.steps);
    }

    public final int hashCode() {
        // Computes (name * 31 + trigger) * 31 + steps. A null field throws NullPointerException
        // here.
        return this.steps.hashCode() + ((this.trigger.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder s = new StringBuilder("Tpl(name=").append(this.name).append(", trigger=").append(this.trigger).append(", steps=");
        return ComposerGroups.appendAndBuild(s, this.steps, ")");
    }
}
