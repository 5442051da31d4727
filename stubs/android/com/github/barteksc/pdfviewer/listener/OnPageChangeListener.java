/*
 * Stand-in for the barteksc Android PDF viewer (com.github.barteksc:android-pdf-viewer), which the
 * package registry here does not serve and whose renderer is native code. Told the page shown
 * (from 0) and the page count.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
