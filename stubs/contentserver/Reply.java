// Part of the content-server stand-in (ContentServer): one answer, JSON {code, message, data} or a page.
package contentserver;

import java.util.LinkedHashMap;
import java.util.Map;

final class Reply {
    final Map<String, Object> json = new LinkedHashMap<>();
    String html;
    byte[] png;

    static Reply ok(Object data) {
        return ok("成功", data);
    }

    static Reply ok(String message, Object data) {
        Reply reply = new Reply();
        reply.json.put("code", 1);
        reply.json.put("message", message);
        reply.json.put("data", data);
        return reply;
    }

    static Reply fail(String message) {
        Reply reply = new Reply();
        reply.json.put("code", 0);
        reply.json.put("message", message);
        return reply;
    }

    /** A small square of one colour, the stand-in for each picture the data names. */
    static Reply image(String name) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics graphics = image.getGraphics();
        graphics.setColor(java.awt.Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.85f));
        graphics.fillRect(0, 0, 64, 64);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        Reply reply = new Reply();
        reply.png = out.toByteArray();
        return reply;
    }

    static Reply page(String html) {
        Reply reply = new Reply();
        reply.html = html;
        return reply;
    }
}
