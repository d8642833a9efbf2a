/*
 * Fetches the user's workspaces with the session token and publishes them as (id, name) pairs into
 * products, clearing loading on success. A blank token or a failed request shows a short Toast and
 * leaves both states unchanged.
 */
package app.overlay

import androidx.compose.runtime.MutableState
import auth.session.SecureSessionStore
import android.content.Context
import android.widget.Toast
import com.obtazo.app.data.api.ApiClient

internal suspend fun loadProducts(
    session: SecureSessionStore,
    context: Context,
    products: MutableState<List<Pair<Int, String>>>,
    loading: MutableState<Boolean>,
) {
    val token = session.token
    if (token.isNullOrBlank()) {
        Toast.makeText(context, "Login dulu", Toast.LENGTH_SHORT).show()
        return
    }
    val resp = try {
        ApiClient.api.answerWorkspaces("Bearer $token")
    } catch (error: Exception) {
        Toast.makeText(context, error.message ?: "Load products failed", Toast.LENGTH_SHORT).show()
        return
    }
    try {
        val list = resp["workspaces"] as? List<*> ?: emptyList<Any?>()
        // Entries without a numeric id are dropped, and a missing name becomes "Product". For
        // example, {id: 7.0} yields (7, "Product").
        products.value = list.mapNotNull { w ->
            val map = w as Map<*, *>
            val id = (map["id"] as? Number)?.toInt() ?: return@mapNotNull null
            val name = map["name"] as? String ?: "Product"
            id to name
        }
        loading.value = false
    } catch (error: Exception) {
        Toast.makeText(context, error.message ?: "Load products failed", Toast.LENGTH_SHORT).show()
    }
}
