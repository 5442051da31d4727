/*
 * Unbind input holds only an optional mutation id, so a default instance sets no field.
 */
package com.pelvavo.type

import com.apollographql.apollo3.api.Optional

data class UnbindParentDeviceInput(val clientMutationId: Optional<String?> = Optional.Absent)
