// The screen of the Compose stand-in as a person reads it, and the person's input. Works on the
// node tree (standin.Node) that the composables build: kinds and props as stubs/standin/README.md
// says.
package standin;

import java.util.ArrayList;
import java.util.List;

public final class Screen {
    private Screen() {}

    // ---------------------------------------------------------------- reading

    /** The screen as text: one line per thing a person sees, open dialogs and menus marked. */
    public static String dump(Node root) {
        StringBuilder out = new StringBuilder();
        dump(root, out, 0);
        return out.toString();
    }

    private static void dump(Node n, StringBuilder out, int indent) {
        String kind = n.kind == null ? "" : n.kind;
        switch (kind) {
            case "Dialog" -> {
                line(out, indent, "+-- Dialog" + title(n));
                for (Node c : n.children) dump(c, out, indent + 1);
                line(out, indent, "+--");
                return;
            }
            case "Menu" -> {
                if (!Boolean.TRUE.equals(n.get("expanded"))) return;
                line(out, indent, "+-- Menu");
                for (Node c : n.children) dump(c, out, indent + 1);
                line(out, indent, "+--");
                return;
            }
            case "MenuItem" -> {
                line(out, indent, "> " + label(n) + disabled(n));
                return;
            }
            case "TextField" -> {
                String shown = str(n.get("shown") != null ? n.get("shown") : n.get("value"));
                String hint = subtreeText(n);
                line(out, indent, "Field " + quote(fieldName(n)) + ": [" + shown + "]"
                        + (shown.isEmpty() && !hint.isEmpty() ? " (" + hint + ")" : "") + disabled(n));
                return;
            }
            case "Checkbox" -> {
                line(out, indent, (Boolean.TRUE.equals(n.get("checked")) ? "[x] " : "[ ] ") + label(n) + disabled(n));
                return;
            }
            case "Switch" -> {
                line(out, indent, "Switch " + (Boolean.TRUE.equals(n.get("checked")) ? "on" : "off")
                        + (label(n).isEmpty() ? "" : " " + label(n)) + disabled(n));
                return;
            }
            case "Slider" -> {
                line(out, indent, "Slider " + quote(nameOf(n)) + ": " + str(n.get("value")) + disabled(n));
                return;
            }
            case "Tab" -> {
                line(out, indent, "Tab " + (Boolean.TRUE.equals(n.get("selected")) ? "(*) " : "( ) ") + label(n));
                return;
            }
            case "Snackbar" -> {
                if (n.get("text") != null) line(out, indent, "Snackbar: " + label(n));
                return;
            }
            default -> {
            }
        }
        if (n.get("onClick") != null) {
            String label = label(n);
            if (label.isEmpty()) label = nameOf(n); // a switch without text: named by the text before it
            line(out, indent, "[" + label + "]" + disabled(n));
            drawings(n, out, indent + 1);
            popups(n, out, indent);
            return;
        }
        if ("Text".equals(kind)) {
            line(out, indent, str(n.get("text")));
        } else if (("Image".equals(kind) || "Icon".equals(kind) || n.get("painter") != null) && n.get("contentDescription") != null) {
            line(out, indent, ("Layout".equals(kind) ? "Image" : kind) + " " + quote(str(n.get("contentDescription"))));
        }
        if (n.get("drawn") != null) line(out, indent, "Canvas: " + n.get("drawn"));
        for (Node c : n.children) dump(c, out, indent);
    }

    /** The drawings inside a clickable node (a checkbox's box, a switch's track), in order. */
    private static void drawings(Node n, StringBuilder out, int indent) {
        if (n.get("drawn") != null) line(out, indent, "Canvas: " + n.get("drawn"));
        for (Node c : n.children) drawings(c, out, indent);
    }

    /** The menus and dialogs that a clickable node opened (a row's "⋮" menu), shown after it. */
    private static void popups(Node n, StringBuilder out, int indent) {
        for (Node c : n.children) {
            if ("Menu".equals(c.kind) || "Dialog".equals(c.kind)) dump(c, out, indent);
            else popups(c, out, indent);
        }
    }

    private static void line(StringBuilder out, int indent, String text) {
        out.append("  ".repeat(indent)).append(text).append('\n');
    }

    private static String title(Node n) {
        Object t = n.get("text");
        return t == null ? "" : " " + quote(str(t));
    }

    private static String disabled(Node n) { return Boolean.FALSE.equals(n.get("enabled")) ? " (disabled)" : ""; }

    private static String quote(String s) { return "\"" + s + "\""; }

    private static String str(Object o) { return o == null ? "" : String.valueOf(o); }

