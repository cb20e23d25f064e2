/*
 * Immutable snapshot of one player from the live feed, filled from constructor arguments and
 * compared field by field. Coordinates, distance and deaths are primitives and so always have a
 * value, while yaw, hp, hpMax, level, xp, xpNext, since, maxY and minY are boxed and may be null.
 * equals, hashCode and toString cover all 22 fields in the same order, so two instances that
 * compare equal also hash alike.
 */
package app.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Ein Spieler aus dem Live-Feed. */
public final class LivePlayer {

    public final String name;
    public final String dim;
    public final double x;
    public final double y;
    public final double z;
    public final Double yaw;
    public final Double hp;
    public final Double hpMax;
    public final Integer level;
    public final Double xp;
    public final Double xpNext;
    public final String mode;
    public final String platform;

    public final String hand;

    public final Map<?, ?> armor;

    public final List<?> effects;

    public final List<?> flags;
    public final Double since;
    public final double distance;
    public final Double maxY;
    public final Double minY;
    public final int deaths;

    /**
     * Each parameter maps onto the field of the same name; flags has to be passed as an ArrayList
     * but is exposed only as a List.
     */
    public LivePlayer(String name, String dim, double x, double y, double z, Double yaw, Double hp, Double hpMax,
            Integer level, Double xp, Double xpNext, String mode, String platform, String hand, Map<?, ?> armor,
            List<?> effects, ArrayList<?> flags, Double since, double distance, Double maxY, Double minY, int deaths) {
        this.name = name;
        this.dim = dim;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.hp = hp;
        this.hpMax = hpMax;
        this.level = level;
        this.xp = xp;
        this.xpNext = xpNext;
        this.mode = mode;
        this.platform = platform;
        this.hand = hand;
        // armor, effects and flags are stored by reference, so later changes to the passed
        // collections show through this object and change its equals and hashCode results.
        this.armor = armor;
        this.effects = effects;
        this.flags = flags;
        this.since = since;
        this.distance = distance;
        this.maxY = maxY;
        this.minY = minY;
        this.deaths = deaths;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LivePlayer)) {
            return false;
        }
        LivePlayer other = (LivePlayer) o;
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(dim, other.dim)) {
            return false;
        }
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // matching Double.hashCode; for example, x of -0.0 against 0.0 makes two players unequal.
        if (Double.compare(x, other.x) != 0) {
            return false;
        }
        if (Double.compare(y, other.y) != 0) {
            return false;
        }
        if (Double.compare(z, other.z) != 0) {
            return false;
        }
        // Boxed values go through Objects.equals, so two null yaws match while null against 0.0
        // does not.
        if (!Objects.equals(yaw, other.yaw)) {
            return false;
        }
        if (!Objects.equals(hp, other.hp)) {
            return false;
        }
        if (!Objects.equals(hpMax, other.hpMax)) {
            return false;
        }
        if (!Objects.equals(level, other.level)) {
            return false;
        }
        if (!Objects.equals(xp, other.xp)) {
            return false;
        }
        if (!Objects.equals(xpNext, other.xpNext)) {
            return false;
        }
        if (!Objects.equals(mode, other.mode)) {
            return false;
        }
        if (!Objects.equals(platform, other.platform)) {
            return false;
        }
        if (!Objects.equals(hand, other.hand)) {
            return false;
        }
        if (!Objects.equals(armor, other.armor)) {
            return false;
        }
        if (!Objects.equals(effects, other.effects)) {
            return false;
        }
        if (!Objects.equals(flags, other.flags)) {
            return false;
        }
        if (!Objects.equals(since, other.since)) {
            return false;
        }
        if (Double.compare(distance, other.distance) != 0) {
            return false;
        }
        if (!Objects.equals(maxY, other.maxY)) {
            return false;
        }
        if (!Objects.equals(minY, other.minY)) {
            return false;
        }
        return deaths == other.deaths;
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier chain starts with name times 31 plus dim, then adds each further field
        // and multiplies by 31 again, letting int overflow wrap; boxed fields add 0 when null.
        // name, dim, mode, platform, hand, armor, effects and flags are dereferenced directly, so
        // they must be non-null for hashing.
        int hash = (dim.hashCode() + name.hashCode() * 31) * 31;
        int hash1 = (Double.hashCode(x) + hash) * 31;
        int hash2 = (Double.hashCode(y) + hash1) * 31;
        int hash3 = (Double.hashCode(z) + hash2) * 31;
        int hash4 = (hash3 + (yaw == null ? 0 : yaw.hashCode())) * 31;
        int hash5 = (hash4 + (hp == null ? 0 : hp.hashCode())) * 31;
        int hash6 = (hash5 + (hpMax == null ? 0 : hpMax.hashCode())) * 31;
        int hash7 = (hash6 + (level == null ? 0 : level.hashCode())) * 31;
        int hash8 = (hash7 + (xp == null ? 0 : xp.hashCode())) * 31;
        int hash9 = (hash8 + (xpNext == null ? 0 : xpNext.hashCode())) * 31;
        int hash10 = (mode.hashCode() + hash9) * 31;
        int hash11 = (platform.hashCode() + hash10) * 31;
        int hash12 = (hand.hashCode() + hash11) * 31;
        int hash13 = (armor.hashCode() + hash12) * 31;
        int hash14 = (effects.hashCode() + hash13) * 31;
        int hash15 = (flags.hashCode() + hash14) * 31;
        int hash16 = (hash15 + (since == null ? 0 : since.hashCode())) * 31;
        int hash17 = (Double.hashCode(distance) + hash16) * 31;
        int hash18 = (hash17 + (maxY == null ? 0 : maxY.hashCode())) * 31;
        int hash19 = (hash18 + (minY == null ? 0 : minY.hashCode())) * 31;
        return Integer.hashCode(deaths) + hash19;
    }

    @Override
    public final String toString() {
        return "LivePlayer(name=" + name + ", dim=" + dim + ", x=" + x + ", y=" + y + ", z=" + z + ", yaw=" + yaw
                + ", hp=" + hp + ", hpMax=" + hpMax + ", level=" + level + ", xp=" + xp + ", xpNext=" + xpNext
                + ", mode=" + mode + ", platform=" + platform + ", hand=" + hand + ", armor=" + armor + ", effects="
                + effects + ", flags=" + flags + ", since=" + since + ", distance=" + distance + ", maxY=" + maxY
                + ", minY=" + minY + ", deaths=" + deaths + ")";
    }
}
