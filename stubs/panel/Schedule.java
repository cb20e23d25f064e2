// Stands in for the panel server's task scheduler: the trigger types of a task, its steps, and
// whether a time trigger (daily, interval, once, cron) is due.
package panel;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Splits task text into trimmed steps, validates a trigger's JSON, and decides whether a time
 * trigger is due in the system default time zone. Daily and cron triggers are due only when now
 * and lastFired fall in different minutes; once is due when its time lies after lastFired and not
 * after now. Cron fields are matched one at a time through matches, which accepts lists, ranges
 * and steps.
 */
final class Schedule {
    static final List<String> TRIGGERS = List.of("daily", "interval", "once", "cron", "on_start", "on_empty", "on_stop");

    /** Steps are lines (or parts between ";"), each trimmed, blanks dropped. */
    static List<String> steps(String text) {
        List<String> out = new ArrayList<>();
        for (String step : text.split("[\n;]")) {
            if (!step.isBlank()) {
                out.add(step.trim());
            }
        }
        return out;
    }

    /** What is wrong with a trigger, or null when it can be saved. */
    static String check(JSONObject trigger) throws JSONException {
        String type = trigger.getString("type");
        try {
            switch (type) {
                case "daily":
                    return trigger.optString("time").matches("([01]\\d|2[0-3]):[0-5]\\d") ? null : "Uhrzeit als HH:MM angeben";
                case "interval":
                    return trigger.optInt("minutes") >= 1 ? null : "Intervall: mindestens 1 Minute";
                case "once":
                    LocalDateTime.parse(trigger.optString("at"));
                    return null;
                case "cron":
                    String[] fields = trigger.optString("cron").trim().split("\\s+");
                    for (String field : fields) {
                        matches(field, 0);
                    }
                    return fields.length == 5 ? null : "Cron braucht 5 Felder: Min Std Tag Mon Wtag";
                default:
                    return TRIGGERS.contains(type) ? null : "Unbekannter Auslöser: " + type;
            }
        } catch (RuntimeException e) {
            return type.equals("once") ? "Zeitpunkt wie 2026-12-24T18:00 angeben" : "Cron-Feld nicht lesbar: " + trigger.optString("cron");
        }
    }

    /** Whether a time trigger fires at now, given when it last fired (or was saved). */
    static boolean due(JSONObject trigger, long lastFired, long now) throws JSONException {
        LocalDateTime t = local(now);
        boolean newMinute = !local(lastFired).withSecond(0).withNano(0).equals(t.withSecond(0).withNano(0));
        switch (trigger.getString("type")) {
            case "daily":
                return newMinute && String.format("%02d:%02d", t.getHour(), t.getMinute()).equals(trigger.optString("time"));
            case "interval":
                return now - lastFired >= 60000L * trigger.optInt("minutes", 60);
            case "once":
                LocalDateTime at = LocalDateTime.parse(trigger.getString("at"));
                return !at.isAfter(t) && at.isAfter(local(lastFired));
            case "cron":
                String[] fields = trigger.getString("cron").split("\\s+");
                return newMinute && matches(fields[0], t.getMinute()) && matches(fields[1], t.getHour()) && matches(fields[2], t.getDayOfMonth())
                        && matches(fields[3], t.getMonthValue()) && matches(fields[4].replace("7", "0"), t.getDayOfWeek().getValue() % 7);
            default:
                return false; // event triggers fire from the server's life cycle
        }
    }

    private static LocalDateTime local(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault());
    }

    /** One cron field: "*", "*&#47;n", "a-b", "a,b,c" or a number. */
    static boolean matches(String field, int value) {
        for (String part : field.split(",")) {
            String[] stepSplit = part.split("/");
            int step = stepSplit.length > 1 ? Integer.parseInt(stepSplit[1]) : 1;
            String range = stepSplit[0];
            int from, to;
            if (range.equals("*")) {
                from = 0;
                to = 59;
            } else if (range.contains("-")) {
                from = Integer.parseInt(range.split("-")[0]);
                to = Integer.parseInt(range.split("-")[1]);
            } else {
                from = Integer.parseInt(range);
                to = stepSplit.length > 1 ? 59 : from;
            }
            if (value >= from && value <= to && (value - from) % step == 0) {
                return true;
            }
        }
        return false;
    }
}
