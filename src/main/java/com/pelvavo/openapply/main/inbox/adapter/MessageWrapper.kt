/*
 * Pairs a message node with a mutable flag that hides the resend row.
 */
package com.pelvavo.openapply.main.inbox.adapter

import com.pelvavo.MessagesQuery

data class MessageWrapper(
    val node: MessagesQuery.Node,
    var finished: Boolean
)
