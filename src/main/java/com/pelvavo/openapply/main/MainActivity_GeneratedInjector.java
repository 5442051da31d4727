/*
 * Declares a single method that takes a MainActivity so its injected fields can be filled by the
 * dependency graph.
 */
package com.pelvavo.openapply.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity activity);
}
