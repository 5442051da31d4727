/*
 * Shows a parent's home screen for the current school: enrolment, re-enrolment and unpaid-fee
 * cards, the applicant list, promotion buttons and a menu that switches between a grid and a list.
 * Data arrives on HomeViewModel's home LiveData, which is observed from onCreate. On success the
 * result passes the app-update checks, fills MainViewModel's caches and counters, and then
 * updateDataSet fills each RecyclerView and wires its taps to navigation or in-app web pages.
 * onFragmentReady binds the view, refreshes the token once its stored expiry has passed, and asks
 * for the first load only while MainViewModel.homeInitNetworkCall is true. The card lists live in
 * the activity-scoped MainViewModel, so dismissals made here survive a rebuilt view and are handed
 * back to the adapters in onResume.
 */
package com.pelvavo.openapply.main.home.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import coil.load
import com.pelvavo.HomeQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.BaseActivity
import com.pelvavo.openapply.base.BaseFragment
import com.pelvavo.openapply.base.callback.DialogListener
import com.pelvavo.openapply.base.dao.DialogData
import com.pelvavo.openapply.databinding.HomeFragmentBinding
import com.pelvavo.openapply.main.MainActivity
import com.pelvavo.openapply.main.MainViewModel
import com.pelvavo.openapply.main.home.adapter.ApplicantsAdapter
import com.pelvavo.openapply.main.home.adapter.EnrollmentInfoAdapter
import com.pelvavo.openapply.main.home.adapter.FeeInfoAdapter
import com.pelvavo.openapply.main.home.adapter.MenuColAdapter
import com.pelvavo.openapply.main.home.adapter.MenuRowAdapter
import com.pelvavo.openapply.main.home.adapter.NewApplicationLinksAdapter
import com.pelvavo.openapply.main.home.adapter.PromotionLinksAdapter
import com.pelvavo.openapply.main.home.adapter.ReEnrollmentInfoAdapter
import com.pelvavo.openapply.main.home.viewmodel.HomeViewModel
import com.pelvavo.openapply.repo.network.remote.NetworkResult
import com.pelvavo.openapply.school.school_information.adapter.SchoolPromotionButtonAdapter
import com.pelvavo.openapply.utils.ConstantUtils
import com.pelvavo.openapply.utils.NewrelicEventUtil
import com.pelvavo.openapply.utils.SharedPreferenceUtil
import com.pelvavo.openapply.utils.WebViewUtil
import com.pelvavo.openapply.utils.doHideAndShowViews
import com.pelvavo.openapply.utils.isInternetConnectionError
import com.pelvavo.openapply.utils.isNetworkConnected
import com.pelvavo.openapply.utils.showToast
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Also acts as the DialogListener for the error dialog it opens. All of its button callbacks are
 * empty, so that dialog only informs the user.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), DialogListener {

    /**
     * Set in onFragmentReady and reused by getViewBinding, so the same view tree outlives
     * navigation away and back.
     */
    private lateinit var mBinding: HomeFragmentBinding
    /**
     * Both view models are scoped to the activity, so their LiveData values and lists persist
     * while this fragment is recreated.
     */
    private val viewModel: HomeViewModel by activityViewModels()
    internal val mainViewModel: MainViewModel by activityViewModels()
    /**
     * True while the column menu (rvMenuCol) is the one shown. Each tap on ivMenuType flips it.
     */
    private var isGridMenu = true

    private val enrollmentInfoAdapter: EnrollmentInfoAdapter by lazy {
        EnrollmentInfoAdapter(resources.getString(R.string.home_enrollment_discription))
    }
    private val reEnrollmentAdapter: ReEnrollmentInfoAdapter by lazy {
        ReEnrollmentInfoAdapter(requireContext(),resources.getString(R.string.home_reenrollment_discription))
    }
    /**
     * Rebuilt on every successful load, because the formatted total and the item count are passed
     * to its constructor.
     */
    var feeInfoAdapter: FeeInfoAdapter? = null
    private val schoolPromotionAdapter: SchoolPromotionButtonAdapter by lazy { SchoolPromotionButtonAdapter() }
    /**
     * Created on first access from the context at that moment. If the fragment is not attached
     * then, lazy caches null and the calls below become no-ops.
     */
    private val menuColAdapter: MenuColAdapter? by lazy {
        context?.let {
            MenuColAdapter(
                it
            )
        }
    }
    private val menuRowAdapter: MenuRowAdapter? by lazy {
        context?.let {
            MenuRowAdapter(
                it
            )
        }
    }
    private val applicantsAdapter: ApplicantsAdapter? by lazy {
        context?.let { ApplicantsAdapter(it) }
    }

    /**
     * The observers are registered with the fragment as lifecycle owner, not the view, so each
     * stays active for the whole fragment lifetime and is registered once per creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.homeInfoResponseMutableLiveData.observe(this) { networkState ->
            when (networkState) {
                is NetworkResult.Success -> {
                    val responseQueryGet = networkState.responseData
                    val appVersion = responseQueryGet.latestAppVersion
                    if (appVersion != null) {
                        // A forced update returns early. The refresh spinner, shimmer, caches and
                        // lists are then left as they are, and the force-update dialog is all that
                        // happens.
                        if (viewModel.forceUpdateNeeded(appVersion.lastSupportVersion)) {
                            (activity as BaseActivity<*>).showForceUpdateDialog()
                            return@observe
                        }else if (viewModel.updateAvailable(appVersion.version)) {
                            // lastCheckedVersion makes the optional-update prompt appear once per
                            // version. For example, if the server reports 2.3 twice, only the
                            // first response shows the dialog, because 2.3 is stored before it is
                            // shown.
                            val lastCheckedVersion = SharedPreferenceUtil.lastCheckedVersion
                            if (lastCheckedVersion != appVersion.version){
                                SharedPreferenceUtil.lastCheckedVersion = appVersion.version
                                (activity as BaseActivity<*>).showAvailableUpdateDialog()
                            }
                        }
                    }
                    // The caches are updated first, so updateDataSet and the avatar lookup below
                    // read the new data.
                    mainViewModel.updateCacheData(responseQueryGet)
                    mainViewModel.updateUnreadTotal(
                        responseQueryGet.myStudents,
                        responseQueryGet.currentParent.unreadNotificationsCount
                    )
                    // Clears the handled result. A later observer registered on this
                    // activity-scoped LiveData then receives null, which the else branch ignores,
                    // instead of replaying an old success.
                    viewModel.homeInfoResponseMutableLiveData.value = null
                    mBinding.swipeRefreshLayout.isRefreshing = false
                    updateDataSet(responseQueryGet)
                    // Once cleared, a rebuilt view no longer triggers a load in onFragmentReady.
                    // Only a swipe-to-refresh or Retry fetches again.
                    mainViewModel.homeInitNetworkCall = false
                    val currentParent = mainViewModel.currentParentData.value
                    if (currentParent?.avatar != null) (activity as MainActivity).loadProfileImage(
                        currentParent.avatar
                    )
                    mBinding.shimmerLayout.stopShimmer()
                    // Hides the no-internet panel and the shimmer placeholder and shows the
                    // scrolling content.
                    requireContext().doHideAndShowViews(
                        hideView = arrayListOf(mBinding.clNoInternetConnectionLayout,mBinding.shimmerLayout),
                        showView = mBinding.nsv
                    )
                    // Setting this after a success means later connection errors only toast and
                    // leave the loaded content on screen.
                    mainViewModel.isNoInternetConnectionViewedOnHomePage = true
                }
                is NetworkResult.Loading -> {
                    mBinding.swipeRefreshLayout.isRefreshing = true
                }
                is NetworkResult.Error -> {
                    mBinding.swipeRefreshLayout.isRefreshing = false
                    mainViewModel.homeInitNetworkCall = mainViewModel.homeInitNetworkCall
                    mBinding.shimmerLayout.stopShimmer()
                    // Errors are split by whether isInternetConnectionError recognises the
                    // message. Other errors get a dialog showing the server message with a single
                    // dismiss button.
                    val isConnectionError = requireContext().isInternetConnectionError(networkState.errorMessage)
                    if (!isConnectionError) {
                        val dialogData = DialogData(networkState.errorMessage)
                        dialogData.title = getString(R.string.login_toast_error)
                        dialogData.positiveButton = getString(R.string.common_cancel)
                        dialogData.isCancelable = true
                        dialogData.dialogListener = this
                        showDialog(dialogData)
                    }else{
                        // The full no-internet panel replaces the content only the first time.
                        // Every connection error still shows the toast below.
                        if (!mainViewModel.isNoInternetConnectionViewedOnHomePage){
                            requireContext().doHideAndShowViews(
                                hideView = arrayListOf(mBinding.nsv, mBinding.shimmerLayout),
                                showView = mBinding.clNoInternetConnectionLayout
                            )
                            mainViewModel.isNoInternetConnectionViewedOnHomePage = true
                        }
                        requireContext().showToast(getString(R.string.network_toast_neterror), Toast.LENGTH_SHORT)
                    }
                }
                else -> {}
            }
        }
        viewModel.getRefreshTokenLiveData.observe(this) { refreshTokenNetwork ->
            when (refreshTokenNetwork) {
                is NetworkResult.Loading -> {

                }
                is NetworkResult.Success -> {
                    val tokenData = refreshTokenNetwork.responseData
                    val newAuthToken = tokenData.refreshToken?.token
                    val currentAuthToken = SharedPreferenceUtil.token
                    // The stored token is replaced only when both tokens are present and differ.
                    // An empty response, or no stored token at all, leaves the preferences
                    // unchanged.
                    if (!newAuthToken.isNullOrEmpty()
                        && !currentAuthToken.isNullOrEmpty()
                        && newAuthToken != currentAuthToken
                    ){
                        SharedPreferenceUtil.token = newAuthToken
                        // The expiry is counted from the moment the new token is saved.
                        // onFragmentReady compares it with the clock to decide whether to refresh
                        // again.
                        val tokenExpireTime = System.currentTimeMillis() + ConstantUtils.TOKEN_EXPIRE_TIME
                        SharedPreferenceUtil.saveTokenExpireTime(tokenExpireTime)
                    }
                }
                is NetworkResult.Error -> {

                }
            }
        }
        // Sends a "Home" event through NewrelicEventUtil with the stored region, school, endpoint
        // and parent identifiers, once per fragment creation.
        NewrelicEventUtil.sendNewrelicEvent(
            "Home",
            SharedPreferenceUtil.region,
            SharedPreferenceUtil.schoolId,
            SharedPreferenceUtil.preferSchoolEndPoint,
            SharedPreferenceUtil.parentId,
            SharedPreferenceUtil.parentEmail
        )
    }

    private fun updateDataSet(mainData: HomeQuery.Data) {

        // toMutableList copies the response lists into the view model. The close taps below remove
        // items from these same list objects, so a removal is still in place when onResume hands
        // the lists back.
        mainViewModel.enrollmentsList = mainData.yearlyEnrollments.toMutableList()
        mainViewModel.reEnrollmentsList = mainData.yearlyReenrollments.toMutableList()
        mainViewModel.feesList = mainData.currentParent.totalUnpaidFees?.toMutableList()
        mainViewModel.updateCardsList()

        mainViewModel.enrollmentsList?.let { enrollmentsList ->
            if (enrollmentsList.isNotEmpty()) {
                mBinding.rvEnrollment.visibility = View.VISIBLE
                enrollmentInfoAdapter.addDataItems(enrollmentsList)
                mBinding.rvEnrollment.adapter = enrollmentInfoAdapter
                // ivClose records the year in clearEnrolSet and removes the card at that adapter
                // position, hiding the list once it is empty. Any other tap opens the card's link
                // in the web view, and only when the URL is not blank.
                enrollmentInfoAdapter.setListener { view, item, position ->
                    if (view.id == R.id.ivClose) {
                        mainViewModel.clearEnrolSet.add(item.year)
                        enrollmentsList.removeAt(position)
                        enrollmentInfoAdapter.notifyDataSetChanged()
                        if (enrollmentsList.isEmpty()) mBinding.rvEnrollment.visibility = View.GONE
                    } else {
                        val linkUrl = item.linkUrl
                        if (linkUrl.isNotBlank()) {
                            val bundle = Bundle()
                            bundle.putString(ConstantUtils.WEB_LOAD_TITLE,item.title)
                            bundle.putString(
                                ConstantUtils.WEB_LOAD_URL,
                                WebViewUtil.getInternalLink(linkUrl)
                            )
                            // Tags the web page as opened from an enrolment card. The re-enrolment
                            // branch below sends the same tag.
                            bundle.putString("From", "Enrol")
                            findNavController().navigate(
                                R.id.action_homeFragment_to_webViewFragment,
                                bundle
                            )
                        }
                    }
                }
            } else {
                mBinding.rvEnrollment.visibility = View.GONE
            }
        }

        mainViewModel.reEnrollmentsList?.let { reEnrollmentsList ->
            if (reEnrollmentsList.isNotEmpty()) {
                mBinding.rvReEnrollment.visibility = View.VISIBLE
                reEnrollmentAdapter.addDataItems(reEnrollmentsList)
                mBinding.rvReEnrollment.adapter = reEnrollmentAdapter
                // Same close-or-open handling as the enrolment cards, but the year goes into
                // clearReEnrolSet.
                reEnrollmentAdapter.setListener { view, item, position ->
                    if (view.id == R.id.ivClose) {
                        mainViewModel.clearReEnrolSet.add(item.year)
                        reEnrollmentsList.removeAt(position)
                        reEnrollmentAdapter.notifyDataSetChanged()
                        if (reEnrollmentsList.isEmpty()) mBinding.rvReEnrollment.visibility = View.GONE
                    } else {
                        val linkUrl = item.linkUrl
                        if (linkUrl.isNotBlank()) {
                            val bundle = Bundle()
                            bundle.putString(ConstantUtils.WEB_LOAD_TITLE,item.title)
                            bundle.putString(
                                ConstantUtils.WEB_LOAD_URL,
                                WebViewUtil.getInternalLink(linkUrl)
                            )
                            bundle.putString("From", "Enrol")
                            findNavController().navigate(
                                R.id.action_homeFragment_to_webViewFragment,
                                bundle
                            )
                        }
                    }
                }
            } else {
                mBinding.rvReEnrollment.visibility = View.GONE
            }
        }

        mainViewModel.feesList?.let { feesList ->
            // A dismissed fee card stays closed for the session, like the enrolment cards.
            if (feesList.isNotEmpty() && mainViewModel.showFeeCard) {
                mBinding.rvFees.visibility = View.VISIBLE
                var totalItem = 0
                // The fee list holds one entry per currency. Each entry becomes a space-separated
                // piece of a single display string, while the item counts are summed into one
                // total.
                var totalFees: BigDecimal
                var finalAmount = ""
                // Builds one "<symbol><amount> " entry per currency, scaled to the currency precision
                for (data in feesList) {
                    totalFees = BigDecimal("0.00")
                    var scale = 2
                    data.amount?.let {
                        // The amount is read through toString, so the BigDecimal takes its decimal
                        // text form rather than the exact binary value of the double.
                        val newValue = BigDecimal(it.toString())
                        totalFees += newValue
                    }
                    scale = data.currency?.precision ?: scale
                    // RoundingMode.UP rounds away from zero. With a precision of 2, 12.345 becomes
                    // 12.35, and with a precision of 0 it becomes 13. With no currency precision
                    // the scale stays 2, so 5 is shown as 5.00.
                    totalFees = totalFees.setScale(scale, RoundingMode.UP)
                    finalAmount+="${data.currency?.symbol}${totalFees} "
                    totalItem += data.numberOfItems
                }
                // trim drops the trailing space after the last currency. For example, "$12.35
                // €5.00 " becomes "$12.35 €5.00".
                finalAmount = finalAmount.trim()
                // Only a single card is built, from the first entry's currency and item count with
                // a zero amount. The text the user sees comes from finalAmount and totalItem
                // passed to the adapter.
                val feeTitle = HomeQuery.TotalUnpaidFee(0.0, feesList[0].currency, feesList[0].numberOfItems)
                mainViewModel.feesTotal = feeTitle

                mainViewModel.feesTotal?.let {
                    mainViewModel.modifiedFeeList = mutableListOf(it)
                    feeInfoAdapter = FeeInfoAdapter(
                        finalAmount,
                        String.format(resources.getString(R.string.home_invoice_discription), totalItem)
                    )
                    mainViewModel.modifiedFeeList?.let { modifiedFeeList ->
                        feeInfoAdapter?.addDataItems(modifiedFeeList)
                        mBinding.rvFees.adapter = feeInfoAdapter
                        feeInfoAdapter?.setListener { view, item, position ->
                            when (view.id) {
                                R.id.btPayNow -> {
                                    findNavController().navigate(R.id.action_homeFragment_to_feeInvoiceFragment)
                                }
                                R.id.ivClose -> {
                                    // Removes the single entry from modifiedFeeList, which empties
                                    // the adapter's data. rvFees itself stays visible.
                                    modifiedFeeList.removeAt(position)
                                    feeInfoAdapter?.notifyDataSetChanged()
                                    // showFeeCard keeps the card closed on later loads.
                                    mainViewModel.showFeeCard = false
                                }
                            }
                        }
                    }
                }

            } else {
                mBinding.rvFees.visibility = View.GONE
            }
        }

        // The logo and school name are stored in SharedPreferenceUtil, so onFragmentReady can show
        // them in the toolbar before the next load finishes.
        mainData.currentSchool?.logo?.let { logoUrl ->
            mBinding.tbLay.ivBack.load(logoUrl)
            SharedPreferenceUtil.saveCurrentSchoolLogo(logoUrl)
        }

        mainData.currentSchool?.name?.let {
            mBinding.tbLay.tvTitle.text = it
            SharedPreferenceUtil.saveCurrentSchoolName(it)
        }

        // Both the progress block and the students card are hidden when myStudents is null or
        // empty.
        if (mainData.myStudents.isNullOrEmpty()) {
            mBinding.clApplicantProgress.visibility = View.GONE
            mBinding.cvStudents.visibility = View.GONE
        } else {
            mBinding.clApplicantProgress.visibility = View.VISIBLE
            mBinding.cvStudents.visibility = View.VISIBLE
            applicantsAdapter?.addDataItems(mainData.myStudents)
            mBinding.rvApplicants.adapter = applicantsAdapter
            applicantsAdapter?.setListener { view, item, position ->
                mainViewModel.selectedApplicantIndex = position
                findNavController().navigate(R.id.action_homeFragment_to_applicationFragment)
            }
        }

        mainData.currentSchool?.promotionButtons?.let { promotionButtonList ->
            schoolPromotionAdapter.addDataItems(promotionButtonList)
            mBinding.rvPromotionButtons.adapter = schoolPromotionAdapter
            schoolPromotionAdapter.setListener { _, item, _ ->
                item.links?.let { links ->
                    if (links.isNotEmpty()){
                        // A button with several links opens a picker sheet. A button with exactly
                        // one link opens it directly, and only when that link and its URL are
                        // non-null. An empty link list does nothing.
                        if (links.size >1){
                            showPromotionsLink(links)
                        }else{
                            links[0]?.let { link ->
                                link.url?.let { url ->
                                    WebViewUtil.openLink(
                                        findNavController(),
                                        R.id.action_homeFragment_to_webViewFragment,
                                        url,
                                        item.title.toString()
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        // "fee" and "upcoming" are marker urls for in-app screens
        val menuList = ArrayList<HomeQuery.Page>()
        // The invoice entry is added only when paymentEnabled is true. A null value counts as
        // disabled.
        mainData.currentSchool?.paymentEnabled?.let {
            if (it){
                menuList.add(HomeQuery.Page(context?.getString(R.string.home_item_invoice), null, "fee"))
            }
        }
        // The upcoming entry is always added and comes before the school's own pages, so the menu
        // order is invoice (if enabled), upcoming, then the pages.
        menuList.add(HomeQuery.Page(context?.getString(R.string.home_item_upcommingevent), null, "upcoming"))
        mainData.currentSchool?.pages?.let {
            it.forEach { page ->
                menuList.add(page)
            }
        }
        // Both layouts get the same list and the same routing. Marker URLs go to native screens,
        // and anything else opens through WebViewUtil.openLink.
        menuColAdapter?.addDataItems(menuList)
        mBinding.rvMenuCol.adapter = menuColAdapter
        menuColAdapter?.setListener { _, item, _ ->
            when(item.url){
                "fee"-> {
                    findNavController().navigate(R.id.action_homeFragment_to_feeInvoiceFragment)
                }
                "upcoming"->{
                    findNavController().navigate(R.id.action_homeFragment_to_upcomingFragment)
                }
                else ->{
                    WebViewUtil.openLink(findNavController(), R.id.action_homeFragment_to_webViewFragment, item.url, item.title.toString())
                }
            }
        }
        menuRowAdapter?.addDataItems(menuList)
        mBinding.rvMenuRow.adapter = menuRowAdapter
        menuRowAdapter?.setListener { _, item, _ ->
            when(item.url){
                "fee"-> {
                    findNavController().navigate(R.id.action_homeFragment_to_feeInvoiceFragment)
                }
                "upcoming"->{
                    findNavController().navigate(R.id.action_homeFragment_to_upcomingFragment)
                }
                else ->{
                    WebViewUtil.openLink(findNavController(), R.id.action_homeFragment_to_webViewFragment, item.url, item.title.toString())
                }
            }
        }

        // setOnClickListener replaces any earlier listener, so running this on every load still
        // leaves exactly one toggle handler.
        mBinding.ivMenuType.setOnClickListener {
            // The icon shows the layout that a tap will switch to. Moving to the row list shows
            // ic_grid, and moving back to the grid shows ic_list.
            if (isGridMenu){
                mBinding.ivMenuType.setImageDrawable(context?.getDrawable(R.drawable.ic_grid))
                mBinding.rvMenuCol.visibility = View.GONE
                mBinding.rvMenuRow.visibility = View.VISIBLE
            }else{
                mBinding.ivMenuType.setImageDrawable(context?.getDrawable(R.drawable.ic_list))
                mBinding.rvMenuRow.visibility = View.GONE
                mBinding.rvMenuCol.visibility = View.VISIBLE
            }
            isGridMenu = !isGridMenu
        }

    }

    // The view is kept when the fragment comes back from a page it opened: the data is only
    // pulled again on refresh, so a new view would stay empty.
    override fun getViewBinding(): HomeFragmentBinding =
        if (::mBinding.isInitialized) mBinding else HomeFragmentBinding.inflate(layoutInflater)

    /**
     * The cast holds because getViewBinding only returns HomeFragmentBinding.
     */
    override fun onFragmentReady(binding: ViewBinding, savedInstanceState: Bundle?) {
        this.mBinding = binding as HomeFragmentBinding
        this.mBinding.includeNoInternetConnection.btnRetry.setOnClickListener {
            // Retry only asks for a load when a network is available. Otherwise it repeats the
            // offline toast.
            if (requireContext().isNetworkConnected()) {
                viewModel.pullHomeData(true)
            }else{
                requireContext().showToast(getString(R.string.network_toast_neterror), Toast.LENGTH_SHORT)
            }
        }

        val tokenExpireTime = SharedPreferenceUtil.getTokenExpireTime()
        // An expiry of 0 means none has been saved yet, so it is treated as expired and triggers a
        // refresh.
        if (tokenExpireTime == 0L || System.currentTimeMillis() > tokenExpireTime) {
            viewModel.getRefreshToken()
        }
        // The flag is cleared after the first successful load, so returning to a kept view does
        // not fetch again. Swipe-to-refresh and Retry request a load with true.
        if (mainViewModel.homeInitNetworkCall) viewModel.pullHomeData(false)
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.pullHomeData(true)
        }

        // The cached school name and logo fill the toolbar at once. updateDataSet overwrites them
        // when fresh data arrives.
        mBinding.tbLay.tvTitle.text = SharedPreferenceUtil.getCurrentSchoolName()
        mBinding.tbLay.tvTitle.setTextColor(resources.getColor(R.color.white))
        mBinding.tbLay.ivBack.load(SharedPreferenceUtil.getCurrentSchoolLogo())
        mBinding.tbLay.toolbar.setBackgroundColor(resources.getColor(R.color.theme_color))

        mBinding.tbLay.ivBack.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_schoolInformationFragment)
        }

        mBinding.NewApplicationButton.setOnClickListener {
            showNewApplicationBottomDialog()
        }

    }

    /**
     * Hands the view model's current card lists back to their adapters, including any cards closed
     * earlier. This keeps a reused view in step after returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        if (mainViewModel.enrollmentsList != null) {
            enrollmentInfoAdapter.addDataItems(mainViewModel.enrollmentsList!!)
        }
        if (mainViewModel.reEnrollmentsList != null) {
            reEnrollmentAdapter.addDataItems((mainViewModel.reEnrollmentsList)!!)
        }
    }

    /**
     * Shows nothing unless the cached current school has a newApplicantLinks list and the fragment
     * is attached to an activity.
     */
    private fun showNewApplicationBottomDialog() {

        mainViewModel.currentSchoolData.value?.newApplicantLinks?.let { newApplicantLinks ->
            activity?.let {

                val bottomSheetDialog = BottomSheetDialog(it)
                val view = layoutInflater.inflate(R.layout.bottom_sheet_dialog, null)
                val titleTv: TextView = view.findViewById(R.id.dialogTitle)
                titleTv.text = resources.getString(R.string.student_add_applicant)
                val cancelBtn: ImageView = view.findViewById(R.id.cancelBtn)
                val rvDropDown: RecyclerView = view.findViewById(R.id.bottomList)
                // The adapter reports the tapped index. The link's url and text are turned into
                // strings before opening, and the sheet is dismissed in every case.
                rvDropDown.adapter = NewApplicationLinksAdapter(newApplicantLinks) {
                    newApplicantLinks[it].apply {
                        WebViewUtil.openLink(
                            findNavController(),
                            R.id.action_homeFragment_to_webViewFragment,
                            this.url.toString(),
                            this.text.toString()
                        )
                    }
                    bottomSheetDialog.dismiss()
                }
                cancelBtn.setOnClickListener {
                    bottomSheetDialog.dismiss()
                }

                bottomSheetDialog.setContentView(view)
                bottomSheetDialog.show()
            }
        }
    }

    /**
     * Called only when a promotion button has more than one link. The entries are nullable, so a
     * tap on a null link or a null URL just closes the sheet.
     */
    private fun showPromotionsLink(linkList:List<HomeQuery.Link?>){
        activity?.let {
            val bottomSheetDialog = BottomSheetDialog(it)
            val view = layoutInflater.inflate(R.layout.bottom_sheet_dialog, null)
            val titleTv: TextView = view.findViewById(R.id.dialogTitle)
            titleTv.text = resources.getString(R.string.student_add_applicant)
            val cancelBtn: ImageView = view.findViewById(R.id.cancelBtn)
            val rvDropDown: RecyclerView = view.findViewById(R.id.bottomList)
            rvDropDown.adapter = PromotionLinksAdapter(linkList) {
                // The title is taken from the same index as the URL that was opened.
                linkList[it]?.url?.let { url ->
                    WebViewUtil.openLink(
                        findNavController(),
                        R.id.action_homeFragment_to_webViewFragment,
                        url,
                        linkList[it]?.text.toString()
                    )
                }
                bottomSheetDialog.dismiss()
            }
            cancelBtn.setOnClickListener {
                bottomSheetDialog.dismiss()
            }

            bottomSheetDialog.setContentView(view)
            bottomSheetDialog.show()
        }
    }

    override fun onNegativeButtonClick(dialogInterface: DialogInterface?, dialogType: Int?) {

    }

    override fun onPositiveButtonClick(dialogInterface: DialogInterface?, dialogType: Int?) {

    }

    override fun onNeutralButtonClick(dialogInterface: DialogInterface?, dialogType: Int?) {

    }

    override fun onPreFragmentReady() {

    }
}
