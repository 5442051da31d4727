/*
 * Stand-in for the barteksc Android PDF viewer's view (com.github.barteksc:android-pdf-viewer),
 * which the package registry here does not serve and whose renderer (PdfiumAndroid) is native
 * code. Only what the app calls: FilePreviewViewModel sets two render switches and loads the
 * downloaded bytes with fromBytes(..).onPageChange(..).onLoad(..).load().
 *
 * load() checks that the bytes are a PDF (start with %PDF) and counts its pages from the
 * "/Type /Page" objects; then, on the main thread, it tells onLoad the page count and onPageChange
 * that page 0 is shown. Bytes that are not a PDF call neither (the library would report it to an
 * error listener, which the app does not set). Nothing is rendered or drawn.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {

    private static final String TAG = "PDFView";
    private static final Pattern PAGE_OBJECT = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Without a renderer there is nothing to redraw while scaling. */
    public void enableRenderDuringScale(boolean enable) {
    }

    /** Without a renderer there is nothing to smooth. */
    public void enableAntialiasing(boolean enable) {
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(bytes);
    }

    private void loadDocument(byte[] bytes, final OnLoadCompleteListener onLoad,
            final OnPageChangeListener onPageChange) {
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF")) {
            Log.w(TAG, "Not a PDF document");
            return;
        }
        int pages = 0;
        Matcher matcher = PAGE_OBJECT.matcher(text);
        while (matcher.find()) {
            pages++;
        }
        // Pages inside compressed object streams cannot be counted this way; a PDF has at least one.
        final int count = Math.max(pages, 1);
        mainHandler.post(() -> {
            if (onLoad != null) {
                onLoad.loadComplete(count);
            }
            if (onPageChange != null) {
                onPageChange.onPageChanged(0, count);
            }
        });
    }

    /** The chained settings of one document load, ended by load(). */
    public class Configurator {
        private final byte[] bytes;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnPageChangeListener onPageChangeListener;

        private Configurator(byte[] bytes) {
            this.bytes = bytes;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.onLoadCompleteListener = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            this.onPageChangeListener = listener;
            return this;
        }

        public void load() {
            loadDocument(bytes, onLoadCompleteListener, onPageChangeListener);
        }
    }
}
