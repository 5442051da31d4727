/*
 * Hosts the app's three main tabs in a pager that only the bottom navigation bar can move,
 * registers a push token, and locks the screen behind a biometric check after time away. The view
 * model picks the push provider, and the token that provider returns goes back to the view model.
 * The unread total flows the other way, from the view model into the inbox badge. onPause stamps a
 * start time in shared preferences, and onResume compares it against a two-minute limit, logging
 * out when authentication fails. Other screens call the public methods to swap the account icon,
 * toggle the bar, restart for a new locale or drop a push registration.
 */
package com.pelvavo.openapply.main

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.MenuItemCompat
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target
import coil.transform.CircleCropTransformation
import com.pelvavo.openapply.R
import com.pelvavo.openapply.databinding.MainActivityBinding
import com.pelvavo.openapply.main.account.AccountHostFragment
import com.pelvavo.openapply.main.home.HomeHostFragment
import com.pelvavo.openapply.main.inbox.InboxHostFragment
import com.pelvavo.openapply.utils.ApplicationUtil
import com.pelvavo.openapply.utils.BiometricPromptUtils
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import com.google.firebase.messaging.FirebaseMessaging
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushConfig
import com.tencent.android.tpush.XGPushManager
import dagger.hilt.android.AndroidEntryPoint
import java.net.CookieHandler
import java.net.CookieManager

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Set in onActivityReady. The public methods below read it, so calling them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: MainActivityBinding
    private val viewModel by viewModels<MainViewModel>()

    override fun getViewBinding() = MainActivityBinding.inflate(layoutInflater)

    override fun onPreActivityReady() {
        XGPushConfig.enableDebug(this, false)
        // Schools flagged isChinaSchool use the XG push SDK with other push channels turned off,
        // and all others use a Firebase token. Either way, the token reaches registerPushToken
        // only on success.
        if (viewModel.isChinaSchool) {
            XGPushConfig.enableOtherPush(applicationContext, false)
            XGPushManager.registerPush(this, object : XGIOperateCallback {
                override fun onSuccess(data: Any, flag: Int) {
                    viewModel.registerPushToken(data.toString())
                }
                override fun onFail(data: Any, errCode: Int, msg: String) {
                }
            })
        } else {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    viewModel.registerPushToken(task.result.toString())
                }
            }
        }
    }

    override fun onActivityReady(savedInstanceState: Bundle?, binding: ViewBinding) {
        mBinding = binding as MainActivityBinding
        // Install a cookie manager for sending requests
        CookieHandler.setDefault(CookieManager())

        // Fragments
        val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        // The order of these calls fixes the page indexes: home is 0, inbox is 1 and account is 2,
        // matching the setCurrentItem calls below.
        adapter.addFragment(HomeHostFragment())
        adapter.addFragment(InboxHostFragment())
        adapter.addFragment(AccountHostFragment())

        // View Pager initialization
        mBinding.mainViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mBinding.mainViewPager.adapter = adapter
        // Swiping is off, so only the navigation listener changes pages.
        mBinding.mainViewPager.isUserInputEnabled = false

        // Navigation Item Initialization
        mBinding.bottomNavigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                // Passing false jumps to the page without a scroll animation.
                R.id.account_navigation -> mBinding.mainViewPager.setCurrentItem(2, false)
                R.id.home_navigation -> mBinding.mainViewPager.setCurrentItem(0, false)
                R.id.inbox_navigation -> mBinding.mainViewPager.setCurrentItem(1, false)
            }
            true
        }

        // Remove Bottom Navigation Long Click Tooltips
        val menu = mBinding.bottomNavigationView.menu
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            // Each item's view is found by the menu item's id, and consuming its long click with
            // true keeps the tooltip from appearing.
            val view = mBinding.bottomNavigationView.findViewById<View>(menuItem.itemId)
            view.setOnLongClickListener {
                true
            }
        }

        // Each emitted unread total restyles the inbox badge, which is created on first use; null
        // or zero hides it.
        viewModel.unReadTotal.observe(this) { count ->
            val badge = mBinding.bottomNavigationView.getOrCreateBadge(R.id.inbox_navigation)
            badge.backgroundColor = getColor(R.color.soft_red)
            badge.verticalOffset = 9
            badge.horizontalOffset = 18
            // With three characters, larger counts are capped, so 150 appears as 99+.
            badge.maxCharacterCount = 3
            if (count == null || count == 0) badge.isVisible =
                false else {
                badge.isVisible = true
                badge.number = count
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (SharedPreferenceUtil.autoLock) {
            // The prompt only shows when the last pause was at least two minutes ago, and a false
            // result logs the user out through ApplicationUtil.
            if (checkAutoLockTimeOut()) {
                val biometricPrompt = BiometricPromptUtils.createBiometricPrompt(this) { authResult ->
                    if (!authResult) {
                        val applicationUtil = ApplicationUtil(applicationContext)
                        applicationUtil.logout(this)
                    }
                }
                val promptInfo = BiometricPromptUtils.createPromptInfo(this)

                biometricPrompt.authenticate(promptInfo)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (SharedPreferenceUtil.autoLock) startTimeout()
    }

    private fun startTimeout() {
        SharedPreferenceUtil.autoLockStartTime = System.currentTimeMillis()
    }

    private fun checkAutoLockTimeOut(): Boolean {
        val currentTime = System.currentTimeMillis()
        val autoLockStartTime = SharedPreferenceUtil.autoLockStartTime
        // -1 means no pause has been recorded, so there is no lock. For example, pausing at
        // 1,000,000 ms and resuming at 1,150,000 ms gives 150,000 ms, which is over the 120,000 ms
        // limit, so the prompt shows.
        if (autoLockStartTime == -1L) return false
        // Time out period is defaulted to 2 mins
        return currentTime - autoLockStartTime >= AUTO_LOCK_TIME_OUT_PERIOD
    }

    fun updateLocale() {
        // Invalidate Language Cache
        SharedPreferenceUtil.deleteCountryList()
        // After the cached country list is cleared, the activity finishes and starts a fresh copy
        // of itself with a fade, so its screens are rebuilt under the new locale.
        finish()
        val intent = Intent(this, this.javaClass)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Loads and circle-crops the image asynchronously. Only success changes anything, replacing
     * the account tab icon; start and error leave the current icon in place.
     */
    fun loadProfileImage(imageUrl: String) {
        val request = ImageRequest.Builder(this)
            .data(imageUrl)
            .transformations(CircleCropTransformation())
            .target(object : Target {
                override fun onStart(placeholder: Drawable?) {}
                override fun onError(error: Drawable?) {}
                override fun onSuccess(result: Drawable) {
                    val accountMenu = mBinding.bottomNavigationView.menu.findItem(R.id.account_navigation)
                    // DST tint mode keeps the drawable's own pixels, so the bar's icon tint does
                    // not flatten the photo into one color.
                    MenuItemCompat.setIconTintMode(accountMenu, PorterDuff.Mode.DST)
                    accountMenu.icon = result
                }
            }).build()
        Coil.imageLoader(this).enqueue(request)
    }

    fun showBottomNavigation() {
        mBinding.bottomNavigationView.visibility = View.VISIBLE
    }

    fun hideBottomNavigation() {
        // GONE rather than INVISIBLE, so the bar frees its space for the content.
        mBinding.bottomNavigationView.visibility = View.GONE
    }

    fun unRegisterPushToken(deviceID: String) {
        // Passes the device id straight to the view model.
        viewModel.unRegisterDevicePushNotification(deviceID)
    }
}


// 2 Minutes
private const val AUTO_LOCK_TIME_OUT_PERIOD = (1000 * 60 * 2).toLong()