    /** What a node is called: its own text or label or description, else the texts inside it. */
    private static String label(Node n) {
        for (String key : new String[]{"text", "label", "contentDescription"}) {
            if (n.get(key) != null && !str(n.get(key)).isEmpty()) return str(n.get(key));
        }
        return subtreeText(n);
    }

    /** A control's own label, else the text before it (a slider under its caption). */
    private static String nameOf(Node n) {
        String own = label(n);
        return own.isEmpty() ? fieldLabel(n) : own;
    }

    public static String subtreeText(Node n) {
        List<String> parts = new ArrayList<>();
        collectText(n, parts, true);
        return String.join(" ", parts);
    }

    private static void collectText(Node n, List<String> parts, boolean top) {
        if (!top && ("Menu".equals(n.kind) || "Dialog".equals(n.kind))) return;
        if (!top) {
            for (String key : new String[]{"text", "contentDescription"}) {
                Object v = n.get(key);
                if (v != null && !str(v).isEmpty()) {
                    parts.add(str(v));
                    break;
                }
            }
        }
        for (Node c : n.children) collectText(c, parts, false);
    }

    /** A field's label: its own, else the text just before it in its parent (the label above it). */
    private static String fieldLabel(Node field) {
        if (field.get("label") != null) return str(field.get("label"));
        for (Node at = field; at.parent != null; at = at.parent) {
            List<Node> siblings = at.parent.children;
            for (int i = siblings.indexOf(at) - 1; i >= 0; i--) {
                Node s = siblings.get(i);
                if ("TextField".equals(s.kind)) return "";
                String t = "Text".equals(s.kind) ? str(s.get("text")) : subtreeText(s);
                if (!t.isEmpty()) return t;
            }
            if (at.parent.get("onClick") != null) break;
        }
        return "";
    }

    /** A field's name: its own label (a text just before it in its parent), else its placeholder. */
    private static String fieldName(Node field) {
        int at = field.parent == null ? -1 : field.parent.children.indexOf(field);
        if (field.get("label") == null && at > 0 && "Text".equals(field.parent.children.get(at - 1).kind)) {
            return str(field.parent.children.get(at - 1).get("text"));
        }
        String placeholder = placeholder(field);
        return field.get("label") == null && !placeholder.isEmpty() ? placeholder : fieldLabel(field);
    }

    /** The hint a field shows while empty, kept while it holds text. */
    private static String placeholder(Node field) {
        return field.get("placeholder") != null ? str(field.get("placeholder")) : subtreeText(field);
    }

    // ---------------------------------------------------------------- finding

    /** All nodes in reading order; the nodes of the last open dialog first, since a dialog covers the rest. */
    private static List<Node> nodes(Node root) {
        List<Node> all = new ArrayList<>();
        walk(root, all);
        Node dialog = null;
        for (Node n : all) if ("Dialog".equals(n.kind)) dialog = n;
        if (dialog == null) return all;
        List<Node> inDialog = new ArrayList<>();
        walk(dialog, inDialog);
        return inDialog;
    }

    private static void walk(Node n, List<Node> out) {
        if ("Menu".equals(n.kind) && !Boolean.TRUE.equals(n.get("expanded"))) return;
        out.add(n);
        for (Node c : n.children) walk(c, out);
    }

    /**
     * A node whose own text, label or description is text, or a clickable node whose inner text
     * is; exact matches before partial ones.
     */
    public static Node find(Node root, String text) {
        // The first match wins, exact before partial; ui-test finders such as onNodeWithText
        // instead make an action fail when more than one node matches.
        List<Node> all = nodes(root);
        for (int pass = 0; pass < 2; pass++) {
            for (Node n : all) {
                for (String key : new String[]{"text", "label", "contentDescription"}) {
                    if (matches(str(n.get(key)), text, pass)) return n;
                }
                if (n.get("onClick") != null && matches(subtreeText(n), text, pass)) return n;
                if (pass == 0 && n.get("onClick") != null && label(n).isEmpty() && matches(nameOf(n), text, pass)) return n;
            }
        }
        return null;
    }

    private static boolean matches(String candidate, String text, int pass) {
        if (candidate.isEmpty()) return false;
        return pass == 0 ? candidate.trim().equals(text.trim()) : candidate.contains(text);
    }

    private static IllegalArgumentException missing(Node root, String what) {
        return new IllegalArgumentException(what + " is not on the screen:\n" + dump(root));
    }

    // ---------------------------------------------------------------- input

