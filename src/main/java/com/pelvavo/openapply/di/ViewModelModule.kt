/*
 * Dagger module that tells the graph which concrete class to supply whenever one of the repository
 * interfaces is requested, for example handing FeeInvoiceViewModel a FeeRepositoryImpl when it
 * asks for FeeRepository. Each abstract @Binds method maps its parameter type to its return type,
 * so Dagger constructs the implementation itself and needs that class to be injectable, as
 * FeeRepositoryImpl is through its @Inject constructor.
 */
package com.pelvavo.openapply.di

import com.pelvavo.openapply.applicant.domain.ApplicantRepository
import com.pelvavo.openapply.applicant.domain.ApplicantRepositoryImpl
import com.pelvavo.openapply.fee.domain.FeeRepository
import com.pelvavo.openapply.fee.domain.FeeRepositoryImpl
import com.pelvavo.openapply.login.domain.VersionRepository
import com.pelvavo.openapply.login.domain.VersionRepositoryImpl
import com.pelvavo.openapply.login.forgotpassword.domain.ResetPasswordRepository
import com.pelvavo.openapply.login.forgotpassword.domain.ResetPasswordRepositoryImpl
import com.pelvavo.openapply.login.signin.domain.SignInRepository
import com.pelvavo.openapply.login.signin.domain.SignInRepositoryImpl
import com.pelvavo.openapply.login.welcome.domain.WelcomeRepository
import com.pelvavo.openapply.login.welcome.domain.WelcomeRepositoryImpl
import com.pelvavo.openapply.main.account.domain.AccountRepository
import com.pelvavo.openapply.main.account.domain.AccountRepositoryImpl
import com.pelvavo.openapply.main.home.domain.HomeRepository
import com.pelvavo.openapply.main.home.domain.HomeRepositoryImpl
import com.pelvavo.openapply.main.home.domain.MainRepository
import com.pelvavo.openapply.main.home.domain.MainRepositoryImpl
import com.pelvavo.openapply.main.inbox.domain.InboxRepository
import com.pelvavo.openapply.main.inbox.domain.InboxRepositoryImpl
import com.pelvavo.openapply.profile.domain.CountryListRepository
import com.pelvavo.openapply.profile.domain.CountryListRepositoryImpl
import com.pelvavo.openapply.upcoming.domain.UpcomingEventsRepository
import com.pelvavo.openapply.upcoming.domain.UpcomingEventsRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelModule {
    /**
     * Each interface may be bound only once in a graph; a second binding for the same return type
     * makes Dagger report a duplicate binding.
     */
    @Binds abstract fun bindVersionRepository(repo: VersionRepositoryImpl): VersionRepository
    @Binds abstract fun bindCountryListRepository(repo: CountryListRepositoryImpl): CountryListRepository
    @Binds abstract fun bindAccountRepository(repo: AccountRepositoryImpl): AccountRepository
    @Binds abstract fun bindFeeRepository(repo: FeeRepositoryImpl): FeeRepository
    @Binds abstract fun bindMainRepository(repo: MainRepositoryImpl): MainRepository
    @Binds abstract fun bindInboxRepository(repo: InboxRepositoryImpl): InboxRepository
    /**
     * Dagger keys bindings on the return type, so the method name here and on bindSchoolRepository
     * has no effect on what gets injected.
     */
    @Binds abstract fun bindRepository(repo: SignInRepositoryImpl): SignInRepository
    @Binds abstract fun bindResetPasswordRepository(repo: ResetPasswordRepositoryImpl): ResetPasswordRepository
    @Binds abstract fun bindHomeRepository(repo: HomeRepositoryImpl): HomeRepository
    @Binds abstract fun bindUpcomingEventsRepository(repo: UpcomingEventsRepositoryImpl): UpcomingEventsRepository
    @Binds abstract fun bindSchoolRepository(repo: WelcomeRepositoryImpl): WelcomeRepository
    @Binds abstract fun bindApplicantRepository(repo: ApplicantRepositoryImpl): ApplicantRepository
}
