/*
 * Checks ApkChannelReader.readString on APK files written to a temporary folder. A bare zip must
 * yield null. A zip with a hand-made signing block spliced in before its central directory must
 * yield the value stored under the requested ID, and null for any other ID.
 */
package com.valdarex.parenthybrid.help.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ApkChannelReaderTest {
    private static final int CHANNEL_ID = 0x71777777;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void apkWithoutSigningBlockHasNoChannel() throws Exception {
        File apk = folder.newFile("plain.apk");
        Files.write(apk.toPath(), zip());
        assertNull(ApkChannelReader.readString(apk.getPath(), CHANNEL_ID));
    }

    @Test
    public void channelIsReadFromItsPairInTheSigningBlock() throws Exception {
        byte[] zip = zip();
        ByteBuffer in = ByteBuffer.wrap(zip).order(ByteOrder.LITTLE_ENDIAN);
        // The zip has no comment, so its end-of-central-directory record is the last 22 bytes, and
        // offset 16 in that record holds where the central directory starts.
        int eocd = zip.length - 22;
        int cdOffset = in.getInt(eocd + 16);

        byte[] other = "signature".getBytes(StandardCharsets.UTF_8);
        byte[] channel = "{\"meta_umeng_channel\":\"store\"}".getBytes(StandardCharsets.UTF_8);
        // Each pair is an 8-byte length, a 4-byte ID and the value, so the pairs take 21 + 42 = 63
        // bytes here. The size written at both ends of the block, 87, counts the pairs plus the
        // trailing size field and the 16-byte magic.
        int pairsLength = 12 + other.length + 12 + channel.length;
        ByteBuffer block = ByteBuffer.allocate(8 + pairsLength + 24).order(ByteOrder.LITTLE_ENDIAN);
        block.putLong(pairsLength + 24);
        // A pair with a different ID comes first, so the reader has to step over it to reach the
        // channel pair.
        block.putLong(4 + other.length).putInt(0x7109871a).put(other);
        block.putLong(4 + channel.length).putInt(CHANNEL_ID).put(channel);
        block.putLong(pairsLength + 24).put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(zip, 0, cdOffset);
        out.write(block.array());
        out.write(zip, cdOffset, zip.length - cdOffset);
        byte[] apkBytes = out.toByteArray();
        // Inserting the block moves the central directory forward by block.capacity() bytes, 95
        // here, so the record's offset field is patched to match.
        ByteBuffer.wrap(apkBytes).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(apkBytes.length - 22 + 16, cdOffset + block.capacity());
        File apk = folder.newFile("signed.apk");
        Files.write(apk.toPath(), apkBytes);

        assertEquals("{\"meta_umeng_channel\":\"store\"}", ApkChannelReader.readString(apk.getPath(), CHANNEL_ID));
        assertNull(ApkChannelReader.readString(apk.getPath(), 0x12345678));
    }

    private static byte[] zip() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(new byte[]{1, 2, 3});
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }
}
