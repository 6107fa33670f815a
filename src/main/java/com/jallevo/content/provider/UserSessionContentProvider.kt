/*
 * Supplies the forwarding delegate from the account session. The first read of delegate injects
 * dependencies and starts a coroutine that watches account state. While the state is AUTHORIZED it
 * installs a client from createClient; any other state installs the no-op client. Leaving the
 * authorized state also drops the scope, so the next read starts watching again.
 */
package com.jallevo.content.provider

import com.jallevo.account.AccountState
import com.jallevo.account.AccountStateProvider
import com.jallevo.graph.DependencyInjection
import com.jallevo.utils.state.RxStateHolder.Companion.asStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

abstract class UserSessionContentProvider : ForwardingContentProvider() {

  lateinit var accountStateProvider: AccountStateProvider
  private var coroutineScope: CoroutineScope? = null
  /**
   * This starts as NO_OP, so calls made before the first AUTHORIZED emission go to the no-op
   * client.
   */
  private var _delegate: ContentProviderClient = ContentProviderClient.NO_OP

  final override val delegate: ContentProviderClient
    /**
     * This holds the provider's monitor, the same one the collector locks, while starting and
     * reading _delegate.
     */
    @Synchronized
    get() {
      initialize()
      return _delegate
    }

  @Synchronized
  private fun initialize(){
    // A null scope means watching has not started, which is the case before first use and after a
    // non-authorized state or shutdown.
    if(coroutineScope == null){
      DependencyInjection.inject(this)
      coroutineScope = CoroutineScope(Dispatchers.Main).apply {
        launch(Dispatchers.IO) {
          accountStateProvider.asStateFlow()
              .map { it.second!! }
              .collect { state ->
                synchronized(this@UserSessionContentProvider) {
                  if (state == AccountState.AUTHORIZED) {
                    // A new client is built for each AUTHORIZED emission.
                    _delegate = createClient()
                  } else {
                    // Leaving the session drops the scope so the next access initializes again.
                    coroutineScope?.cancel()
                    coroutineScope = null
                    _delegate = ContentProviderClient.NO_OP
                  }
                }
              }
        }
      }
    }
  }

  override fun shutdown() {
    // This cancels watching but leaves the current _delegate in place.
    super.shutdown()
    synchronized(this){
      coroutineScope?.cancel()
      coroutineScope = null
    }
  }

  abstract fun createClient(): ContentProviderClient
}
