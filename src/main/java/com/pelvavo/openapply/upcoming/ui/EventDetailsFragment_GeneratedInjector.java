package com.pelvavo.openapply.upcoming.ui;

/**
 * Hilt's component implements this to inject EventDetailsFragment's fields.
 */
public interface EventDetailsFragment_GeneratedInjector {
  void injectEventDetailsFragment(EventDetailsFragment fragment);
}
