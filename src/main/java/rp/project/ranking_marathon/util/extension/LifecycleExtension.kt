/*
 * Lets a lifecycle owner run suspend blocks that restart each time its lifecycle reaches STARTED
 * or CREATED and are cancelled when it drops below that state.
 */
package rp.project.ranking_marathon.util.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun LifecycleOwner.repeatOnStarted(block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}

fun LifecycleOwner.repeatOnCreated(block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED, block)
    }
}

/**
 * JvmName stops this function from clashing with the extension above, since both compile to the
 * same JVM signature.
 */
@JvmName("repeatOnCreatedOf")
fun repeatOnCreated(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) = owner.repeatOnCreated(block)
