/*
 * Part of the replacement for the coach app's own server (tests and the start command only).
 * Plain generated PNG images: the coach's QR codes (made with ZXing core, a code that a phone can
 * scan) and placeholders for seed picture URLs. Written without java.awt so it runs headless anywhere.
 */
package com.evtetec.coach.backend;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Images {
    private Images() {
    }

    /** "data:image/png;base64,..." of a QR code that encodes the text. */
    static String dataUri(String text) {
        BitMatrix code;
        try {
            code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
        byte[][] px = new byte[code.getHeight()][code.getWidth()];
        for (int y = 0; y < px.length; y++)
            for (int x = 0; x < px[y].length; x++) px[y][x] = (byte) (code.get(x, y) ? 0 : 255);
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png(px));
    }

    /** A 64x64 grey image whose shade comes from the name. */
    static byte[] placeholder(String name) {
        byte[][] px = new byte[64][64];
        byte shade = (byte) (128 + (sha256(name)[0] & 0x3f));
        for (byte[] row : px) java.util.Arrays.fill(row, shade);
        return png(px);
    }

    static byte[] sha256(String s) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** 8-bit greyscale PNG. */
    static byte[] png(byte[][] px) {
        int h = px.length, w = px[0].length;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (byte[] row : px) {
            raw.write(0);
            raw.write(row, 0, w);
        }
        Deflater d = new Deflater();
        d.setInput(raw.toByteArray());
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        chunk(out, "IHDR", new byte[]{(byte) (w >>> 24), (byte) (w >>> 16), (byte) (w >>> 8), (byte) w,
                (byte) (h >>> 24), (byte) (h >>> 16), (byte) (h >>> 8), (byte) h, 8, 0, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        int len = data.length;
        out.write(new byte[]{(byte) (len >>> 24), (byte) (len >>> 16), (byte) (len >>> 8), (byte) len}, 0, 4);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t, 0, 4);
        out.write(data, 0, len);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c}, 0, 4);
    }
}
