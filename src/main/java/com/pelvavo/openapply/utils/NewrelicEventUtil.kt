/*
 * Records a page-visit custom event in New Relic with a fixed set of attributes. sendNewrelicEvent
 * passes each argument through its matching getter, which swaps a null or empty value for a
 * placeholder. It stores the result under the matching FIELD_ key and hands the map to sendEvent.
 * The PAGE_NAME_ constants are page name strings for the pageName argument.
 */
package com.pelvavo.openapply.utils

import com.newrelic.agent.android.NewRelic
import java.util.HashMap

object NewrelicEventUtil {
//  Page names
  public  const val PAGE_NAME_HOME: String = "Home"
  public  const val PAGE_NAME_HOME_UPCOMING_EVENT: String = "Home_UpComingEvent"
  public  const val PAGE_NAME_HOME_CHECKLIST: String = "Home_CheckList"
  public  const val PAGE_NAME_HOME_STUDENT_FILES: String = "Home_StudentFiles"
  public  const val PAGE_NAME_HOME_INVOICES: String = "Home_Invoices"
  public  const val PAGE_NAME_HOME_SCHOOL_INFO: String = "Home_SchoolInfo"
  public  const val PAGE_NAME_INBOX_NOTIFICATION: String = "Inbox_Notification"
  public  const val PAGE_NAME_INBOX: String = "Inbox"
  public  const val PAGE_NAME_INBOX_NOTIFICATION_DETAIL: String = "Inbox_NotificationsDetails"
  public  const val PAGE_NAME_INBOX_CHAT_LIST: String = "Inbox_ChatList"
  public  const val PAGE_NAME_INBOX_CHAT: String = "Inbox_Chat"
  public  const val PAGE_NAME_MINE: String = "Mine"
  public  const val PAGE_NAME_MINE_PARENT_INFO: String = "Mine_ParentInfo"
  public  const val PAGE_NAME_MINE_PARENT_INFO_EDIT: String = "Mine_ParentInfoEdit"
  public  const val PAGE_NAME_LOGIN_QUERY_SCHOOL: String = "Login_QuerySchool"
  public  const val PAGE_NAME_LOGIN_LOGIN_SCHOOL: String = "Login_LoginSchool"
  public  const val PAGE_NAME_LOGIN_FORGOT_PASSWORD: String = "Login_ForgotPassword"

  // field names
  public  const val FIELD_PAGE_VISIT: String = "Page visits"
  /**
   * These are keys of the attribute map; FIELD_PAGE_VISIT is used as the event type, not as a key.
   */
  public  const val FIELD_PAGE_NAME: String = "page name"
  public  const val FIELD_REGION: String = "region"
  public  const val FIELD_SCHOOL_ID: String = "school id"
  public  const val FIELD_SCHOOL_URL: String = "school url"
  public  const val FIELD_PARENT_ID: String = "parent id"
  public  const val FIELD_PARENT_EMAIL: String = "parent email"



  fun getPageName(pageName: String?): String {
    // Null or empty gives "other", so the attribute is never blank.
    return if (pageName != null && pageName.isNotEmpty()) pageName else "other"
  }

  fun getRegion(region: String?): String {
    // Each of these getters falls back to a placeholder named after the field, e.g.
    // getRegion(null) gives "Region".
    return if (region != null && region.isNotEmpty()) region else "Region"
  }

  fun getSchoolId(schoolId: String?): String {
    return if (schoolId != null && schoolId.isNotEmpty()) schoolId else "SchoolID"
  }

  fun getSchoolUrl(schoolUrl: String?): String {
    return if (schoolUrl != null && schoolUrl.isNotEmpty()) schoolUrl else "SchoolURL"
  }

  fun getParentId(parentID: String?): String {
    return if (parentID != null && parentID.isNotEmpty()) parentID else "ParentID"
  }

  fun getParentEmail(parentEmail: String?): String {
    return if (parentEmail != null && parentEmail.isNotEmpty()) parentEmail else "ParentEmail"
  }

  fun sendEvent(attributes: Map<String, String>) {
    // The map is recorded under the event type "Page visits".
    NewRelic.recordCustomEvent(FIELD_PAGE_VISIT, attributes)
  }

  /**
   * pageName is non-null but may still be empty, in which case "other" is sent.
   */
  fun sendNewrelicEvent(pageName: String, region: String?, schoolId: String?, schoolUrl: String?, parentID: String?, parentEmail: String?) {

    // All six keys are always set, so every event carries the same attribute names; parent id and
    // email go out as given, or as placeholders.
    val attributes: HashMap<String, String> = HashMap<String, String>()
    attributes[FIELD_PAGE_NAME] = getPageName(pageName)
    attributes[FIELD_REGION] = getRegion(region)
    attributes[FIELD_SCHOOL_ID] = getSchoolId(schoolId)
    attributes[FIELD_SCHOOL_URL] = getSchoolUrl(schoolUrl)
    attributes[FIELD_PARENT_ID] = getParentId(parentID)
    attributes[FIELD_PARENT_EMAIL] = getParentEmail(parentEmail)
    sendEvent(attributes)
  }
}
