/*
 * Emits one QR code bitmap with the app icon centred on it, as an RxJava source. subscribe encodes
 * the content with ZXing into a bit matrix, paints each module black or white into an ARGB pixel
 * array, builds a bitmap, then composites the icon through addOverlay. The single bitmap is
 * followed by completion, and any failure is rethrown from subscribe unchanged.
 */
package com.cyvofen.watci.base;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.cyvofen.client.framework.app.AppComponent;
import com.cyvofen.watci.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * All three values are fixed at construction; each subscription encodes them afresh.
 */
public final class QrCodeOnSubscribe implements io.reactivex.ObservableOnSubscribe<Bitmap> {

    final String content;
    final int height;
    final int width;

    public QrCodeOnSubscribe(String content, int height, int width) {
        this.content = content;
        this.height = height;
        this.width = width;
    }

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter<Bitmap> emitter) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // Highest error-correction level, which lets the code remain scannable while the centre is
        // covered by the icon.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // Zero margin removes the quiet zone, so modules reach the bitmap edges.
        hints.put(EncodeHintType.MARGIN, 0);

        Bitmap bitmap;

        try {
            MultiFormatWriter writer = new MultiFormatWriter();
            String s = new String(content.getBytes("UTF-8"), "UTF-8");
            // ZXing takes width before height, unlike this class's constructor order.
            BitMatrix matrix = writer.encode(s, BarcodeFormat.QR_CODE, width, height, hints);

            int w = matrix.getWidth();
            int h = matrix.getHeight();
            // Row-major layout: with w = 200, module (5, 2) lands at index 2 * 200 + 5 = 405.
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                int offset = y * w;
                for (int x = 0; x < w; x++) {
                    // Set modules become opaque black and unset ones opaque white.
                    pixels[offset + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
                }
            }
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);

            Resources res = AppComponent.context.getResources();
            Bitmap overlay = BitmapFactory.decodeResource(res, R.mipmap.ic_appicon);

            bitmap = addOverlay(bitmap, overlay);
        } catch (Throwable t) {
            // Rethrown as is rather than wrapped, so the caller sees the original exception type.
            throw sneakyThrow(t);
        }

        // Emission happens only after encoding succeeded, so onComplete never follows a failure.
        emitter.onNext(bitmap);
        emitter.onComplete();
    }

    /**
     * Copies the code into a new bitmap of equal size and config, then draws the overlay centred.
     * For a 400-pixel canvas and a 96-pixel icon the left edge is (400 - 96) / 2 = 152; an icon
     * larger than the canvas gets a negative offset and is clipped.
     */
    private static Bitmap addOverlay(Bitmap bm, Bitmap overlay) {
        int h = bm.getHeight();
        Bitmap newBm = Bitmap.createBitmap(bm.getWidth(), h, bm.getConfig());
        Canvas canvas = new Canvas(newBm);

        int cw = canvas.getWidth();
        int ch = canvas.getHeight();

        canvas.drawBitmap(bm, new Matrix(), null);
        canvas.drawBitmap(overlay, ((cw - overlay.getWidth()) / 2), ((ch - overlay.getHeight()) / 2), null);

        return newBm;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased, so the original throwable is thrown; the RuntimeException
        // return type only lets callers write throw sneakyThrow(t).
        throw (T) t;
    }
}
