/*
 * Casts whatever the given producer returns to ViewModelStoreOwner; a non-owner result throws
 * ClassCastException on invoke.
 */
package us.telvavex.ANAPocket.views.challenge

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProducer(
    private val ownerProducer: () -> Any,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
