/*
 * One-method callback contract: implementers supply loadMore, which takes no arguments and returns
 * nothing.
 */
package com.pelvavo.openapply.main.inbox.adapter

interface RecyclerBottomLoaderListener {
    fun loadMore()
}
