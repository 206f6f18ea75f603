/*
 * Encodes a four-by-four bitmap as PNG and as JPEG and hands each stream to ImageHeaderReader,
 * together with Glide's default header parser and an LRU array pool. The reader must report PNG_A
 * and JPEG. A null stream must yield UNKNOWN for the type and -1 for the orientation.
 */
package com.bumptech.glide.load;

import static org.junit.Assert.*;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.channels.Channels;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageHeaderReaderTest {
    private final List<ImageHeaderParser> parsers = Collections.singletonList(new DefaultImageHeaderParser());
    private final ArrayPool pool = new LruArrayPool();

    private static byte[] image(Bitmap.CompressFormat format) {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // The fill is opaque, yet the PNG is still expected to read as PNG_A.
        bitmap.eraseColor(0xFF3366CC);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(format, 90, out);
        return out.toByteArray();
    }

    @Test
    public void readsTheTypeOfAPngAndAJpeg() throws Exception {
        assertEquals(ImageHeaderParser.ImageType.PNG_A, ImageHeaderReader.getType(parsers, new ByteArrayInputStream(image(Bitmap.CompressFormat.PNG)), pool));
        // A stream without mark support is wrapped in a buffered one first.
        InputStream jpeg = Channels.newInputStream(Channels.newChannel(new ByteArrayInputStream(image(Bitmap.CompressFormat.JPEG))));
        // Channels.newInputStream returns a stream whose markSupported is false, so this exercises
        // the reader's wrapping path.
        assertEquals(ImageHeaderParser.ImageType.JPEG, ImageHeaderReader.getType(parsers, jpeg, pool));
    }

    @Test
    public void aNullStreamHasNoTypeAndNoOrientation() throws Exception {
        // The cast selects the InputStream overload for the null argument.
        assertEquals(ImageHeaderParser.ImageType.UNKNOWN, ImageHeaderReader.getType(parsers, (InputStream) null, pool));
        // With no stream there is nothing to parse, and the reader reports -1 for the orientation.
        assertEquals(-1, ImageHeaderReader.getOrientation(parsers, (InputStream) null, pool));
    }
}
