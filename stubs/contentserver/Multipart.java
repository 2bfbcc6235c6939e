// Part of the content-server stand-in (ContentServer): reads the text fields of a multipart form
// and notes each file field's name and size.
package contentserver;

import java.nio.charset.StandardCharsets;
import java.util.Map;

final class Multipart {
    static void parse(String contentType, byte[] body, Map<String, String> into) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            int at = head.indexOf("name=\"");
            if (at < 0) continue;
            String name = head.substring(at + 6, head.indexOf('"', at + 6));
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            if (head.contains("filename=\"")) into.put(name, "file:" + value.length());
            else into.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }
}
