package com.pelvavo.openapply.base

/**
 * Declared top-level, so it can be used across this package as TAG.
 */
const val TAG = "BaseFragment"
