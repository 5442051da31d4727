/*
 * Pairs an endpoint name with a mutable selection flag; equality compares both values.
 */
package com.pelvavo.openapply.repo.network

data class EndPoint(val endPointName: String, var isSelected: Boolean) {

}
