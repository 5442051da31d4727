/*
 * Shows a school's admission contacts and campus locations, using the current school already held
 * by the activity-scoped MainViewModel instead of loading it here. onFragmentReady casts the
 * binding, caches the school, then fills the contact list and the campus list. Both loaders read
 * currentSchool and mBinding, so they must run only after onFragmentReady. Campuses go to one of
 * two RecyclerViews, chosen by mainViewModel.isChinaSchool, and the other is hidden.
 */
package com.pelvavo.openapply.school.school_information.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.pelvavo.HomeQuery
import com.pelvavo.openapply.R
import com.pelvavo.openapply.base.BaseFragment
import com.pelvavo.openapply.databinding.SchoolDetailsFragmentBinding
import com.pelvavo.openapply.main.MainViewModel
import com.pelvavo.openapply.school.school_information.adapter.AdmissionContactAdapter
import com.pelvavo.openapply.school.school_information.adapter.SchoolCampusAmapAdapter
import com.pelvavo.openapply.school.school_information.adapter.SchoolCampusGmapAdapter
import com.pelvavo.openapply.school.school_information.viewmodel.SchoolDetailsViewModel
import java.util.Locale

class SchoolDetailsFragment : BaseFragment<SchoolDetailsFragmentBinding>() {

    private lateinit var mBinding: SchoolDetailsFragmentBinding
    private val viewModel: SchoolDetailsViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Stays null when the shared school value is null at view time, in which case neither list
     * gets an adapter.
     */
    private var currentSchool: HomeQuery.CurrentSchool? = null
    private val admissionContactAdapter by lazy { AdmissionContactAdapter() }
    private val schoolLocationAmapAdapter by lazy { SchoolCampusAmapAdapter() }

    override fun getViewBinding(): SchoolDetailsFragmentBinding {
        return SchoolDetailsFragmentBinding.inflate(layoutInflater)
    }

    override fun onPreFragmentReady() {

    }

    override fun onFragmentReady(binding: ViewBinding, savedInstanceState: Bundle?) {
        mBinding = binding as SchoolDetailsFragmentBinding

        // The value is read once and not observed, so the lists show the school as it was when the
        // view became ready.
        mainViewModel.currentSchoolData.value?.let {
            currentSchool = it
            loadContactAdapter()
            loadCampusAdapter()
        }
    }

    fun loadContactAdapter() {
        // The adapter is attached even when admissionContacts is null, leaving an empty list.
        mBinding.recycleView.adapter = admissionContactAdapter
        currentSchool?.let {
            it.admissionContacts?.let { items ->
                admissionContactAdapter.addDataItems(items)
            }
        }
    }

    fun loadCampusAdapter(){
        currentSchool?.let {
            it.campuses?.let {
                // Only this branch wires a tap listener; the other branch passes the campus list
                // to its adapter with no listener here.
                if (mainViewModel.isChinaSchool) {
                    mBinding.recycleViewCampusLocationAmap.visibility = View.VISIBLE
                    mBinding.recycleViewCampusLocationGmap.visibility = View.GONE
                    schoolLocationAmapAdapter.addDataItems(it)
                    mBinding.recycleViewCampusLocationAmap.adapter = schoolLocationAmapAdapter
                    // A LinearLayoutManager is built only to read its default orientation, which
                    // is vertical, so the divider sits between rows.
                    val dividerItemDecoration = DividerItemDecoration(mBinding.recycleViewCampusLocationAmap.context, LinearLayoutManager(mBinding.recycleViewCampusLocationAmap.context).orientation)
                    dividerItemDecoration.setDrawable(resources.getDrawable(R.drawable.transparent_divider_layer, null))
                    mBinding.recycleViewCampusLocationAmap.addItemDecoration(dividerItemDecoration)

                    schoolLocationAmapAdapter.setListener { _, campus, _ ->
                        val uri = String.format(Locale.ENGLISH, "geo:%f,%f", campus.latitude, campus.longitude)
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                        // When no installed app handles a geo URI, the exception is caught and the
                        // tap does nothing.
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                        }
                    }
                } else {
                    mBinding.recycleViewCampusLocationAmap.visibility = View.GONE
                    mBinding.recycleViewCampusLocationGmap.visibility = View.VISIBLE
                    // A new adapter is built on each call with the campus list passed to its
                    // constructor, unlike the lazily created adapter above.
                    val schoolCampus = SchoolCampusGmapAdapter(it)
                    mBinding.recycleViewCampusLocationGmap.adapter = schoolCampus
                    val dividerItemDecoration = DividerItemDecoration(mBinding.recycleViewCampusLocationGmap.context, LinearLayoutManager(mBinding.recycleViewCampusLocationGmap.context).orientation)
                    dividerItemDecoration.setDrawable(resources.getDrawable(R.drawable.transparent_divider_layer, null))
                    mBinding.recycleViewCampusLocationGmap.addItemDecoration(dividerItemDecoration)

                }
            }
        }
    }

}
