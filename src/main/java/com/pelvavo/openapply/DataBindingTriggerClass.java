/*
 * An empty public class with no fields or methods of its own.
 */
package com.pelvavo.openapply;

public class DataBindingTriggerClass {
}
