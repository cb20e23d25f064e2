/*
 * A Step whose preset is always "" from its only constructor, so any two Wizard instances are
 * equal and share one hash.
 */
package app.api;

public final class Wizard implements Step {
    public final String preset;

    public Wizard() {
        this.preset = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Wizard) && kotlin.jvm.internal.Intrinsics.areEqual(this.preset, ((Wizard) obj).preset);
    }

    @Override
    public final int hashCode() {
        return this.preset.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Wizard(preset=");
        return D.n_2.m(sb, this.preset, ")");
    }
}
