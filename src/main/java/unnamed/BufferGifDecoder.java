/*
 * Decodes a ByteBuffer holding a GIF into an animated drawable resource. handles() first checks
 * the DISABLE_ANIMATION option, then asks the registered header parsers for the image type.
 * decode() borrows a GifHeaderParser from a synchronized pool, points it at a read-only
 * little-endian view of the buffer, delegates to decodeGif(), and returns the parser to the pool
 * afterwards. decodeGif() parses the header, picks a bitmap config and a power-of-two sample size,
 * renders the first frame, and wraps everything in a GifFrameLoader.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class BufferGifDecoder implements ResourceDecoder {
    public final Context context;
    public final DependencyBinding decoder;
    public final GifDecoderFactory factory;
    public final BufferPool pool;
    public final List<ImageHeaderParser> parsers;
    public static final GifDecoderFactory DEFAULT_FACTORY = new GifDecoderFactory();
    public static final BufferPool DEFAULT_POOL = new BufferPool();

    /**
     * The given list becomes the parser list used by handles(). The constructor always assigns the
     * static DEFAULT_POOL and DEFAULT_FACTORY, so every instance shares one parser pool. Only the
     * application context of the given context is kept.
     */
    public BufferGifDecoder(Context context, ArrayList arrayList, BitmapPool bitmapPool, ArrayPool arrayPool) {
        BufferPool bufferPool = DEFAULT_POOL;
        GifDecoderFactory gifDecoderFactory = DEFAULT_FACTORY;
        this.context = context.getApplicationContext();
        this.parsers = arrayList;
        this.factory = gifDecoderFactory;
        this.decoder = new DependencyBinding(bitmapPool, arrayPool);
        this.pool = bufferPool;
    }

    @Override
    public final boolean handles(Object obj, ErrorInfo errorInfo) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        // When the options disable animation, this decoder declines the buffer without inspecting
        // it.
        if (((Boolean) errorInfo.get(GifOptions.DISABLE_ANIMATION)).booleanValue()) {
            return false;
        }
        List<ImageHeaderParser> list = this.parsers;
        ImageHeaderParser.ImageType type = ImageHeaderParser.ImageType.UNKNOWN;
        // A null buffer skips the parsers and leaves the type UNKNOWN, so the result is false.
        if (byteBuffer != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                type = list.get(i).getType(byteBuffer);
                // The first parser that recognises any format decides the type, and later parsers
                // are not consulted even if that answer is not GIF.
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    break;
                }
            }
        }
        return type == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final Resource decode(Object obj, int width, int height, ErrorInfo errorInfo) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        BufferPool bufferPool = this.pool;
        GifHeaderParser gifHeaderParser;
        // All decoders share the pool, so both borrowing and returning a parser happen under its
        // monitor.
        synchronized (bufferPool) {
            gifHeaderParser = (GifHeaderParser) bufferPool.buffers.poll();
            // poll() returns null when the pool is empty, and a fresh parser is created in that
            // case.
            if (gifHeaderParser == null) {
                gifHeaderParser = new GifHeaderParser();
            }
            // Every piece of per-decode state left by a previous use is reset before the new data
            // is attached.
            gifHeaderParser.rawData = null;
            Arrays.fill(gifHeaderParser.block, (byte) 0);
            gifHeaderParser.header = new GifHeader();
            gifHeaderParser.blockSize = 0;
            // A read-only view gives the parser its own position and no write access to the
            // caller's buffer. Position 0 and little-endian order are set because GIF stores
            // multi-byte values little-endian.
            gifHeaderParser.rawData = byteBuffer.asReadOnlyBuffer();
            ((Buffer) gifHeaderParser.rawData).position(0);
            gifHeaderParser.rawData.order(ByteOrder.LITTLE_ENDIAN);
        }
        try {
            return decodeGif(byteBuffer, width, height, gifHeaderParser, errorInfo);
        } finally {
            // This runs even when decodeGif throws. Clearing rawData and header before pooling
            // stops an idle parser from holding on to this buffer.
            synchronized (bufferPool) {
                gifHeaderParser.rawData = null;
                gifHeaderParser.header = null;
                bufferPool.buffers.offer(gifHeaderParser);
            }
        }
    }

    public final BitmapCachePresenter decodeGif(ByteBuffer byteBuffer, int width, int height, GifHeaderParser gifHeaderParser, ErrorInfo errorInfo) {
        int precision = LogTimer.PRECISION;
        SystemClock.elapsedRealtimeNanos();
        try {
            GifHeader header = gifHeaderParser.parseHeader();
            // A GIF with no frames, or a header whose status is anything other than zero, yields
            // null rather than an exception.
            if (header.frameCount <= 0 || header.status != 0) {
                return null;
            }
            // RGB_565 is used only when the options ask for PREFER_RGB_565; anything else gets
            // ARGB_8888.
            Bitmap.Config config = errorInfo.get(GifOptions.DECODE_FORMAT) == DecodeFormat.PREFER_RGB_565 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
            // The sample size is the largest power of two not above the smaller of the two
            // downscale ratios, and at least 1. For a 400x300 GIF at 100x100, min(3, 4) is 3 and
            // highestOneBit(3) is 2. A GIF smaller than the target gives a ratio of 0 and a sample
            // size of 1.
            int min = Math.min(header.height / height, header.width / width);
            int max = Math.max(1, min == 0 ? 0 : Integer.highestOneBit(min));
            Log.isLoggable("BufferGifDecoder", 2);
            StandardGifDecoder gifDecoder = new StandardGifDecoder(this.decoder, header, byteBuffer, max);
            gifDecoder.setDefaultBitmapConfig(config);
            // advance() moves to the first frame so that getNextFrame() renders it.
            gifDecoder.advance();
            Bitmap firstFrame = gifDecoder.getNextFrame();
            // A null first frame is treated as a failed decode.
            if (firstFrame == null) {
                return null;
            }
            IdentityBitmapTransform identityBitmapTransform = IdentityBitmapTransform.IDENTITY;
            // The identity transform leaves the frames unchanged. The rendered first frame and the
            // requested size go to the frame loader.
            return new BitmapCachePresenter(new GifDrawable(new GifDrawable.GifState(new GifFrameLoader(Glide.get(this.context), gifDecoder, width, height, identityBitmapTransform, firstFrame))));
        } finally {
            // The finally block only queries the log level and the clock; it changes no state.
            if (Log.isLoggable("BufferGifDecoder", 2)) {
                SystemClock.elapsedRealtimeNanos();
            }
        }
    }

    /**
     * Holds reusable GifHeaderParser objects in an ArrayDeque that grows as needed. Callers must
     * hold this object's monitor when touching buffers.
     */
    public static final class BufferPool {
        public final ArrayDeque buffers;

        public BufferPool() {
            // Reading the field makes sure GlideUtils is initialised.
            char[] hexChars = GlideUtils.HEX_CHAR_ARRAY;
            this.buffers = new ArrayDeque(0);
        }
    }

    /**
     * An empty type whose instances carry no state.
     */
    public static final class GifDecoderFactory {}
}
