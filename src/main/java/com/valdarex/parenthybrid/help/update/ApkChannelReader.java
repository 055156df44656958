package com.valdarex.parenthybrid.help.update;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Reads one ID-value pair of the APK Signing Block, which sits just before the zip central
 * directory: [size][pairs: length, id, value...][size]["APK Sig Block 42"].
 */
public class ApkChannelReader {
    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    /** The value stored under id as UTF-8 text, or null when the file has no such pair. */
    public static String readString(String apkPath, int id) {
        if (apkPath == null) {
            return null;
        }
        try (RandomAccessFile apk = new RandomAccessFile(apkPath, "r")) {
            long cdOffset = centralDirectoryOffset(apk);
            if (cdOffset < 32) {
                return null;
            }
            ByteBuffer footer = read(apk, cdOffset - 24, 24);
            if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
                return null;
            }
            long blockSize = footer.getLong(0);
            long blockStart = cdOffset - blockSize - 8;
            if (blockSize < 24 || blockStart < 0 || blockSize > Integer.MAX_VALUE) {
                return null;
            }
            ByteBuffer pairs = read(apk, blockStart + 8, (int) blockSize - 24);
            while (pairs.remaining() >= 12) {
                long length = pairs.getLong();
                if (length < 4 || length > pairs.remaining()) {
                    return null;
                }
                int pairId = pairs.getInt();
                if (pairId == id) {
                    byte[] value = new byte[(int) length - 4];
                    pairs.get(value);
                    return new String(value, StandardCharsets.UTF_8);
                }
                pairs.position(pairs.position() + (int) length - 4);
            }
        } catch (IOException ignored) {
        }
        return null;
    }

    /** From the End of Central Directory record (found backwards past any comment); -1 if none. */
    private static long centralDirectoryOffset(RandomAccessFile apk) throws IOException {
        long length = apk.length();
        for (long eocd = length - 22; eocd >= 0 && eocd >= length - 22 - 0xffff; eocd--) {
            ByteBuffer record = read(apk, eocd, 22);
            if (record.getInt(0) == 0x06054b50 && (record.getShort(20) & 0xffff) == length - eocd - 22) {
                return record.getInt(16) & 0xffffffffL;
            }
        }
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile apk, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        apk.seek(offset);
        apk.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
