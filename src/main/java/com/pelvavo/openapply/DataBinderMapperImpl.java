/*
 * Maps Android layout resource ids and view tags to the binding classes that wrap inflated views,
 * and maps binding variable ids to their names. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense internal number from 1 to 70. getDataBinder splits that
 * number into blocks of fifty and hands it to one of two switch methods, where each case checks
 * that the root view's tag names the expected layout before constructing the matching binding.
 * getLayoutId works in the reverse direction, from a tag string to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All state is
 * static, is filled in static initializers, and is only read afterwards, so no call order is
 * needed beyond class initialization.
 */
package com.pelvavo.openapply;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.openapply.databinding.AdmissionContactItemBindingImpl;
import com.pelvavo.openapply.databinding.ApplicantFileFilterDialogBindingImpl;
import com.pelvavo.openapply.databinding.ApplicantFileItemBindingImpl;
import com.pelvavo.openapply.databinding.ApplicantFragmentBindingImpl;
import com.pelvavo.openapply.databinding.ApplicantProfileDetailsFragmentBindingImpl;
import com.pelvavo.openapply.databinding.ApplicantProfileFragmentBindingImpl;
import com.pelvavo.openapply.databinding.ApplicantRelationshipItemBindingImpl;
import com.pelvavo.openapply.databinding.CampusLocationAmapItemBindingImpl;
import com.pelvavo.openapply.databinding.CampusLocationItemBindingImpl;
import com.pelvavo.openapply.databinding.ChangePasswordHeaderLayoutBindingImpl;
import com.pelvavo.openapply.databinding.ChangePasswordLayoutBindingImpl;
import com.pelvavo.openapply.databinding.ChangePhoneNumberHeaderLayoutBindingImpl;
import com.pelvavo.openapply.databinding.ChangePhoneNumberLayoutBindingImpl;
import com.pelvavo.openapply.databinding.ChatFragmentBindingImpl;
import com.pelvavo.openapply.databinding.ChecklistAdmissionTestingItemBindingImpl;
import com.pelvavo.openapply.databinding.ChecklistCompleteSchoolQuestionnaireItemBindingImpl;
import com.pelvavo.openapply.databinding.ChecklistCompleteSecondSchoolQuestionnaireItemBindingImpl;
import com.pelvavo.openapply.databinding.ChecklistHealthFormItemBindingImpl;
import com.pelvavo.openapply.databinding.ChecklistScheduleInterviewItemBindingImpl;
import com.pelvavo.openapply.databinding.ChecklistSubmitApplicationItemBindingImpl;
import com.pelvavo.openapply.databinding.ChecklistSubmitDocumentItemBindingImpl;
import com.pelvavo.openapply.databinding.ChecklistSubmitSchoolRecordItemBindingImpl;
import com.pelvavo.openapply.databinding.CountrySelectItemBindingImpl;
import com.pelvavo.openapply.databinding.CountrySelectionLayoutBindingImpl;
import com.pelvavo.openapply.databinding.EventDetailsFragmentBindingImpl;
import com.pelvavo.openapply.databinding.FeeInvoiceFragmentBindingImpl;
import com.pelvavo.openapply.databinding.FilePreviewActivityBindingImpl;
import com.pelvavo.openapply.databinding.FileUploadProgressItemBindingImpl;
import com.pelvavo.openapply.databinding.ImageSliderItemBindingImpl;
import com.pelvavo.openapply.databinding.InboxFragmentBindingImpl;
import com.pelvavo.openapply.databinding.IncompleteChecklistItemLayoutBindingImpl;
import com.pelvavo.openapply.databinding.ItemApplicantBindingImpl;
import com.pelvavo.openapply.databinding.ItemChecklistBindingImpl;
import com.pelvavo.openapply.databinding.ItemEnrollmentBindingImpl;
import com.pelvavo.openapply.databinding.ItemFeesBindingImpl;
import com.pelvavo.openapply.databinding.ItemFileBindingImpl;
import com.pelvavo.openapply.databinding.ItemHomeMenuColBindingImpl;
import com.pelvavo.openapply.databinding.ItemHomeMenuRowBindingImpl;
import com.pelvavo.openapply.databinding.ItemImageBindingImpl;
import com.pelvavo.openapply.databinding.ItemInvoiceBindingImpl;
import com.pelvavo.openapply.databinding.ItemMessageBindingImpl;
import com.pelvavo.openapply.databinding.ItemMessageFileBindingImpl;
import com.pelvavo.openapply.databinding.ItemReenrollmentBindingImpl;
import com.pelvavo.openapply.databinding.ItemStudentBindingImpl;
import com.pelvavo.openapply.databinding.ItemStudentMessageBindingImpl;
import com.pelvavo.openapply.databinding.MessageFragmentBindingImpl;
import com.pelvavo.openapply.databinding.NoInternetFragmentBindingImpl;
import com.pelvavo.openapply.databinding.NoMessageLayoutBindingImpl;
import com.pelvavo.openapply.databinding.NoNotificationFoundLayoutBindingImpl;
import com.pelvavo.openapply.databinding.NotificationDetailFragmentBindingImpl;
import com.pelvavo.openapply.databinding.NotificationFilterBottomDialogBindingImpl;
import com.pelvavo.openapply.databinding.NotificationFragmentBindingImpl;
import com.pelvavo.openapply.databinding.NotificationItemBindingImpl;
import com.pelvavo.openapply.databinding.OnBoardTutorialItemBindingImpl;
import com.pelvavo.openapply.databinding.OnBoardingFragmentBindingImpl;
import com.pelvavo.openapply.databinding.ProfileEditLayoutBindingImpl;
import com.pelvavo.openapply.databinding.ProfileFragmentBindingImpl;
import com.pelvavo.openapply.databinding.PromotionButtonItemsBindingImpl;
import com.pelvavo.openapply.databinding.SchoolBannerItemBindingImpl;
import com.pelvavo.openapply.databinding.SchoolDetailsFragmentBindingImpl;
import com.pelvavo.openapply.databinding.SchoolInformationFragmentBindingImpl;
import com.pelvavo.openapply.databinding.SchoolOverviewFragmentBindingImpl;
import com.pelvavo.openapply.databinding.SelectCountryHeaderLayoutBindingImpl;
import com.pelvavo.openapply.databinding.ShimmerItemFourBindingImpl;
import com.pelvavo.openapply.databinding.ShimmerItemOneBindingImpl;
import com.pelvavo.openapply.databinding.ShimmerItemTwoBindingImpl;
import com.pelvavo.openapply.databinding.UpcomingEventItemBindingImpl;
import com.pelvavo.openapply.databinding.UpcomingFragmentBindingImpl;
import com.pelvavo.openapply.databinding.WebviewFragmentBindingImpl;
import com.pelvavo.openapply.databinding.WelcomeFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must stay in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method chosen by (id - 1) / 50, and a key in
 * InnerLayoutIdLookup. The tag literal in the case must equal that key. A layout missing from
 * INTERNAL_LAYOUT_ID_LOOKUP or from its switch makes getDataBinder return null, and one missing
 * from InnerLayoutIdLookup makes getLayoutId return 0, so a gap shows up as an absent result and
 * not as an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not a layout of this mapper". These constants are static
   * final ints with literal values, which makes them constant expressions that Java accepts as
   * case labels in the two switch methods.
   */
  private static final int LAYOUT_ADMISSIONCONTACTITEM = 1;

  private static final int LAYOUT_APPLICANTFILEFILTERDIALOG = 2;

  private static final int LAYOUT_APPLICANTFILEITEM = 3;

  /**
   * Values are unique across the whole range. Two equal labels inside one switch method would not
   * compile, and two equal values in different blocks would make one layout unreachable.
   */
  private static final int LAYOUT_APPLICANTFRAGMENT = 4;

  private static final int LAYOUT_APPLICANTPROFILEDETAILSFRAGMENT = 5;

  private static final int LAYOUT_APPLICANTPROFILEFRAGMENT = 6;

  private static final int LAYOUT_APPLICANTRELATIONSHIPITEM = 7;

  private static final int LAYOUT_CAMPUSLOCATIONAMAPITEM = 8;

  private static final int LAYOUT_CAMPUSLOCATIONITEM = 9;

  private static final int LAYOUT_CHANGEPASSWORDHEADERLAYOUT = 10;

  private static final int LAYOUT_CHANGEPASSWORDLAYOUT = 11;

  private static final int LAYOUT_CHANGEPHONENUMBERHEADERLAYOUT = 12;

  private static final int LAYOUT_CHANGEPHONENUMBERLAYOUT = 13;

  private static final int LAYOUT_CHATFRAGMENT = 14;

  private static final int LAYOUT_CHECKLISTADMISSIONTESTINGITEM = 15;

  private static final int LAYOUT_CHECKLISTCOMPLETESCHOOLQUESTIONNAIREITEM = 16;

  private static final int LAYOUT_CHECKLISTCOMPLETESECONDSCHOOLQUESTIONNAIREITEM = 17;

  private static final int LAYOUT_CHECKLISTHEALTHFORMITEM = 18;

  private static final int LAYOUT_CHECKLISTSCHEDULEINTERVIEWITEM = 19;

  private static final int LAYOUT_CHECKLISTSUBMITAPPLICATIONITEM = 20;

  private static final int LAYOUT_CHECKLISTSUBMITDOCUMENTITEM = 21;

  private static final int LAYOUT_CHECKLISTSUBMITSCHOOLRECORDITEM = 22;

  /**
   * The value 24 is declared before 23 here. The numbers follow the order of the entries in the
   * static block, where country_select_item comes before country_selection_layout, and not the
   * order of these declarations. So a constant's position in this list says nothing about its
   * value.
   */
  private static final int LAYOUT_COUNTRYSELECTIONLAYOUT = 24;

  /**
   * Because this is 23, (23 - 1) / 50 = 0 sends it to internalGetViewDataBinding0, like every
   * value up to 50.
   */
  private static final int LAYOUT_COUNTRYSELECTITEM = 23;

  private static final int LAYOUT_EVENTDETAILSFRAGMENT = 25;

  private static final int LAYOUT_FEEINVOICEFRAGMENT = 26;

  private static final int LAYOUT_FILEPREVIEWACTIVITY = 27;

  private static final int LAYOUT_FILEUPLOADPROGRESSITEM = 28;

  private static final int LAYOUT_IMAGESLIDERITEM = 29;

  private static final int LAYOUT_INBOXFRAGMENT = 30;

  private static final int LAYOUT_INCOMPLETECHECKLISTITEMLAYOUT = 31;

  private static final int LAYOUT_ITEMAPPLICANT = 32;

  private static final int LAYOUT_ITEMCHECKLIST = 33;

  private static final int LAYOUT_ITEMENROLLMENT = 34;

  private static final int LAYOUT_ITEMFEES = 35;

  private static final int LAYOUT_ITEMFILE = 36;

  private static final int LAYOUT_ITEMHOMEMENUCOL = 37;

  private static final int LAYOUT_ITEMHOMEMENUROW = 38;

  private static final int LAYOUT_ITEMIMAGE = 39;

  private static final int LAYOUT_ITEMINVOICE = 40;

  private static final int LAYOUT_ITEMMESSAGE = 41;

  private static final int LAYOUT_ITEMMESSAGEFILE = 42;

  private static final int LAYOUT_ITEMREENROLLMENT = 43;

  private static final int LAYOUT_ITEMSTUDENT = 44;

  private static final int LAYOUT_ITEMSTUDENTMESSAGE = 45;

  private static final int LAYOUT_MESSAGEFRAGMENT = 46;

  private static final int LAYOUT_NOINTERNETFRAGMENT = 47;

  private static final int LAYOUT_NOMESSAGELAYOUT = 48;

  private static final int LAYOUT_NONOTIFICATIONFOUNDLAYOUT = 49;

  /**
   * This is the last value routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 0. Without
   * the subtraction of 1 in getDataBinder, 50 / 50 = 1 would send it to the wrong block, and it
   * would return null.
   */
  private static final int LAYOUT_NOTIFICATIONDETAILFRAGMENT = 50;

  /**
   * This is the first value routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1. Any
   * layout whose constant moves across the 50/51 boundary must also move its case between the two
   * switch methods.
   */
  private static final int LAYOUT_NOTIFICATIONFILTERBOTTOMDIALOG = 51;

  private static final int LAYOUT_NOTIFICATIONFRAGMENT = 52;

  private static final int LAYOUT_NOTIFICATIONITEM = 53;

  /**
   * As with the country pair, 55 is declared before 54: on_board_tutorial_item is listed ahead of
   * on_boarding_fragment in the static block, and the numbers follow that listing.
   */
  private static final int LAYOUT_ONBOARDINGFRAGMENT = 55;

  private static final int LAYOUT_ONBOARDTUTORIALITEM = 54;

  private static final int LAYOUT_PROFILEEDITLAYOUT = 56;

  private static final int LAYOUT_PROFILEFRAGMENT = 57;

  private static final int LAYOUT_PROMOTIONBUTTONITEMS = 58;

  private static final int LAYOUT_SCHOOLBANNERITEM = 59;

  private static final int LAYOUT_SCHOOLDETAILSFRAGMENT = 60;

  private static final int LAYOUT_SCHOOLINFORMATIONFRAGMENT = 61;

  private static final int LAYOUT_SCHOOLOVERVIEWFRAGMENT = 62;

  private static final int LAYOUT_SELECTCOUNTRYHEADERLAYOUT = 63;

  /**
   * The three shimmer layouts are numbered four, one, two (64, 65, 66), following the order of
   * their names in the static block and not the digit the names spell out.
   */
  private static final int LAYOUT_SHIMMERITEMFOUR = 64;

  private static final int LAYOUT_SHIMMERITEMONE = 65;

  private static final int LAYOUT_SHIMMERITEMTWO = 66;

  private static final int LAYOUT_UPCOMINGEVENTITEM = 67;

  private static final int LAYOUT_UPCOMINGFRAGMENT = 68;

  private static final int LAYOUT_WEBVIEWFRAGMENT = 69;

  /**
   * 70 is the highest internal id and equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. Values from 71 to 100 would still compute
   * block 1 in getDataBinder but would need their own case. A value of 101 computes (101 - 1) / 50
   * = 2, which no switch in getDataBinder handles, so it would return null.
   */
  private static final int LAYOUT_WELCOMEFRAGMENT = 70;

  /**
   * Keys are R.layout resource ids, which are large and unrelated ints, so this table turns them
   * into the dense 1 to 70 range that the switches use. The initial capacity of 70 matches the 70
   * puts below. The field initializer runs before the static block underneath because Java runs
   * static initializers in textual order, so the puts always find a constructed array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // The static block runs once when the class is initialized, before any method here can read
    // the table. Each put pairs one layout resource with its internal constant; for example,
    // R.layout.item_fees is stored with 35. SparseIntArray.put replaces an existing key, so
    // listing the same resource twice would keep only the later internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admission_contact_item, LAYOUT_ADMISSIONCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applicant_file_filter_dialog, LAYOUT_APPLICANTFILEFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applicant_file_item, LAYOUT_APPLICANTFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applicant_fragment, LAYOUT_APPLICANTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applicant_profile_details_fragment, LAYOUT_APPLICANTPROFILEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applicant_profile_fragment, LAYOUT_APPLICANTPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applicant_relationship_item, LAYOUT_APPLICANTRELATIONSHIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_location_amap_item, LAYOUT_CAMPUSLOCATIONAMAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campus_location_item, LAYOUT_CAMPUSLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_header_layout, LAYOUT_CHANGEPASSWORDHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_layout, LAYOUT_CHANGEPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_phone_number_header_layout, LAYOUT_CHANGEPHONENUMBERHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_phone_number_layout, LAYOUT_CHANGEPHONENUMBERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment, LAYOUT_CHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checklist_admission_testing_item, LAYOUT_CHECKLISTADMISSIONTESTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checklist_complete_school_questionnaire_item, LAYOUT_CHECKLISTCOMPLETESCHOOLQUESTIONNAIREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checklist_complete_second_school_questionnaire_item, LAYOUT_CHECKLISTCOMPLETESECONDSCHOOLQUESTIONNAIREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checklist_health_form_item, LAYOUT_CHECKLISTHEALTHFORMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checklist_schedule_interview_item, LAYOUT_CHECKLISTSCHEDULEINTERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checklist_submit_application_item, LAYOUT_CHECKLISTSUBMITAPPLICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checklist_submit_document_item, LAYOUT_CHECKLISTSUBMITDOCUMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checklist_submit_school_record_item, LAYOUT_CHECKLISTSUBMITSCHOOLRECORDITEM);
    // Entries run in ascending internal id, which is why 23 appears here before 24, even though
    // the constants were declared in the other order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_select_item, LAYOUT_COUNTRYSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_selection_layout, LAYOUT_COUNTRYSELECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_details_fragment, LAYOUT_EVENTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fee_invoice_fragment, LAYOUT_FEEINVOICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_preview_activity, LAYOUT_FILEPREVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_upload_progress_item, LAYOUT_FILEUPLOADPROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_slider_item, LAYOUT_IMAGESLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_fragment, LAYOUT_INBOXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incomplete_checklist_item_layout, LAYOUT_INCOMPLETECHECKLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_applicant, LAYOUT_ITEMAPPLICANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checklist, LAYOUT_ITEMCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enrollment, LAYOUT_ITEMENROLLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fees, LAYOUT_ITEMFEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu_col, LAYOUT_ITEMHOMEMENUCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu_row, LAYOUT_ITEMHOMEMENUROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_file, LAYOUT_ITEMMESSAGEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reenrollment, LAYOUT_ITEMREENROLLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student, LAYOUT_ITEMSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_message, LAYOUT_ITEMSTUDENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment, LAYOUT_MESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_internet_fragment, LAYOUT_NOINTERNETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_message_layout, LAYOUT_NOMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_notification_found_layout, LAYOUT_NONOTIFICATIONFOUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_detail_fragment, LAYOUT_NOTIFICATIONDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_filter_bottom_dialog, LAYOUT_NOTIFICATIONFILTERBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_fragment, LAYOUT_NOTIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.on_board_tutorial_item, LAYOUT_ONBOARDTUTORIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.on_boarding_fragment, LAYOUT_ONBOARDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_edit_layout, LAYOUT_PROFILEEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_button_items, LAYOUT_PROMOTIONBUTTONITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_banner_item, LAYOUT_SCHOOLBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_details_fragment, LAYOUT_SCHOOLDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_information_fragment, LAYOUT_SCHOOLINFORMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_overview_fragment, LAYOUT_SCHOOLOVERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_country_header_layout, LAYOUT_SELECTCOUNTRYHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_item_four, LAYOUT_SHIMMERITEMFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_item_one, LAYOUT_SHIMMERITEMONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_item_two, LAYOUT_SHIMMERITEMTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upcoming_event_item, LAYOUT_UPCOMINGEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upcoming_fragment, LAYOUT_UPCOMINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_fragment, LAYOUT_WEBVIEWFRAGMENT);
    // This is the seventieth and last put, so the table holds exactly as many entries as its
    // initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_fragment, LAYOUT_WELCOMEFRAGMENT);
  }

  /**
   * Resolves the internal id, requires a tag on the root view, then picks the switch block with
   * (id - 1) / 50. For example, R.layout.item_fees gives 35, and 34 / 50 = 0 selects
   * internalGetViewDataBinding0. R.layout.welcome_fragment gives 70, and 69 / 50 = 1 selects
   * internalGetViewDataBinding1. A resource id absent from the table gives 0, and the method
   * returns null without reading the tag at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the resource id is not one of the 70 layouts listed in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the block split, so a missing tag fails the same way for
      // layouts in either block, and the switch methods only have to compare it.
      final Object tag = view.getTag();
      // A null tag ends here in a plain RuntimeException. A tag that is present but names another
      // layout instead reaches a switch case and ends in IllegalArgumentException, so the two
      // failures carry different exception types.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division puts internal ids 1 to 50 in block 0 and 51 to 70 in block 1. Subtracting
      // 1 first keeps 50 in block 0, since 49 / 50 = 0, while 50 / 50 would have been 1.
      int localized_LayoutIds = (localizedLayoutId - 1) / 50;
      // A block number other than 0 or 1 matches no case and drops through to the final return.
      switch(localized_LayoutIds) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This null is returned for resource ids that are not in the table, and for any block or
    // internal id with no matching case.
    return null;
  }

  /**
   * Builds bindings for internal ids 1 to 50. internalId must be the value from
   * INTERNAL_LAYOUT_ID_LOOKUP, not a resource id. Each case accepts only one exact tag of the form
   * "layout/<name>_0". Any other tag throws IllegalArgumentException carrying the received tag,
   * including a tag for a different layout or a tag object that is not a String, for which
   * String.equals returns false. Calling equals on the literal means a null tag would simply not
   * match, although getDataBinder already rejects null before calling this.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
        // The literal compared here must equal this layout's key in InnerLayoutIdLookup. Then
        // getLayoutId("layout/admission_contact_item_0") and this case agree on the same layout,
        // R.layout.admission_contact_item.
        case LAYOUT_ADMISSIONCONTACTITEM: {
          if("layout/admission_contact_item_0".equals(tag)) {
            return new AdmissionContactItemBindingImpl(component, view);
          }
          // The message is built with string concatenation, so a tag that is not a String shows up
          // through its toString, and a tag that matches nothing is echoed back verbatim.
          throw new IllegalArgumentException("The tag for admission_contact_item is invalid. Received: " + tag);
        }
        case LAYOUT_APPLICANTFILEFILTERDIALOG: {
          if("layout/applicant_file_filter_dialog_0".equals(tag)) {
            return new ApplicantFileFilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for applicant_file_filter_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_APPLICANTFILEITEM: {
          if("layout/applicant_file_item_0".equals(tag)) {
            return new ApplicantFileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for applicant_file_item is invalid. Received: " + tag);
        }
        case LAYOUT_APPLICANTFRAGMENT: {
          if("layout/applicant_fragment_0".equals(tag)) {
            return new ApplicantFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for applicant_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_APPLICANTPROFILEDETAILSFRAGMENT: {
          if("layout/applicant_profile_details_fragment_0".equals(tag)) {
            return new ApplicantProfileDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for applicant_profile_details_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_APPLICANTPROFILEFRAGMENT: {
          if("layout/applicant_profile_fragment_0".equals(tag)) {
            return new ApplicantProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for applicant_profile_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_APPLICANTRELATIONSHIPITEM: {
          if("layout/applicant_relationship_item_0".equals(tag)) {
            return new ApplicantRelationshipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for applicant_relationship_item is invalid. Received: " + tag);
        }
        case LAYOUT_CAMPUSLOCATIONAMAPITEM: {
          if("layout/campus_location_amap_item_0".equals(tag)) {
            return new CampusLocationAmapItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_location_amap_item is invalid. Received: " + tag);
        }
        case LAYOUT_CAMPUSLOCATIONITEM: {
          if("layout/campus_location_item_0".equals(tag)) {
            return new CampusLocationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campus_location_item is invalid. Received: " + tag);
        }
        case LAYOUT_CHANGEPASSWORDHEADERLAYOUT: {
          if("layout/change_password_header_layout_0".equals(tag)) {
            return new ChangePasswordHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_header_layout is invalid. Received: " + tag);
        }
        case LAYOUT_CHANGEPASSWORDLAYOUT: {
          if("layout/change_password_layout_0".equals(tag)) {
            return new ChangePasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_layout is invalid. Received: " + tag);
        }
        case LAYOUT_CHANGEPHONENUMBERHEADERLAYOUT: {
          if("layout/change_phone_number_header_layout_0".equals(tag)) {
            return new ChangePhoneNumberHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_phone_number_header_layout is invalid. Received: " + tag);
        }
        case LAYOUT_CHANGEPHONENUMBERLAYOUT: {
          if("layout/change_phone_number_layout_0".equals(tag)) {
            return new ChangePhoneNumberLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_phone_number_layout is invalid. Received: " + tag);
        }
        case LAYOUT_CHATFRAGMENT: {
          if("layout/chat_fragment_0".equals(tag)) {
            return new ChatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_CHECKLISTADMISSIONTESTINGITEM: {
          if("layout/checklist_admission_testing_item_0".equals(tag)) {
            return new ChecklistAdmissionTestingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checklist_admission_testing_item is invalid. Received: " + tag);
        }
        case LAYOUT_CHECKLISTCOMPLETESCHOOLQUESTIONNAIREITEM: {
          if("layout/checklist_complete_school_questionnaire_item_0".equals(tag)) {
            return new ChecklistCompleteSchoolQuestionnaireItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checklist_complete_school_questionnaire_item is invalid. Received: " + tag);
        }
        case LAYOUT_CHECKLISTCOMPLETESECONDSCHOOLQUESTIONNAIREITEM: {
          if("layout/checklist_complete_second_school_questionnaire_item_0".equals(tag)) {
            return new ChecklistCompleteSecondSchoolQuestionnaireItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checklist_complete_second_school_questionnaire_item is invalid. Received: " + tag);
        }
        case LAYOUT_CHECKLISTHEALTHFORMITEM: {
          if("layout/checklist_health_form_item_0".equals(tag)) {
            return new ChecklistHealthFormItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checklist_health_form_item is invalid. Received: " + tag);
        }
        case LAYOUT_CHECKLISTSCHEDULEINTERVIEWITEM: {
          if("layout/checklist_schedule_interview_item_0".equals(tag)) {
            return new ChecklistScheduleInterviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checklist_schedule_interview_item is invalid. Received: " + tag);
        }
        case LAYOUT_CHECKLISTSUBMITAPPLICATIONITEM: {
          if("layout/checklist_submit_application_item_0".equals(tag)) {
            return new ChecklistSubmitApplicationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checklist_submit_application_item is invalid. Received: " + tag);
        }
        case LAYOUT_CHECKLISTSUBMITDOCUMENTITEM: {
          if("layout/checklist_submit_document_item_0".equals(tag)) {
            return new ChecklistSubmitDocumentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checklist_submit_document_item is invalid. Received: " + tag);
        }
        case LAYOUT_CHECKLISTSUBMITSCHOOLRECORDITEM: {
          if("layout/checklist_submit_school_record_item_0".equals(tag)) {
            return new ChecklistSubmitSchoolRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checklist_submit_school_record_item is invalid. Received: " + tag);
        }
        // Case 23 sits before case 24 here, in line with the static block. The order of cases does
        // not change which one a switch picks; only the distinct label values matter.
        case LAYOUT_COUNTRYSELECTITEM: {
          if("layout/country_select_item_0".equals(tag)) {
            return new CountrySelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_select_item is invalid. Received: " + tag);
        }
        case LAYOUT_COUNTRYSELECTIONLAYOUT: {
          if("layout/country_selection_layout_0".equals(tag)) {
            return new CountrySelectionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_selection_layout is invalid. Received: " + tag);
        }
        case LAYOUT_EVENTDETAILSFRAGMENT: {
          if("layout/event_details_fragment_0".equals(tag)) {
            return new EventDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_details_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_FEEINVOICEFRAGMENT: {
          if("layout/fee_invoice_fragment_0".equals(tag)) {
            return new FeeInvoiceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fee_invoice_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_FILEPREVIEWACTIVITY: {
          if("layout/file_preview_activity_0".equals(tag)) {
            return new FilePreviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_preview_activity is invalid. Received: " + tag);
        }
        case LAYOUT_FILEUPLOADPROGRESSITEM: {
          if("layout/file_upload_progress_item_0".equals(tag)) {
            return new FileUploadProgressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_upload_progress_item is invalid. Received: " + tag);
        }
        case LAYOUT_IMAGESLIDERITEM: {
          if("layout/image_slider_item_0".equals(tag)) {
            return new ImageSliderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_slider_item is invalid. Received: " + tag);
        }
        case LAYOUT_INBOXFRAGMENT: {
          if("layout/inbox_fragment_0".equals(tag)) {
            return new InboxFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_INCOMPLETECHECKLISTITEMLAYOUT: {
          if("layout/incomplete_checklist_item_layout_0".equals(tag)) {
            return new IncompleteChecklistItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for incomplete_checklist_item_layout is invalid. Received: " + tag);
        }
        // For example, a view inflated from item_applicant carries the tag
        // "layout/item_applicant_0". Its resource id maps to 32, block 0 selects this method, and
        // this case returns a new ItemApplicantBindingImpl over that view.
        case LAYOUT_ITEMAPPLICANT: {
          if("layout/item_applicant_0".equals(tag)) {
            return new ItemApplicantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_applicant is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCHECKLIST: {
          if("layout/item_checklist_0".equals(tag)) {
            return new ItemChecklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checklist is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMENROLLMENT: {
          if("layout/item_enrollment_0".equals(tag)) {
            return new ItemEnrollmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enrollment is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFEES: {
          if("layout/item_fees_0".equals(tag)) {
            return new ItemFeesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fees is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFILE: {
          if("layout/item_file_0".equals(tag)) {
            return new ItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMEMENUCOL: {
          if("layout/item_home_menu_col_0".equals(tag)) {
            return new ItemHomeMenuColBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_menu_col is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMEMENUROW: {
          if("layout/item_home_menu_row_0".equals(tag)) {
            return new ItemHomeMenuRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_menu_row is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMIMAGE: {
          if("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMINVOICE: {
          if("layout/item_invoice_0".equals(tag)) {
            return new ItemInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMESSAGE: {
          if("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMESSAGEFILE: {
          if("layout/item_message_file_0".equals(tag)) {
            return new ItemMessageFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_file is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMREENROLLMENT: {
          if("layout/item_reenrollment_0".equals(tag)) {
            return new ItemReenrollmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reenrollment is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSTUDENT: {
          if("layout/item_student_0".equals(tag)) {
            return new ItemStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSTUDENTMESSAGE: {
          if("layout/item_student_message_0".equals(tag)) {
            return new ItemStudentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_message is invalid. Received: " + tag);
        }
        case LAYOUT_MESSAGEFRAGMENT: {
          if("layout/message_fragment_0".equals(tag)) {
            return new MessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_NOINTERNETFRAGMENT: {
          if("layout/no_internet_fragment_0".equals(tag)) {
            return new NoInternetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_internet_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_NOMESSAGELAYOUT: {
          if("layout/no_message_layout_0".equals(tag)) {
            return new NoMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_message_layout is invalid. Received: " + tag);
        }
        case LAYOUT_NONOTIFICATIONFOUNDLAYOUT: {
          if("layout/no_notification_found_layout_0".equals(tag)) {
            return new NoNotificationFoundLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_notification_found_layout is invalid. Received: " + tag);
        }
        // This is the last case in the block, for internal id 50. Because (50 - 1) / 50 = 0, it is
        // routed here, while 51 goes to internalGetViewDataBinding1.
        case LAYOUT_NOTIFICATIONDETAILFRAGMENT: {
          if("layout/notification_detail_fragment_0".equals(tag)) {
            return new NotificationDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_detail_fragment is invalid. Received: " + tag);
        }
    }
    // getDataBinder passes only ids 1 to 50 to this method, and each of those has a case above, so
    // this return is reached only for an internalId that no case matches.
    return null;
  }

  /**
   * Follows the same contract as internalGetViewDataBinding0, for internal ids 51 to 70: the exact
   * tag must match or IllegalArgumentException is thrown. Ids from 71 to 100 would also arrive
   * here by the (id - 1) / 50 rule but would match no case and return null.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
        // This is the first case in the block, internal id 51, the value just past the 50-entry
        // boundary of the other method.
        case LAYOUT_NOTIFICATIONFILTERBOTTOMDIALOG: {
          if("layout/notification_filter_bottom_dialog_0".equals(tag)) {
            return new NotificationFilterBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_filter_bottom_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_NOTIFICATIONFRAGMENT: {
          if("layout/notification_fragment_0".equals(tag)) {
            return new NotificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_NOTIFICATIONITEM: {
          if("layout/notification_item_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
        }
        // Case 54 comes before case 55, matching the on_board_tutorial_item and
        // on_boarding_fragment entries in the static block.
        case LAYOUT_ONBOARDTUTORIALITEM: {
          if("layout/on_board_tutorial_item_0".equals(tag)) {
            return new OnBoardTutorialItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for on_board_tutorial_item is invalid. Received: " + tag);
        }
        case LAYOUT_ONBOARDINGFRAGMENT: {
          if("layout/on_boarding_fragment_0".equals(tag)) {
            return new OnBoardingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for on_boarding_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_PROFILEEDITLAYOUT: {
          if("layout/profile_edit_layout_0".equals(tag)) {
            return new ProfileEditLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_edit_layout is invalid. Received: " + tag);
        }
        case LAYOUT_PROFILEFRAGMENT: {
          if("layout/profile_fragment_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_PROMOTIONBUTTONITEMS: {
          if("layout/promotion_button_items_0".equals(tag)) {
            return new PromotionButtonItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_button_items is invalid. Received: " + tag);
        }
        case LAYOUT_SCHOOLBANNERITEM: {
          if("layout/school_banner_item_0".equals(tag)) {
            return new SchoolBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_banner_item is invalid. Received: " + tag);
        }
        case LAYOUT_SCHOOLDETAILSFRAGMENT: {
          if("layout/school_details_fragment_0".equals(tag)) {
            return new SchoolDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_details_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_SCHOOLINFORMATIONFRAGMENT: {
          if("layout/school_information_fragment_0".equals(tag)) {
            return new SchoolInformationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_information_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_SCHOOLOVERVIEWFRAGMENT: {
          if("layout/school_overview_fragment_0".equals(tag)) {
            return new SchoolOverviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_overview_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_SELECTCOUNTRYHEADERLAYOUT: {
          if("layout/select_country_header_layout_0".equals(tag)) {
            return new SelectCountryHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_country_header_layout is invalid. Received: " + tag);
        }
        // shimmer_item_four is 64 and comes before the "one" and "two" variants, which are 65 and
        // 66.
        case LAYOUT_SHIMMERITEMFOUR: {
          if("layout/shimmer_item_four_0".equals(tag)) {
            return new ShimmerItemFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_item_four is invalid. Received: " + tag);
        }
        case LAYOUT_SHIMMERITEMONE: {
          if("layout/shimmer_item_one_0".equals(tag)) {
            return new ShimmerItemOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_item_one is invalid. Received: " + tag);
        }
        case LAYOUT_SHIMMERITEMTWO: {
          if("layout/shimmer_item_two_0".equals(tag)) {
            return new ShimmerItemTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_item_two is invalid. Received: " + tag);
        }
        case LAYOUT_UPCOMINGEVENTITEM: {
          if("layout/upcoming_event_item_0".equals(tag)) {
            return new UpcomingEventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upcoming_event_item is invalid. Received: " + tag);
        }
        case LAYOUT_UPCOMINGFRAGMENT: {
          if("layout/upcoming_fragment_0".equals(tag)) {
            return new UpcomingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upcoming_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_WEBVIEWFRAGMENT: {
          if("layout/webview_fragment_0".equals(tag)) {
            return new WebviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webview_fragment is invalid. Received: " + tag);
        }
        // This is the last case, for internal id 70, the highest value in
        // INTERNAL_LAYOUT_ID_LOOKUP. (70 - 1) / 50 = 1 places it in this method.
        case LAYOUT_WELCOMEFRAGMENT: {
          if("layout/welcome_fragment_0".equals(tag)) {
            return new WelcomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_fragment is invalid. Received: " + tag);
        }
    }
    // Every id from 51 to 70 has a case above, so this is reached only for an internalId outside
    // that set.
    return null;
  }

  /**
   * Handles a layout whose root is given as several views. It returns null when the array is null
   * or empty, and null for layouts not in the table. For a known layout it reads only the first
   * view's tag, throws if that tag is null, and otherwise returns null as well, because no branch
   * here constructs a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether the layout is known or not.
    return null;
  }

  /**
   * Reverses the tag check: maps a tag such as "layout/item_fees_0" to R.layout.item_fees through
   * InnerLayoutIdLookup. The match is exact, "_0" suffix included, so "layout/item_fees" alone
   * returns 0. A null or unknown tag also gives 0, the same "absent" value that
   * INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before InnerLayoutIdLookup is referenced means a null tag does not trigger that
    // class's static initializer or touch the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static block, as Java
    // initializes a class on first use of its static field. So the 70-entry map is built on the
    // first non-null tag lookup, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. It is turned into 0 before unboxing, because unboxing
    // null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding variable id. Ids 0 to 21 give names, for example 1 gives
   * "applicant" and 21 gives "viewModel". Any other id, such as 22 or -1, gives null, because
   * SparseArray.get returns null for a missing key. The first call initializes InnerBrLookup and
   * fills its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is not checked, so callers receive null directly for an id outside 0 to 21.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding one newly constructed mapper from the androidx data
   * binding baseAdapters library. The capacity of 1 matches that single entry, so the list never
   * grows here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl. An import of the library class would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder whose static block fills sKeys on first access, so the table is built only
   * when convertBrIdToString is first called. Keys are the dense range 0 to 21, 22 entries, which
   * matches the capacity passed to the SparseArray.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 has an entry too, so variable ids start at 0, unlike the internal layout ids above,
      // which start at 1 because 0 means "absent" there.
      sKeys.put(0, "_all");
      sKeys.put(1, "applicant");
      sKeys.put(2, "attachment");
      sKeys.put(3, "banner");
      sKeys.put(4, "campus");
      sKeys.put(5, "checklistItem");
      sKeys.put(6, "contact");
      sKeys.put(7, "country");
      sKeys.put(8, "currentParent");
      sKeys.put(9, "currentSchool");
      sKeys.put(10, "enrollment");
      sKeys.put(11, "fee");
      sKeys.put(12, "incompleteItemMessage");
      sKeys.put(13, "onBoardItem");
      sKeys.put(14, "page");
      sKeys.put(15, "pickImageViewModel");
      sKeys.put(16, "profile");
      sKeys.put(17, "profileViewModel");
      sKeys.put(18, "promotion");
      sKeys.put(19, "reEnrollment");
      sKeys.put(20, "relationship");
      // 21 is the last key, giving 22 entries in all, the capacity given on the sKeys declaration.
      sKeys.put(21, "viewModel");
    }
  }

  /**
   * Keys are the same tag literals that the switch cases compare, and values are layout resource
   * ids, so this is the reverse of the tag check in getDataBinder. A HashMap created with capacity
   * 70 rounds its table up to 128 buckets, with a resize threshold of 96 at the default 0.75 load
   * factor. The 70 puts below therefore cause no rehash.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Each key is "layout/" plus the layout name plus "_0". For example, admission_contact_item
      // becomes "layout/admission_contact_item_0", the same string tested in the matching switch
      // case. A second put with the same key would replace the earlier resource id.
      sKeys.put("layout/admission_contact_item_0", R.layout.admission_contact_item);
      sKeys.put("layout/applicant_file_filter_dialog_0", R.layout.applicant_file_filter_dialog);
      sKeys.put("layout/applicant_file_item_0", R.layout.applicant_file_item);
      sKeys.put("layout/applicant_fragment_0", R.layout.applicant_fragment);
      sKeys.put("layout/applicant_profile_details_fragment_0", R.layout.applicant_profile_details_fragment);
      sKeys.put("layout/applicant_profile_fragment_0", R.layout.applicant_profile_fragment);
      sKeys.put("layout/applicant_relationship_item_0", R.layout.applicant_relationship_item);
      sKeys.put("layout/campus_location_amap_item_0", R.layout.campus_location_amap_item);
      sKeys.put("layout/campus_location_item_0", R.layout.campus_location_item);
      sKeys.put("layout/change_password_header_layout_0", R.layout.change_password_header_layout);
      sKeys.put("layout/change_password_layout_0", R.layout.change_password_layout);
      sKeys.put("layout/change_phone_number_header_layout_0", R.layout.change_phone_number_header_layout);
      sKeys.put("layout/change_phone_number_layout_0", R.layout.change_phone_number_layout);
      sKeys.put("layout/chat_fragment_0", R.layout.chat_fragment);
      sKeys.put("layout/checklist_admission_testing_item_0", R.layout.checklist_admission_testing_item);
      sKeys.put("layout/checklist_complete_school_questionnaire_item_0", R.layout.checklist_complete_school_questionnaire_item);
      sKeys.put("layout/checklist_complete_second_school_questionnaire_item_0", R.layout.checklist_complete_second_school_questionnaire_item);
      sKeys.put("layout/checklist_health_form_item_0", R.layout.checklist_health_form_item);
      sKeys.put("layout/checklist_schedule_interview_item_0", R.layout.checklist_schedule_interview_item);
      sKeys.put("layout/checklist_submit_application_item_0", R.layout.checklist_submit_application_item);
      sKeys.put("layout/checklist_submit_document_item_0", R.layout.checklist_submit_document_item);
      sKeys.put("layout/checklist_submit_school_record_item_0", R.layout.checklist_submit_school_record_item);
      sKeys.put("layout/country_select_item_0", R.layout.country_select_item);
      sKeys.put("layout/country_selection_layout_0", R.layout.country_selection_layout);
      sKeys.put("layout/event_details_fragment_0", R.layout.event_details_fragment);
      sKeys.put("layout/fee_invoice_fragment_0", R.layout.fee_invoice_fragment);
      sKeys.put("layout/file_preview_activity_0", R.layout.file_preview_activity);
      sKeys.put("layout/file_upload_progress_item_0", R.layout.file_upload_progress_item);
      sKeys.put("layout/image_slider_item_0", R.layout.image_slider_item);
      sKeys.put("layout/inbox_fragment_0", R.layout.inbox_fragment);
      sKeys.put("layout/incomplete_checklist_item_layout_0", R.layout.incomplete_checklist_item_layout);
      sKeys.put("layout/item_applicant_0", R.layout.item_applicant);
      sKeys.put("layout/item_checklist_0", R.layout.item_checklist);
      sKeys.put("layout/item_enrollment_0", R.layout.item_enrollment);
      sKeys.put("layout/item_fees_0", R.layout.item_fees);
      sKeys.put("layout/item_file_0", R.layout.item_file);
      sKeys.put("layout/item_home_menu_col_0", R.layout.item_home_menu_col);
      sKeys.put("layout/item_home_menu_row_0", R.layout.item_home_menu_row);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_invoice_0", R.layout.item_invoice);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_message_file_0", R.layout.item_message_file);
      sKeys.put("layout/item_reenrollment_0", R.layout.item_reenrollment);
      sKeys.put("layout/item_student_0", R.layout.item_student);
      sKeys.put("layout/item_student_message_0", R.layout.item_student_message);
      sKeys.put("layout/message_fragment_0", R.layout.message_fragment);
      sKeys.put("layout/no_internet_fragment_0", R.layout.no_internet_fragment);
      sKeys.put("layout/no_message_layout_0", R.layout.no_message_layout);
      sKeys.put("layout/no_notification_found_layout_0", R.layout.no_notification_found_layout);
      sKeys.put("layout/notification_detail_fragment_0", R.layout.notification_detail_fragment);
      // From this entry on, the keys belong to layouts whose internal ids are 51 or higher. This
      // map does not use internal ids, so the 50/51 split in getDataBinder has no effect on
      // getLayoutId.
      sKeys.put("layout/notification_filter_bottom_dialog_0", R.layout.notification_filter_bottom_dialog);
      sKeys.put("layout/notification_fragment_0", R.layout.notification_fragment);
      sKeys.put("layout/notification_item_0", R.layout.notification_item);
      sKeys.put("layout/on_board_tutorial_item_0", R.layout.on_board_tutorial_item);
      sKeys.put("layout/on_boarding_fragment_0", R.layout.on_boarding_fragment);
      sKeys.put("layout/profile_edit_layout_0", R.layout.profile_edit_layout);
      sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
      sKeys.put("layout/promotion_button_items_0", R.layout.promotion_button_items);
      sKeys.put("layout/school_banner_item_0", R.layout.school_banner_item);
      sKeys.put("layout/school_details_fragment_0", R.layout.school_details_fragment);
      sKeys.put("layout/school_information_fragment_0", R.layout.school_information_fragment);
      sKeys.put("layout/school_overview_fragment_0", R.layout.school_overview_fragment);
      sKeys.put("layout/select_country_header_layout_0", R.layout.select_country_header_layout);
      sKeys.put("layout/shimmer_item_four_0", R.layout.shimmer_item_four);
      sKeys.put("layout/shimmer_item_one_0", R.layout.shimmer_item_one);
      sKeys.put("layout/shimmer_item_two_0", R.layout.shimmer_item_two);
      sKeys.put("layout/upcoming_event_item_0", R.layout.upcoming_event_item);
      sKeys.put("layout/upcoming_fragment_0", R.layout.upcoming_fragment);
      sKeys.put("layout/webview_fragment_0", R.layout.webview_fragment);
      // This is the seventieth and last key. It matches the welcome_fragment case that internal id
      // 70 reaches in internalGetViewDataBinding1.
      sKeys.put("layout/welcome_fragment_0", R.layout.welcome_fragment);
    }
  }
}
