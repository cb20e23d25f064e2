// Stands in for the panel server's upload handling: reads a multipart/form-data request body
// (the form that OkHttp's MultipartBody writes) into its named parts.
package panel;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class Multipart {

    /** One form field: its name, the file name if it is a file, and its bytes. */
    static final class Part {
        final String name;
        final String filename;
        final byte[] data;

        Part(String name, String filename, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.data = data;
        }

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    static List<Part> parse(String contentType, byte[] body) {
        String boundary = null;
        for (String param : contentType == null ? new String[0] : contentType.split(";")) {
            String p = param.trim();
            if (p.startsWith("boundary=")) {
                boundary = unquote(p.substring(9));
            }
        }
        if (boundary == null || !contentType.trim().startsWith("multipart/")) {
            throw new PanelServer.ApiError(400, "Kein Multipart-Formular");
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            // "--" right after the delimiter closes the form.
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start = skipLineBreak(body, start);
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, start);
            if (headerEnd < 0 || next < 0 || headerEnd > next) {
                throw new PanelServer.ApiError(400, "Formular unvollständig");
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataEnd = next - 2; // the CRLF before the next delimiter belongs to the framing
            byte[] data = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, dataEnd));
            String name = null;
            String filename = null;
            // Only each part's Content-Disposition header is read. Any other part header, such as
            // its own Content-Type, is dropped, so data is always the raw bytes between the blank
            // line and the CRLF before the next delimiter.
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-disposition:")) {
                    for (String param : line.substring(20).split(";")) {
                        String p = param.trim();
                        if (p.startsWith("name=")) {
                            name = unquote(p.substring(5));
                        } else if (p.startsWith("filename=")) {
                            filename = unquote(p.substring(9));
                        }
                    }
                }
            }
            parts.add(new Part(name, filename, data));
            pos = next;
        }
        return parts;
    }

    private static String unquote(String s) {
        if (s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) {
            s = s.substring(1, s.length() - 1);
        }
        // OkHttp writes quotes and line breaks in names percent-encoded.
        return s.replace("%22", "\"").replace("%0A", "\n").replace("%0D", "\r");
    }

    private static int skipLineBreak(byte[] body, int pos) {
        return pos + 1 < body.length && body[pos] == '\r' && body[pos + 1] == '\n' ? pos + 2 : pos;
    }

    static int indexOf(byte[] haystack, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= haystack.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (haystack[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
