/*
 * Declares a single method that injects dependencies into a BaseApp instance.
 */
package com.pelvavo.openapply.base;

public interface BaseApp_GeneratedInjector {
  void injectBaseApp(BaseApp baseApp);
}
