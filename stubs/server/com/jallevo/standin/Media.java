// Stand-in for the cloud service (stubs/server): content types, categories and icons of files, and
// thumbnails of images.
package com.jallevo.standin;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

final class Media {

    static final int CATEGORY_OTHER = 0;
    static final int CATEGORY_IMAGE = 1;
    static final int CATEGORY_VIDEO = 2;
    static final int CATEGORY_AUDIO = 3;
    static final int CATEGORY_DOCUMENT = 4;
    static final int CATEGORY_ARCHIVE = 5;

    /** The document types that the preview method serves as a viewable (PDF) document: PDF itself, and text made PDF. */
    static final Set<String> PREVIEW_EXTENSIONS = Set.of("pdf", "txt");

    private static final Map<String, String> TYPES = Map.ofEntries(
            Map.entry("jpg", "image/jpeg"), Map.entry("jpeg", "image/jpeg"), Map.entry("png", "image/png"),
            Map.entry("gif", "image/gif"), Map.entry("bmp", "image/bmp"), Map.entry("webp", "image/webp"),
            Map.entry("heic", "image/heic"),
            Map.entry("mp4", "video/mp4"), Map.entry("mkv", "video/x-matroska"), Map.entry("mov", "video/quicktime"),
            Map.entry("webm", "video/webm"), Map.entry("3gp", "video/3gpp"),
            Map.entry("mp3", "audio/mpeg"), Map.entry("m4a", "audio/mp4"), Map.entry("ogg", "audio/ogg"),
            Map.entry("flac", "audio/flac"), Map.entry("wav", "audio/wav"),
            Map.entry("pdf", "application/pdf"), Map.entry("txt", "text/plain"), Map.entry("html", "text/html"),
            Map.entry("doc", "application/msword"),
            Map.entry("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
            Map.entry("xls", "application/vnd.ms-excel"),
            Map.entry("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
            Map.entry("ppt", "application/vnd.ms-powerpoint"),
            Map.entry("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"),
            Map.entry("odt", "application/vnd.oasis.opendocument.text"),
            Map.entry("epub", "application/epub+zip"),
            Map.entry("zip", "application/zip"), Map.entry("rar", "application/x-rar-compressed"),
            Map.entry("7z", "application/x-7z-compressed"), Map.entry("gz", "application/gzip"),
            Map.entry("tar", "application/x-tar"), Map.entry("apk", "application/vnd.android.package-archive"));

    private Media() {
    }

    static String extension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    static String contentType(String name) {
        return TYPES.getOrDefault(extension(name), "application/octet-stream");
    }

    static int category(String name) {
        String type = contentType(name);
        if (type.startsWith("image/")) return CATEGORY_IMAGE;
        if (type.startsWith("video/")) return CATEGORY_VIDEO;
        if (type.startsWith("audio/")) return CATEGORY_AUDIO;
        switch (extension(name)) {
            case "zip": case "rar": case "7z": case "gz": case "tar":
                return CATEGORY_ARCHIVE;
            case "pdf": case "txt": case "doc": case "docx": case "xls": case "xlsx": case "ppt": case "pptx":
            case "odt": case "epub": case "html":
                return CATEGORY_DOCUMENT;
            default:
                return CATEGORY_OTHER;
        }
    }

    /** The icon ids of the app's file types (the app's RemoteFile.FILE_TYPE_* values). */
    static int icon(String name) {
        switch (extension(name)) {
            case "doc": case "docx": return 6;
            case "ppt": case "pptx": return 7;
            case "xls": case "xlsx": return 8;
            case "odt": return 13;
            case "exe": return 16;
            case "pdf": return 17;
            case "html": return 18;
            case "epub": return 21;
            default: return category(name);
        }
    }

    /** The service's names of the RIFF INFO tags that it reads from WAV files. */
    private static final Map<String, String> WAV_TAGS = Map.of("INAM", "title", "IART", "artist", "IPRD", "album");

    /** The title, artist and album that a WAV file's RIFF INFO list names, under the service's names. */
    static Map<String, Object> audioTags(byte[] file) {
        Map<String, Object> tags = new LinkedHashMap<>();
        ByteBuffer bytes = ByteBuffer.wrap(file).order(ByteOrder.LITTLE_ENDIAN);
        if (file.length < 12 || !chunkId(file, 0).equals("RIFF") || !chunkId(file, 8).equals("WAVE")) return tags;
        for (int at = 12; at + 8 <= file.length && bytes.getInt(at + 4) >= 0; ) {
            int end = (int) Math.min(file.length, at + 8L + bytes.getInt(at + 4));
            if (chunkId(file, at).equals("LIST") && end >= at + 12 && chunkId(file, at + 8).equals("INFO")) {
                for (int tag = at + 12; tag + 8 <= end && bytes.getInt(tag + 4) >= 0; ) {
                    int length = (int) Math.min(end - tag - 8L, bytes.getInt(tag + 4));
                    String name = WAV_TAGS.get(chunkId(file, tag));
                    if (name != null) tags.put(name, new String(file, tag + 8, length, StandardCharsets.UTF_8).replace("\0", "").trim());
                    tag += 8 + length + (length & 1);
                }
            }
            at = end + (end - at & 1);
        }
        return tags;
    }

    private static String chunkId(byte[] file, int at) {
        return new String(file, at, 4, StandardCharsets.US_ASCII);
    }

    /** Images that the stand-in can decode get thumbnails. */
    static boolean hasThumbnail(String name) {
        switch (extension(name)) {
            case "jpg": case "jpeg": case "png": case "gif": case "bmp":
                return true;
            default:
                return false;
        }
    }

    /**
     * A thumbnail of an image that fits in (or, with {@code crop}, fills and is cut to) the given
     * size, never larger than the image; as PNG or JPEG.
     */
    static byte[] thumbnail(byte[] image, int width, int height, boolean crop, boolean png) throws IOException {
        BufferedImage source = ImageIO.read(new ByteArrayInputStream(image));
        if (source == null) throw new IOException("Not an image.");
        double scale = crop
                ? Math.max((double) width / source.getWidth(), (double) height / source.getHeight())
                : Math.min((double) width / source.getWidth(), (double) height / source.getHeight());
        scale = Math.min(scale, 1.0);
        int scaledWidth = Math.max(1, (int) Math.round(source.getWidth() * scale));
        int scaledHeight = Math.max(1, (int) Math.round(source.getHeight() * scale));
        int outWidth = crop ? Math.min(width, scaledWidth) : scaledWidth;
        int outHeight = crop ? Math.min(height, scaledHeight) : scaledHeight;
        BufferedImage out = new BufferedImage(outWidth, outHeight, png ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(source, (outWidth - scaledWidth) / 2, (outHeight - scaledHeight) / 2, scaledWidth, scaledHeight, null);
        g.dispose();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(out, png ? "png" : "jpg", bytes);
        return bytes.toByteArray();
    }

    /** A text file as a one-page PDF document (A4) showing its lines in Helvetica, as the service previews text. */
    static byte[] textPdf(byte[] text) {
        String latin1 = new String(new String(text, StandardCharsets.UTF_8).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.ISO_8859_1);
        StringBuilder lines = new StringBuilder("BT /F1 11 Tf 14 TL 56 800 Td");
        for (String line : latin1.split("\r?\n")) lines.append("\n(").append(line.replaceAll("[\\\\()]", "\\\\$0")).append(") '");
        lines.append("\nET");
        String[] objects = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Resources<</Font<</F1 5 0 R>>>>/Contents 4 0 R>>",
                "<</Length " + lines.length() + ">>stream\n" + lines + "\nendstream",
                "<</Type/Font/Subtype/Type1/BaseFont/Helvetica/Encoding/WinAnsiEncoding>>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<</Size ").append(objects.length + 1).append("/Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
