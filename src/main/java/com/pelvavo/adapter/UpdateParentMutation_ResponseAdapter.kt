/*
 * Converts the JSON response of the UpdateParent mutation to and from the UpdateParentMutation
 * model classes, using Apollo's streaming JsonReader and JsonWriter. Four nested adapters mirror
 * the response shape: Data holds an optional UpdateParent, which holds a required Parent, which
 * holds an optional Country. Each level reaches the next through obj(), which opens and closes the
 * nested JSON object, wrapped in nullable() where the field may be null. Every fromJson matches
 * keys against its own RESPONSE_NAMES by index and builds the model after the loop ends, while
 * toJson writes the same keys in list order.
 */
package com.pelvavo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelvavo.UpdateParentMutation
import com.pelvavo.type.GenderEnum
import com.pelvavo.type.LocaleEnum
import com.pelvavo.type.adapter.GenderEnum_ResponseAdapter
import com.pelvavo.type.adapter.LocaleEnum_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateParentMutation_ResponseAdapter {
  /**
   * Adapter for the top-level mutation payload, whose only field is updateParent.
   */
  object Data : Adapter<UpdateParentMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateParentMutation.Data { 
      // Starts as null, so a response without the updateParent key yields Data with a null
      // updateParent rather than an error.
      var _updateParent: UpdateParentMutation.UpdateParent? = null
      loop@ while (true) {
        // selectName gives the position of the current key within RESPONSE_NAMES, so branch 0
        // means "updateParent". Any other result falls to else and ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          // If a key appears twice, the later assignment overwrites the earlier one.
          0 -> _updateParent = UpdateParent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateParentMutation.Data(
        updateParent = _updateParent
      )
    }

    /**
     * Writes only the name and value pair and never opens an object itself, so the caller must
     * already have begun the enclosing JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateParentMutation.Data) {
      writer.name("updateParent")
      UpdateParent.obj().nullable().toJson(writer, customScalarAdapters, value.updateParent)
    }
    
       /**
        * The order of this list must match the when branches in fromJson, because selectName
        * returns positions in it.
        */
       val RESPONSE_NAMES: List<String> = listOf("updateParent")
    
  }
  
  /**
   * Adapter for the updateParent object, carrying the client mutation id, a message and the
   * updated parent.
   */
  object UpdateParent : Adapter<UpdateParentMutation.UpdateParent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateParentMutation.UpdateParent { 
      var _clientMutationId: String? = null
      var _message: String? = null
      var _parent: UpdateParentMutation.Parent? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _clientMutationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter rather than NullableStringAdapter is used, so message is read as a
          // non-null string.
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // Parent has no nullable() wrapper, so the parent object is required by this adapter.
          2 -> _parent = Parent.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! on message and parent throws NullPointerException when either key never appeared,
      // so a response missing them fails instead of producing a partial object. clientMutationId
      // may stay null.
      return UpdateParentMutation.UpdateParent(
        clientMutationId = _clientMutationId,
        message = _message!!,
        parent = _parent!!
      )
    }

    /**
     * Emits keys in the same order as RESPONSE_NAMES: clientMutationId, message, parent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateParentMutation.UpdateParent) {
      writer.name("clientMutationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientMutationId)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("parent")
      Parent.obj().toJson(writer, customScalarAdapters, value.parent)
    }
    
       val RESPONSE_NAMES: List<String> = listOf("clientMutationId", "message", "parent")
    
  }
  
  /**
   * Adapter for the parent profile, whose seventeen fields are mostly optional strings plus two
   * enums and a nested country.
   */
  object Parent : Adapter<UpdateParentMutation.Parent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateParentMutation.Parent { 
      var _firstName: String? = null
      var _lastName: String? = null
      var _address: String? = null
      var _name: String? = null
      var _avatar: String? = null
      var _email: String? = null
      // Booleans are held as Boolean? so that a missing key stays null and can be told apart from
      // false until the !! check below.
      var _emailVerified: Boolean? = null
      var _mobilePhone: String? = null
      var _mobileVerified: Boolean? = null
      var _homeTelephone: String? = null
      var _postalCode: String? = null
      var _gender: GenderEnum? = null
      var _state: String? = null
      var _city: String? = null
      var _locale: LocaleEnum? = null
      var _country: UpdateParentMutation.Country? = null
      var _birthday: String? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _avatar = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter is not wrapped in nullable(), so emailVerified and mobileVerified are
          // read as non-null booleans.
          6 -> _emailVerified = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _mobilePhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _mobileVerified = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _homeTelephone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Gender and locale go through the enum response adapters, wrapped in nullable() so a
          // JSON null becomes a null enum.
          11 -> _gender = GenderEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          12 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _locale = LocaleEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Country is read as a nested object via obj() and may be null.
          15 -> _country = Country.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> _birthday = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only avatar, email, emailVerified and mobileVerified are forced with !!. If any of these
      // four keys is absent, construction throws NullPointerException, while the other thirteen
      // fields default to null.
      return UpdateParentMutation.Parent(
        firstName = _firstName,
        lastName = _lastName,
        address = _address,
        name = _name,
        avatar = _avatar!!,
        email = _email!!,
        emailVerified = _emailVerified!!,
        mobilePhone = _mobilePhone,
        mobileVerified = _mobileVerified!!,
        homeTelephone = _homeTelephone,
        postalCode = _postalCode,
        gender = _gender,
        state = _state,
        city = _city,
        locale = _locale,
        country = _country,
        birthday = _birthday
      )
    }

    /**
     * Mirrors fromJson field for field, using the same scalar and enum adapters, so output read
     * back by fromJson gives equal values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateParentMutation.Parent) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("avatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("emailVerified")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.emailVerified)
      writer.name("mobilePhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobilePhone)
      writer.name("mobileVerified")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.mobileVerified)
      writer.name("homeTelephone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.homeTelephone)
      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("gender")
      GenderEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.gender)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("locale")
      LocaleEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.locale)
      writer.name("country")
      Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)
      writer.name("birthday")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.birthday)
    }
    
       /**
        * The index of each name is its branch number in fromJson. For example "gender" sits at
        * position 11 and is read by branch 11, and "birthday" at 16 by branch 16.
        */
       val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "address", "name", "avatar", "email", "emailVerified", "mobilePhone", "mobileVerified", "homeTelephone", "postalCode", "gender", "state", "city", "locale", "country", "birthday")
    
  }
  
  /**
   * Adapter for the parent's country, with id and alpha2 required and name and callingCode
   * optional.
   */
  object Country : Adapter<UpdateParentMutation.Country> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateParentMutation.Country { 
      var _id: String? = null
      var _name: String? = null
      var _alpha2: String? = null
      var _callingCode: String? = null
      // The same select-and-assign loop as above. Unlisted results from selectName end reading
      // this object.
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _alpha2 = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _callingCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id and alpha2 must have been present, or !! throws NullPointerException.
      return UpdateParentMutation.Country(
        id = _id!!,
        name = _name,
        alpha2 = _alpha2!!,
        callingCode = _callingCode
      )
    }

    /**
     * Country fields are written in the order id, name, alpha2, callingCode, matching
     * RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateParentMutation.Country) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("alpha2")
      StringAdapter.toJson(writer, customScalarAdapters, value.alpha2)
      writer.name("callingCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.callingCode)
    }
    
       /**
        * Index 0 is id, 1 is name, 2 is alpha2 and 3 is callingCode, as in the branches of
        * fromJson.
        */
       val RESPONSE_NAMES: List<String> = listOf("id", "name", "alpha2", "callingCode")
    
  }
}
