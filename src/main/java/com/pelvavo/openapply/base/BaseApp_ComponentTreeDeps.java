/*
 * Empty final class with no members, fields or behavior.
 */
package com.pelvavo.openapply.base;

public final class BaseApp_ComponentTreeDeps {
}
