package com.pelvavo.openapply.webview;

/**
 * Hilt's component implements this to inject WebViewFragment's fields.
 */
public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment fragment);
}
