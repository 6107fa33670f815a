/*
 * Keeps the set of document extensions that can be previewed, publishing it as the
 * SupportedDocumentPreviewTypes value. On construction, a coroutine on the IO executor publishes
 * any set cached in SharedPreferences, then calls update. update fetches the list from the API. It
 * saves and republishes the list only when it differs from the cached set, or from the default if
 * nothing is cached.
 */
package com.jallevo.content

import android.content.Context
import com.jallevo.SharedPreferencesContainer
import com.jallevo.content.documents.SupportedDocumentPreviewTypes
import com.jallevo.features.MutablePropertyProvider
import com.jallevo.graph.DependencyInjection
import com.jallevo.networking.api.Call
import com.jallevo.networking.api.Method
import com.jallevo.networking.await
import com.jallevo.networking.throwIfUnsuccessful
import com.jallevo.utils.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.asCoroutineDispatcher

class SupportedTypesPropertyProvider(
    private val context: Context,
): MutablePropertyProvider by MutablePropertyProvider("Document Preview API") {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope, so later updates
     * can still run.
     */
    private val operationsScope = CoroutineScope(SupervisorJob() + Executors.io().asCoroutineDispatcher())
    private val extensionsCache = SupportedValuesStore(context)

    /**
     * update calls DependencyInjection.inject just before its first read; reading it uninitialized
     * throws, which update's catch turns into false.
     */
    internal lateinit var apiClient: SupportedTypesApi

    init {
        operationsScope.launch {
            // Null when nothing has been saved yet; the value then keeps its default until a fetch
            // succeeds.
            extensionsCache.restore()?.let { extensions ->
                setValueOf(SupportedDocumentPreviewTypes, extensions)
            }
            update()
        }
    }


    interface SupportedTypesApi {
        @Method("getpreviewext")
        fun getSupportedDocumentPreviewExtensions(): Call<SupportedExtensionsResponse>
    }

    class SupportedValuesStore(
        context: Context
    ): SharedPreferencesContainer<SupportedValuesStore>(
        context = context,
        name = "supported_document_preview_extensions"
    ) {
        companion object {
            private const val KEY_EXTENSIONS = "supported_extensions"
        }

        fun clear() = edit {
            clear()
        }

        fun restore(): Set<String>? {
            return read().getStringSet(KEY_EXTENSIONS, null)
        }
        fun save(supportedExtensions: Set<String>) = edit {
            putStringSet(KEY_EXTENSIONS, supportedExtensions)
        }
    }

    override suspend fun update(): Boolean {
        return try {
            withContext(operationsScope.coroutineContext) {
                // With nothing cached, an API result equal to the default counts as unchanged and
                // is neither saved nor republished.
                val cachedValue = extensionsCache.restore() ?: SupportedDocumentPreviewTypes.defaultValue
                DependencyInjection.inject(context, this)
                val supportedExtensionsResponse = await(apiClient.getSupportedDocumentPreviewExtensions())
                val supportedExtensions = (
                        supportedExtensionsResponse.throwIfUnsuccessful() as SupportedExtensionsResponse
                        ).supportedExtensions

                val changed = supportedExtensions != cachedValue
                if(changed) {
                    extensionsCache.save(supportedExtensions)
                    setValueOf(SupportedDocumentPreviewTypes, supportedExtensions)
                }
                changed
            }
        } catch (error: Exception){
            // Don't bubble up the error.
            false
        }
    }
}
