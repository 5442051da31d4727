/*
 * Stand-in for the barteksc Android PDF viewer's view (com.github.barteksc:android-pdf-viewer),
 * which the package registry here does not serve and whose renderer (PdfiumAndroid) is native
 * code. Only what the app calls: FilePreviewViewModel sets two render switches and loads a
 * downloaded stream with fromStream(..).onPageChange(..).onLoad(..).load().
 *
 * load() reads the stream on the calling thread (the app calls it on an IO thread), checks that it
 * is a PDF (starts with %PDF) and counts its pages from the "/Type /Page" objects; then, on the
 * main thread, it tells onLoad the page count and onPageChange that page 0 is shown. A stream that
 * is not a PDF or cannot be read calls neither (the library would report it to an error listener,
 * which the app does not set). Nothing is rendered or drawn.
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

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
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

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    private void loadDocument(InputStream stream, final OnLoadCompleteListener onLoad,
            final OnPageChangeListener onPageChange) {
        byte[] bytes;
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            bytes = out.toByteArray();
        } catch (IOException e) {
            Log.w(TAG, "Could not read the document", e);
            return;
        }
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
        private final InputStream stream;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnPageChangeListener onPageChangeListener;

        private Configurator(InputStream stream) {
            this.stream = stream;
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
            loadDocument(stream, onLoadCompleteListener, onPageChangeListener);
        }
    }
}
