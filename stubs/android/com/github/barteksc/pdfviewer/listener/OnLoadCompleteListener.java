/*
 * Stand-in for the barteksc Android PDF viewer (com.github.barteksc:android-pdf-viewer), which the
 * package registry here does not serve and whose renderer is native code. Told once a document has
 * been read.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