    /** Taps what shows text: the nearest clickable node at or above it, or toggles a checkbox/switch. */
    @SuppressWarnings("unchecked")
    public static void tap(Node root, String text) {
        Node n = find(root, text);
        if (n == null) n = near(root, text);
        if (n == null) throw missing(root, "\"" + text + "\"");
        for (Node at = n; at != null; at = at.parent) {
            if (("Checkbox".equals(at.kind) || "Switch".equals(at.kind)) && at.get("onClick") == null && at.get("onValueChange") != null) {
                enabled(root, at, text);
                ((kotlin.jvm.functions.Function1<Object, Object>) at.get("onValueChange")).invoke(!Boolean.TRUE.equals(at.get("checked")));
                return;
            }
            // The handler is called directly: no touch is sent, no hit test is done and nothing
            // checks that the node is shown, unlike ui-test's performClick, which sends a touch to
            // the node's center.
            if (at.get("onClick") != null) {
                enabled(root, at, text);
                ((kotlin.jvm.functions.Function0<Object>) at.get("onClick")).invoke();
                return;
            }
        }
        throw new IllegalArgumentException("\"" + text + "\" cannot be tapped:\n" + dump(root));
    }

    /**
     * "<text> <control>": the control nearest to the thing that shows text, e.g. "allowlist.json ⋮"
     * for the "⋮" in the row of allowlist.json (the row's own one, not the first on the screen).
     */
    private static Node near(Node root, String text) {
        int cut = text.trim().lastIndexOf(' ');
        if (cut < 0) return null;
        Node at = find(root, text.substring(0, cut));
        String control = text.trim().substring(cut + 1);
        for (; at != null; at = at.parent) {
            Node n = find(at, control);
            if (n != null) return n;
        }
        return null;
    }

    private static void enabled(Node root, Node n, String text) {
        if (Boolean.FALSE.equals(n.get("enabled"))) {
            throw new IllegalArgumentException("\"" + text + "\" is disabled:\n" + dump(root));
        }
    }

    private static Node field(Node root, String label) {
        List<Node> fields = new ArrayList<>();
        for (Node n : nodes(root)) if ("TextField".equals(n.kind)) fields.add(n);
        for (int pass = 0; pass < 2; pass++) {
            for (Node f : fields) {
                if (matches(fieldName(f), label, pass) || matches(placeholder(f), label, pass)) return f;
            }
        }
        throw missing(root, "The field \"" + label + "\"");
    }

    /** Types text into the field with label: the field's value becomes text. */
    @SuppressWarnings("unchecked")
    public static void type(Node root, String label, String text) {
        // The whole value is replaced by text in one onValueChange call; ui-test's
        // performTextInput inserts the text at the selection.
        Node f = field(root, label);
        enabled(root, f, label);
        ((kotlin.jvm.functions.Function1<Object, Object>) f.get("onValueChange")).invoke(text);
    }

    /** Presses the keyboard's action key (go, search, send, done) in the field with label. */
    @SuppressWarnings("unchecked")
    public static void key(Node root, String label) {
        Node f = field(root, label);
        Object action = f.get("onKeyAction");
        if (action == null) throw new IllegalArgumentException("The field \"" + label + "\" has no keyboard action:\n" + dump(root));
        ((kotlin.jvm.functions.Function0<Object>) action).invoke();
    }

    /** Chooses item in the open menu. */
    @SuppressWarnings("unchecked")
    public static void menu(Node root, String item) {
        for (int pass = 0; pass < 2; pass++) {
            for (Node n : nodes(root)) {
                if ("MenuItem".equals(n.kind) && matches(label(n), item, pass)) {
                    enabled(root, n, item);
                    ((kotlin.jvm.functions.Function0<Object>) n.get("onClick")).invoke();
                    return;
                }
            }
        }
        throw missing(root, "The menu item \"" + item + "\"");
    }

    /** Moves the slider with label to value, then ends the move. */
    @SuppressWarnings("unchecked")
    public static void slide(Node root, String label, float value) {
        for (int pass = 0; pass < 2; pass++) {
            for (Node n : nodes(root)) {
                if ("Slider".equals(n.kind) && matches(nameOf(n), label, pass)) {
                    // The value reaches onValueChange in one call, not as the run of values that a
                    // drag on the library's Slider gives.
                    enabled(root, n, label);
                    ((kotlin.jvm.functions.Function1<Object, Object>) n.get("onValueChange")).invoke(value);
                    Object finished = n.get("onValueChangeFinished");
                    if (finished != null) ((kotlin.jvm.functions.Function0<Object>) finished).invoke();
                    return;
                }
            }
        }
        throw missing(root, "The slider \"" + label + "\"");
    }
}
