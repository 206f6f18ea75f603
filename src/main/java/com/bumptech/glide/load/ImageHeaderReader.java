/*
 * Asks a list of ImageHeaderParser objects, in list order, for the orientation or image type of
 * one source: a file descriptor, a stream or a byte buffer. It returns the first answer that is
 * not the no-answer value, which is -1 for orientation and UNKNOWN for type. Each public entry
 * point wraps its source in an OrientationReader or TypeReader callback so that every parser reads
 * from the start of the data. The two Internal loops only iterate and stop early. For streams, the
 * shared state is one mark-capable stream that is marked once and reset after each parser; for
 * descriptors, the rewinder is rewound around each parser.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

/**
 * Retrives the orientation or data type from an input stream, buffer or file descriptor.
 */
public final class ImageHeaderReader {

  /**
   * Orientation from a file descriptor. Each parser reads a new buffered stream over the
   * descriptor from rewinder.rewindAndGet(), which is called again after every parser, even when it
   * throws.
   */
  @RequiresApi(21)
  public static int getOrientation(@NonNull List<ImageHeaderParser> parsers,
                      @NonNull final ParcelFileDescriptorRewinder rewinder,
                      @NonNull final ArrayPool byteArrayPool) throws IOException {
    // The anonymous reader opens a fresh FileInputStream over the rewound descriptor for every
    // parser, so no read position is carried from one parser to the next.
    return getOrientationInternal(parsers, new OrientationReader() {
      @Override
      public int getOrientation(ImageHeaderParser parser) throws IOException {
        InputStream is = null;
        try {
          is = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet()
              .getFileDescriptor()), byteArrayPool);
          return parser.getOrientation(is, byteArrayPool);
        } finally {
          if (is != null) {
            try {
              is.close();
            } catch (IOException e) {
              // ignored
            }
          }
          // Rewinding here, after the stream is closed, also leaves the descriptor at its start
          // for the caller once the last parser has run.
          rewinder.rewindAndGet();
        }
      }
    });
  }

  /**
   * A null stream gives -1 without calling any parser. Otherwise every parser shares a single
   * marked stream.
   */
  public static int getOrientation(
      @NonNull List<ImageHeaderParser> parsers,
      @Nullable final InputStream is,
      @NonNull final ArrayPool byteArrayPool) throws IOException {
    if (is == null) {
      return -1;
    }

    final InputStream markInputStream;
    // reset() in the reader below needs mark support, so a plain stream is wrapped in a buffered
    // stream that draws its buffers from byteArrayPool.
    if (!is.markSupported()) {
      markInputStream = new RecyclableBufferedInputStream(is, byteArrayPool);
    } else {
      markInputStream = is;
    }

    // Mark up to 5 MB so each parser can reset the stream afterwards.
    markInputStream.mark(5 * 1024 * 1024);

    return getOrientationInternal(parsers, new OrientationReader() {
      @Override
      public int getOrientation(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getOrientation(markInputStream, byteArrayPool);
        } finally {
          // Resetting in finally returns the stream to the mark even when a parser throws, before
          // the exception leaves the loop.
          markInputStream.reset();
        }
      }
    });
  }

  /**
   * Example: if parser A gives -1 and parser B gives 6, the result is 6 and any later parser is
   * never called. An empty list, or all parsers giving -1, yields -1. An IOException from the
   * callback stops the loop and propagates.
   */
  public static int getOrientationInternal(@NonNull List<ImageHeaderParser> parsers,
      OrientationReader callback) throws IOException {
    final int size = parsers.size();
    for (int i = 0; i < size; i++) {
      final ImageHeaderParser parser = parsers.get(i);
      final int result = callback.getOrientation(parser);
      if (result != -1) {
        return result;
      }
    }

    return -1;
  }

  @NonNull
  @RequiresApi(21)
  public static ImageHeaderParser.ImageType getType(@NonNull List<ImageHeaderParser> parsers,
                                              @NonNull final ParcelFileDescriptorRewinder rewinder,
                                              @NonNull final ArrayPool byteArrayPool) throws IOException {
    // Same per-parser stream pattern as getOrientation, but detecting the image type.
    return getTypeInternal(parsers, new TypeReader() {
      @Override
      public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
        InputStream is = null;
        try {
          is = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet()
              .getFileDescriptor()), byteArrayPool);
          // Unlike orientation, type detection gets only the stream and not the array pool.
          return parser.getType(is);
        } finally {
          if (is != null) {
            try {
              is.close();
            } catch (IOException e) {
              // ignored
            }
          }
          rewinder.rewindAndGet();
        }
      }
    });
  }

  /**
   * A null stream gives UNKNOWN. Otherwise this uses the same mark and reset scheme as getOrientation.
   */
  @NonNull
  public static ImageHeaderParser.ImageType getType(
      @NonNull List<ImageHeaderParser> parsers, @Nullable final InputStream is,
      @NonNull final ArrayPool byteArrayPool) throws IOException {
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    final InputStream markInputStream;
    if (!is.markSupported()) {
      markInputStream = new RecyclableBufferedInputStream(is, byteArrayPool);
    } else {
      markInputStream = is;
    }

    // Mark up to 5 MB so each parser can reset the stream afterwards.
    markInputStream.mark(5 * 1024 * 1024);

    return getTypeInternal(parsers, new TypeReader() {
      @Override
      public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getType(markInputStream);
        } finally {
          markInputStream.reset();
        }
      }
    });
  }

  /**
   * The buffer is passed unchanged to each parser, with no mark, reset or rewind done here.
   */
  @NonNull
  public static ImageHeaderParser.ImageType getType(
      @NonNull List<ImageHeaderParser> parsers,
      @Nullable final ByteBuffer buffer) throws IOException {
    if (buffer == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    return getTypeInternal(parsers, new TypeReader() {
      @Override
      public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
        return parser.getType(buffer);
      }
    });
  }

  /**
   * Same as getOrientationInternal, with UNKNOWN as the no-answer value.
   */
  @NonNull
  public static ImageHeaderParser.ImageType getTypeInternal(
      @NonNull List<ImageHeaderParser> parsers,
      TypeReader callback) throws IOException {
    final int size = parsers.size();
    for (int i = 0; i < size; i++) {
      final ImageHeaderParser parser = parsers.get(i);
      final ImageHeaderParser.ImageType result = callback.getType(parser);
      if (result != ImageHeaderParser.ImageType.UNKNOWN) {
        return result;
      }
    }

    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  /**
   * Callback that lets getOrientationInternal run one parser against whatever source the caller wraps.
   */
  public interface OrientationReader {

    /**
     * Return -1 when the parser cannot tell; any other value ends the search and is returned as
     * is.
     */
    int getOrientation(ImageHeaderParser parser) throws IOException;
  }

  /**
   * Counterpart of OrientationReader for getTypeInternal; returning UNKNOWN passes the turn to the
   * next parser.
   */
  public interface TypeReader {

    ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException;
  }
}
