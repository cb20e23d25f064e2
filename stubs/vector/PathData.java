// Stand-in for the path-data parser under the renamed name vector.PathData: parse splits SVG
// path data into commands, each a letter with its numbers.
package vector;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PathData {
    private PathData() {}

    public record Command(char letter, float[] args) {}

    private static final Pattern TOKEN = Pattern.compile("[A-Za-z]|-?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?");

    /**
     * Unlike Compose's parser, which gives path nodes, numbers after a letter stay in one Command
     * however many argument sets they hold.
     */
    public static List<Command> parse(String data) {
        List<Command> out = new ArrayList<>();
        if (data == null) return out;
        Matcher m = TOKEN.matcher(data);
        char letter = 0;
        List<Float> args = new ArrayList<>();
        while (m.find()) {
            String t = m.group();
            if (Character.isLetter(t.charAt(0)) && t.length() == 1 && t.charAt(0) != 'e' && t.charAt(0) != 'E') {
                if (letter != 0) out.add(command(letter, args));
                letter = t.charAt(0);
                args.clear();
            } else {
                args.add(Float.parseFloat(t));
            }
        }
        if (letter != 0) out.add(command(letter, args));
        return out;
    }

    private static Command command(char letter, List<Float> args) {
        float[] a = new float[args.size()];
        for (int i = 0; i < a.length; i++) a[i] = args.get(i);
        return new Command(letter, a);
    }
}
