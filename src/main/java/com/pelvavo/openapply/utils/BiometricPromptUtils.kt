/*
 * Builds an androidx BiometricPrompt whose callback turns every authentication outcome into one
 * Boolean, plus the PromptInfo that describes the dialog. The prompt reports true only on success
 * and false on errors or rejected attempts. The PromptInfo is what BiometricPrompt.authenticate
 * takes to show the dialog. The PromptInfo also lets the device PIN, pattern or password stand in
 * for biometrics.
 */
package com.pelvavo.openapply.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.pelvavo.openapply.R

object BiometricPromptUtils {
    fun createBiometricPrompt(
        activity: AppCompatActivity,
        processAuthResult: (isSuccess: Boolean) -> Unit
    ): BiometricPrompt {
        // Callbacks run on the main thread, so processAuthResult may touch views directly.
        val executor = ContextCompat.getMainExecutor(activity)
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(
                errorCode: Int,
                errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                // The library also reports user cancellation and lockout as errors, so these
                // arrive as false too, and the dialog is closed.
                processAuthResult.invoke(false)
            }

            // Fires for a rejected biometric while the dialog stays open, so false can be reported
            // several times before a final success or error.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                processAuthResult.invoke(false)
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                processAuthResult.invoke(true)
            }
        }
        return BiometricPrompt(activity, executor, callback)
    }

    fun createPromptInfo(
        activity: AppCompatActivity
    ): BiometricPrompt.PromptInfo {
        return BiometricPrompt.PromptInfo.Builder().apply {
            setTitle("OpenApply ${activity.getString(R.string.account_lock_title)}")
            setDescription(activity.getString(R.string.account_lock_distription))
            // Because DEVICE_CREDENTIAL is allowed, no negative button text may be set; the
            // library rejects that combination.
            setAllowedAuthenticators(
                BIOMETRIC_STRONG or
                        BIOMETRIC_WEAK or DEVICE_CREDENTIAL
            )
            // Passive biometrics such as face unlock succeed without an extra confirm tap.
            setConfirmationRequired(false)
        }.build()
    }
}
