package com.pelvavo.openapply

import com.pelvavo.openapply.utils.SharedPreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun server() {
        TestServer.fresh()
    }

    @Test
    fun signInStoresTheSessionAndOpensMain() {
        val main = signIn()
        assertFalse(SharedPreferenceUtil.token.isNullOrBlank())
        assertEquals("anna.lee@example.com", SharedPreferenceUtil.parentEmail)
        assertEquals("lakeside", SharedPreferenceUtil.schoolId)
        main.finish()
    }
}
