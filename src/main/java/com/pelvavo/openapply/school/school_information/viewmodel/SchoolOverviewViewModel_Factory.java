/*
 * Supplies SchoolOverviewViewModel objects to Dagger. The view model takes no dependencies, so
 * create hands back one shared factory from a holder class initialised on first use, while get
 * still builds a new view model each time.
 */
package com.pelvavo.openapply.school.school_information.viewmodel;

import dagger.internal.Factory;

public final class SchoolOverviewViewModel_Factory implements Factory<SchoolOverviewViewModel> {
  @Override
  public SchoolOverviewViewModel get() {
    return newInstance();
  }

  public static SchoolOverviewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchoolOverviewViewModel newInstance() {
    return new SchoolOverviewViewModel();
  }

  private static final class InstanceHolder {
    private static final SchoolOverviewViewModel_Factory INSTANCE = new SchoolOverviewViewModel_Factory();
  }
}
