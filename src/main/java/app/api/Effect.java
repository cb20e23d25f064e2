/*
 * Immutable effect value with equality over id, amplifier and seconds.
 */
package app.api;

import java.util.Objects;

/** Effekt auf einem Spieler. */
public final class Effect {

    public final String id;
    public final int amplifier;
    public final int seconds;

    /**
     * The parameter order is amplifier, seconds, id, which differs from the order of the fields.
     */
    public Effect(int amplifier, int seconds, String id) {
        this.id = id;
        this.amplifier = amplifier;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Effect)) {
            return false;
        }
        Effect other = (Effect) o;
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (amplifier != other.amplifier) {
            return false;
        }
        return seconds == other.seconds;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the same three fields that equals compares; id is
        // dereferenced directly, so hashing needs a non-null id.
        int hash = id.hashCode() * 31;
        int hash1 = (Integer.hashCode(amplifier) + hash) * 31;
        return Integer.hashCode(seconds) + hash1;
    }

    @Override
    public final String toString() {
        return "Effect(id=" + id + ", amp=" + amplifier + ", seconds=" + seconds + ")";
    }
}
