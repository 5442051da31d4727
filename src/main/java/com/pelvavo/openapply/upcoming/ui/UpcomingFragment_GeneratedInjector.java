package com.pelvavo.openapply.upcoming.ui;

/**
 * Hilt's component implements this to inject UpcomingFragment's fields.
 */
public interface UpcomingFragment_GeneratedInjector {
  void injectUpcomingFragment(UpcomingFragment fragment);
}
