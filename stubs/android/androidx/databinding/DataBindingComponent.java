/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which the
 * package registry here does not serve. Built for this app from how its committed generated
 * binding classes use it.
 *
 * The generated bindings only pass a component along (to mapBindings, bind and inflate); the app's
 * binding adapters are all static, so no getter is ever asked of it and the type stays empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
