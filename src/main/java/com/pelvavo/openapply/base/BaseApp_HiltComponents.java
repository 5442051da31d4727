/*
 * Declares the Dagger component tree that Hilt uses to inject this app, from an app-wide singleton
 * root down to per-fragment and per-view scopes. SingletonC is the root. Each nested @Module here
 * names a child subcomponent and binds that child's Builder to Hilt's generic builder type. Hilt's
 * component managers ask a parent for that generic builder through the entry-point interfaces the
 * parent implements, then build the child. The resulting chain is SingletonC, then
 * ActivityRetainedC or ServiceC, then ActivityC or ViewModelC, then FragmentC or ViewC, then
 * ViewWithFragmentC.
 */
package com.pelvavo.openapply.base;

import com.pelvavo.openapply.applicant.ui.ApplicantFileFragment_GeneratedInjector;
import com.pelvavo.openapply.applicant.ui.ApplicantFragment_GeneratedInjector;
import com.pelvavo.openapply.applicant.ui.ApplicantProfileDetailsFragment_GeneratedInjector;
import com.pelvavo.openapply.applicant.ui.ApplicantProfileDetailsViewModel_HiltModules;
import com.pelvavo.openapply.applicant.ui.ApplicantProfileFragment_GeneratedInjector;
import com.pelvavo.openapply.applicant.viewmodel.ApplicantFileViewModel_HiltModules;
import com.pelvavo.openapply.applicant.viewmodel.ApplicantProfileViewModel_HiltModules;
import com.pelvavo.openapply.applicant.viewmodel.ApplicantViewModel_HiltModules;
import com.pelvavo.openapply.di.ViewModelModule;
import com.pelvavo.openapply.fee.ui.FeeInvoiceFragment_GeneratedInjector;
import com.pelvavo.openapply.fee.viewmodel.FeeInvoiceViewModel_HiltModules;
import com.pelvavo.openapply.file_preview.ui.FilePreviewActivity_GeneratedInjector;
import com.pelvavo.openapply.file_preview.ui.FilePreviewViewModel_HiltModules;
import com.pelvavo.openapply.login.LoginActivity_GeneratedInjector;
import com.pelvavo.openapply.login.LoginViewModel_HiltModules;
import com.pelvavo.openapply.login.forgotpassword.ui.ForgotPasswordFragment_GeneratedInjector;
import com.pelvavo.openapply.login.forgotpassword.viewmodel.ForgotPasswordViewModel_HiltModules;
import com.pelvavo.openapply.login.signin.ui.SignInFragment_GeneratedInjector;
import com.pelvavo.openapply.login.signin.viewmodel.SignInViewModel_HiltModules;
import com.pelvavo.openapply.login.splash.ui.SplashFragment_GeneratedInjector;
import com.pelvavo.openapply.login.welcome.ui.WelcomeFragment_GeneratedInjector;
import com.pelvavo.openapply.login.welcome.viewmodel.WelcomeViewModel_HiltModules;
import com.pelvavo.openapply.main.MainActivity_GeneratedInjector;
import com.pelvavo.openapply.main.MainViewModel_HiltModules;
import com.pelvavo.openapply.main.NoInternetFragment_GeneratedInjector;
import com.pelvavo.openapply.main.account.ui.AccountFragment_GeneratedInjector;
import com.pelvavo.openapply.main.account.viewmodel.AccountViewModel_HiltModules;
import com.pelvavo.openapply.main.home.ui.HomeFragment_GeneratedInjector;
import com.pelvavo.openapply.main.home.viewmodel.HomeViewModel_HiltModules;
import com.pelvavo.openapply.main.inbox.ui.ChatFragment_GeneratedInjector;
import com.pelvavo.openapply.main.inbox.ui.InboxFragment_GeneratedInjector;
import com.pelvavo.openapply.main.inbox.ui.MessageFragment_GeneratedInjector;
import com.pelvavo.openapply.main.inbox.ui.NotificationDetailFragment_GeneratedInjector;
import com.pelvavo.openapply.main.inbox.ui.NotificationFragment_GeneratedInjector;
import com.pelvavo.openapply.main.inbox.viewmodel.ChatViewModel_HiltModules;
import com.pelvavo.openapply.main.inbox.viewmodel.MessageViewModel_HiltModules;
import com.pelvavo.openapply.main.inbox.viewmodel.NotificationViewModel_HiltModules;
import com.pelvavo.openapply.onboarding.OnBoardingFragment_GeneratedInjector;
import com.pelvavo.openapply.onboarding.OnBoardingViewModel_HiltModules;
import com.pelvavo.openapply.profile.ui.ProfileFragment_GeneratedInjector;
import com.pelvavo.openapply.profile.viewmodel.PickImageViewModel_HiltModules;
import com.pelvavo.openapply.profile.viewmodel.ProfileViewModel_HiltModules;
import com.pelvavo.openapply.school.school_information.viewmodel.SchoolOverviewViewModel_HiltModules;
import com.pelvavo.openapply.upcoming.ui.EventDetailsFragment_GeneratedInjector;
import com.pelvavo.openapply.upcoming.ui.UpcomingFragment_GeneratedInjector;
import com.pelvavo.openapply.upcoming.viewmodel.UpcomingViewModel_HiltModules;
import com.pelvavo.openapply.webview.WebViewFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class BaseApp_HiltComponents {
  /**
   * The private constructor keeps this class from being instantiated, since it only groups the
   * nested component and module types.
   */
  private BaseApp_HiltComponents() {}

  /**
   * Installed in SingletonC, so ActivityRetainedC becomes a child of the singleton component and
   * can use every singleton binding.
   */
  @Module(
      subcomponents = BaseApp_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * This binding lets SingletonC hand out the builder through the
     * ActivityRetainedComponentBuilderEntryPoint it implements, without callers knowing the
     * concrete ActivityRetainedC type.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(BaseApp_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC beside the retained-activity builder module, so services get their own
   * branch of the tree that is a sibling of the activity branch.
   */
  @Module(
      subcomponents = BaseApp_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(BaseApp_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * This component has no modules and implements no service injector interface, so it offers only
   * bindings inherited from SingletonC. SingletonC supplies its builder through
   * ServiceComponentManager.ServiceComponentBuilderEntryPoint.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, 
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The KeyModule of each view model is installed at this level, and its BindsModule is installed
   * in ViewModelC. All 21 view models listed here also appear there, and that pairing must be kept
   * when one is added or removed. Because ViewModelCBuilderModule and ActivityCBuilderModule are
   * installed here, both ViewModelC and ActivityC are children of this component and share its
   * scoped bindings. The order of the modules list has no effect.
   */
  @Subcomponent(
      modules = {
          ApplicantFileViewModel_HiltModules.KeyModule.class,
          ApplicantViewModel_HiltModules.KeyModule.class,
          ApplicantProfileDetailsViewModel_HiltModules.KeyModule.class,
          ApplicantProfileViewModel_HiltModules.KeyModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          AccountViewModel_HiltModules.KeyModule.class,
          ChatViewModel_HiltModules.KeyModule.class,
          MessageViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          ViewModelCBuilderModule.class,
          OnBoardingViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          PickImageViewModel_HiltModules.KeyModule.class,
          UpcomingViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          FeeInvoiceViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          SchoolOverviewViewModel_HiltModules.KeyModule.class,
          FilePreviewViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, 
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // @ActivityRetainedScoped keeps one instance of a scoped binding per instance of this
    // component. Hilt keeps that instance across configuration changes, so activities rebuilt by a
    // rotation still share it.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * ActivityC is a child of ActivityRetainedC. It implements the injector interfaces of the three
   * activities, so only those activities get members injected here. It also implements
   * FragmentComponentBuilderEntryPoint and ViewComponentBuilderEntryPoint, which
   * FragmentComponentManager and ViewComponentManager use to obtain the builders bound by
   * FragmentCBuilderModule and ViewCBuilderModule.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, 
      FilePreviewActivity_GeneratedInjector, LoginActivity_GeneratedInjector, 
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, 
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Each view model's BindsModule is installed here, together with ViewModelModule and the Hilt
   * view-model factory module. The view-model factory reads the bindings through
   * ViewModelFactoriesEntryPoint when a view model is requested. The component has no scope
   * annotation, so a binding here is not cached per component unless its own module scopes it.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.BindsModule.class,
          ApplicantFileViewModel_HiltModules.BindsModule.class,
          ApplicantProfileDetailsViewModel_HiltModules.BindsModule.class,
          ApplicantProfileViewModel_HiltModules.BindsModule.class,
          ApplicantViewModel_HiltModules.BindsModule.class,
          ChatViewModel_HiltModules.BindsModule.class,
          FilePreviewViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MessageViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          OnBoardingViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          PickImageViewModel_HiltModules.BindsModule.class,
          UpcomingViewModel_HiltModules.BindsModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class,
          SchoolOverviewViewModel_HiltModules.BindsModule.class,
          FeeInvoiceViewModel_HiltModules.BindsModule.class,
          ViewModelModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, 
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ActivityRetainedCBuilderModule's sibling, ViewModelCBuilderModule, exposes this builder as
    // ViewModelComponentBuilder inside ActivityRetainedC. A new ViewModelC is therefore built
    // under the retained component, not under an activity.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A child of ActivityC with no modules, so plain views injected through it see only
   * activity-level and higher bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, 
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * FragmentC implements the injector of every fragment the app injects. A fragment whose injector
   * interface is not in this list cannot be injected through the component. It installs
   * ViewWithFragmentCBuilderModule and implements ViewWithFragmentComponentBuilderEntryPoint, so
   * ViewComponentManager can build a ViewWithFragmentC for views hosted in one of these fragments.
   * It also implements DefaultViewModelFactories.FragmentEntryPoint, through which fragments get
   * their default view-model factory.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  public abstract static class FragmentC implements SplashFragment_GeneratedInjector, 
      WelcomeFragment_GeneratedInjector, ForgotPasswordFragment_GeneratedInjector, 
      SignInFragment_GeneratedInjector, HomeFragment_GeneratedInjector, 
      InboxFragment_GeneratedInjector, MessageFragment_GeneratedInjector, 
      NotificationDetailFragment_GeneratedInjector, NotificationFragment_GeneratedInjector, 
      OnBoardingFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, 
      UpcomingFragment_GeneratedInjector, EventDetailsFragment_GeneratedInjector, 
      WebViewFragment_GeneratedInjector, AccountFragment_GeneratedInjector, 
      ApplicantFragment_GeneratedInjector, ApplicantFileFragment_GeneratedInjector, 
      ApplicantProfileFragment_GeneratedInjector, ApplicantProfileDetailsFragment_GeneratedInjector, 
      FeeInvoiceFragment_GeneratedInjector, ChatFragment_GeneratedInjector,
      NoInternetFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * ActivityC supplies this builder, so each FragmentC is created under the ActivityC of the
     * activity hosting the fragment and sees that activity's bindings.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * ViewWithFragmentC is the deepest component and has no modules of its own. A view built through
   * it inherits fragment, activity, retained and singleton bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, 
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed in FragmentC, which makes ViewWithFragmentC that fragment component's child.
   */
  @Module(subcomponents = BaseApp_HiltComponents.ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(BaseApp_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which places fragment components under activity components.
   */
  @Module(subcomponents = BaseApp_HiltComponents.FragmentC.class)
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(BaseApp_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Also installed in ActivityC, so ViewC is a sibling of FragmentC and lacks fragment-level
   * bindings.
   */
  @Module(subcomponents = BaseApp_HiltComponents.ViewC.class)
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(BaseApp_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC, so view models can only depend on
   * retained-scope and singleton bindings, never on a specific activity instance.
   */
  @Module(subcomponents = BaseApp_HiltComponents.ViewModelC.class)
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(BaseApp_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC. ActivityComponentManager reaches this builder through the
   * ActivityComponentBuilderEntryPoint that ActivityRetainedC implements.
   */
  @Module(subcomponents = BaseApp_HiltComponents.ActivityC.class)
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(BaseApp_HiltComponents.ActivityC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BaseApp_GeneratedInjector, 
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent {
  }
}
