package com.pelvavo.openapply

import com.apollographql.apollo3.exception.ApolloException
import com.pelvavo.CurrentParentQuery
import com.pelvavo.openapply.base.callback.GlobalNavigationHandler
import com.pelvavo.openapply.base.dao.GlobalNavigator
import com.pelvavo.openapply.login.domain.VersionRepositoryImpl
import com.pelvavo.openapply.login.welcome.domain.WelcomeRepositoryImpl
import com.pelvavo.openapply.repo.network.NetworkConstant.EndPointType
import com.pelvavo.openapply.repo.network.OpenApplyApiClient
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import com.pelvavo.type.AppVersionOsEnum
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's GraphQL layer against the stand-in, through its own client and repositories. */
@RunWith(RobolectricTestRunner::class)
class GraphQLTest {
    private val server = TestServer.fresh()
    private val client = OpenApplyApiClient(RuntimeEnvironment.getApplication())

    @Test
    fun versionAndSchoolLookupComeFromTheServer() = runBlocking {
        val version = VersionRepositoryImpl(client).queryVersion(AppVersionOsEnum.ANDROID).dataAssertNoErrors
        assertEquals("1.0.2", version.latestAppVersion?.version)
        // each region finds its own schools, and a school's endpoint points back at the server
        val schools = WelcomeRepositoryImpl(client)
        val found = EndPointType.values().associateWith { region ->
            schools.querySchool("sam.taylor@example.com", region).dataAssertNoErrors.searchSchoolsByEmail
        }
        assertEquals(emptyList<String>(), found.getValue(EndPointType.GLOBAL).map { it.subdomain })
        assertEquals(listOf("harbour"), found.getValue(EndPointType.CN).map { it.subdomain })
        assertEquals(listOf("alpine"), found.getValue(EndPointType.EU).map { it.subdomain })
        assertEquals("${server.baseUrl}/school/alpine/graphql", found.getValue(EndPointType.EU).single().endpoint)
    }

    @Test
    fun anUnauthorizedAnswerLogsOut() {
        SharedPreferenceUtil.token = "no-such-token"
        SharedPreferenceUtil.preferSchoolEndPoint = "${server.baseUrl}/school/lakeside/graphql"
        var loggedOut = false
        GlobalNavigator.registerGlobalNavHandler(object : GlobalNavigationHandler {
            override fun doLogout() {
                loggedOut = true
            }
        })
        runBlocking {
            try {
                client.apolloClient.query(CurrentParentQuery()).execute()
            } catch (e: ApolloException) {
            }
        }
        assertTrue(loggedOut)
    }
}
