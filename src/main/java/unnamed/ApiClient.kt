/*
 * Serves as the single entry point for the app's API calls. Each request reads its base address
 * from shared preferences ("sf.api" or "sf.site"), falling back to a constant, and sends UA under
 * "x-client". Where asked, it also sends a bearer token read through getToken(). The token is
 * stored in the same preferences, encrypted with an AES-GCM key kept in the Android Keystore, so
 * saveToken() and getToken() must share the key alias and the IV-first layout. graphql() turns
 * network, decode and GraphQL errors into ApiException with a code, while get(), request() and
 * postGraphql() do the same from the HTTP status; many public methods are plain aliases of these.
 */
package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.core.content.edit
import kotlinx.coroutines.launch
import java.security.KeyStore
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

object ApiClient {
    const val PUBLIC = "https://api.service.example"
    const val FLIXY  = "https://api.service.example"
    private const val HOST = "https://watch.service.example"
    /**
     * Sent under "x-client" by graphql, postJson, get, postGraphql and request; postRaw sends only
     * the headers its caller passes.
     */
    const val UA = "streamflix-android/1.0.48 (48)"

    // Receives Unit whenever the server rejects the stored token.
    val unauthorizedEvents: de5 = ee5.b(4, 5, null)

    /**
     * Gives Java callers a static field holding the object itself.
     */
    @JvmField
    val instance: ApiClient = this

    /**
     * Created on first use and shared by every call here except postGraphql, which uses
     * graphqlClient.
     */
    @JvmStatic
    val client: x04 by lazy { x04() }

    /** The same client, as the lazy value that Java callers read. */
    @JvmField
    val httpClient: kotlin.Lazy<x04> = lazy { client }

    /**
     * A separate instance from client, created on its own first use.
     */
    val restClient: x04 by lazy { x04() }

    fun httpClient(): x04 = client

    fun authToken(): String? = getToken()

    fun token(): String? = getToken()

    val jsonMediaType: il3 = wo7.b("application/json")
    val graphqlClient: x04 by lazy { x04() }

    // The token is stored as Base64(IV || AES-GCM ciphertext).
    @JvmStatic
    fun getToken(): String? {
        // Returns null when nothing is stored; any failure in Base64 decoding, key lookup or
        // decryption also gives null through runCatching.
        val enc = AffinityStoreHolder.sp.getString("secure.token", null) ?: return null
        return runCatching {
            val raw = Base64.decode(enc, Base64.NO_WRAP)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            // If no key exists under the alias, a new one is generated; a token encrypted under an
            // earlier key then fails the GCM tag check, and the result is null.
            val key = (ks.getKey("one.streamflix.app.token", null) as? SecretKey) ?: run {
                val kg = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore",
                )
                kg.init(
                    KeyGenParameterSpec.Builder(
                        "one.streamflix.app.token",
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
                    )
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .build()
                )
                kg.generateKey()
            }
            // The first 12 bytes are the IV and the tag is 128 bits. For a 30-byte token the
            // stored array is 12 + 30 + 16 = 58 bytes, and doFinal reads bytes 12 to 57.
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, raw, 0, 12))
            String(cipher.doFinal(raw, 12, raw.size - 12))
        }.getOrNull()
    }

    fun saveToken(token: String?) {
        // Null removes the stored entry, after which getToken returns null.
        if (token == null) {
            AffinityStoreHolder.sp.edit { remove("secure.token") }
            return
        }
        // Any failure here is swallowed, leaving the previously stored value in place.
        runCatching {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            val key = (ks.getKey("one.streamflix.app.token", null) as? SecretKey) ?: run {
                val kg = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore",
                )
                kg.init(
                    KeyGenParameterSpec.Builder(
                        "one.streamflix.app.token",
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
                    )
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .build()
                )
                kg.generateKey()
            }
            // No IV is passed, so the cipher picks its own; it is read back through cipher.iv and
            // prepended, giving the 12-byte prefix that getToken expects.
            cipher.init(Cipher.ENCRYPT_MODE, key)
            val enc = cipher.iv + cipher.doFinal(token.toByteArray())
            val encoded: String? = Base64.encodeToString(enc, Base64.NO_WRAP)
            AffinityStoreHolder.sp.edit {
                if (encoded == null) remove("secure.token") else putString("secure.token", encoded)
            }
        }
    }

    /**
     * True only when the af2 calls throw nothing; any exception maps to false.
     */
    @JvmStatic
    fun isValidUrl(s: String): Boolean =
        runCatching { af2().apply { d(null, s) }.b(); true }.getOrDefault(false)

    @JvmStatic
    fun reportPlayback(provider: String, titleKey: String, error: String?, ok: Boolean) {
        // Skipped entirely when no token is stored.
        if (getToken() == null) return
        // The error text is cut to 150 characters, so a 400-character message sends only its first
        // 150.
        executeMutation(
            "mutation(\$i: PlaybackReport!) { reportPlayback(input: \$i) }",
            mapOf("i" to mapOf(
                "provider" to provider, "ok" to ok, "titleKey" to titleKey,
                "error" to error?.take(150),
            )),
        )
    }

    /** Reports a failure of the app (a download, a crash) with where it happened; sent like a mutation. */
    @JvmStatic
    fun reportFailure(kind: String, route: String?, message: String, crash: Boolean) {
        executeMutation(
            "mutation(\$i: ErrorReport!) { reportError(input: \$i) }",
            mapOf("i" to mapOf("kind" to kind, "route" to route, "message" to message, "crash" to crash)),
        )
    }

    /**
     * Returns at once; the call runs in CallSupport.appScope, and any failure, network or GraphQL,
     * is discarded, so callers get neither a result nor an error.
     */
    @JvmStatic
    fun executeMutation(query: String, variables: Map<String, Any?>) {
        CallSupport.appScope.launch {
            runCatching { graphql(query, variables) }
        }
    }

    suspend fun query(query: String): ct2 = graphql(query, emptyMap())

    suspend fun query(query: String, variables: Map<String, Any?>): ct2 = graphql(query, variables)

    suspend fun executeQuery(query: String, variables: Map<String, Any?>): ct2 = graphql(query, variables)

    suspend fun graphqlCall(queryString: String, variables: Map<String, Any?>): ct2 = graphql(queryString, variables)

    suspend fun graphql(query: String, variables: Map<String, Any?> = emptyMap()): ct2 {
        val body = vm4.g(
            JsonSupport.encode(mapOf("query" to query, "variables" to variables)).toString(),
            jsonMediaType,
        )
        val request = qy4(lm(10).apply {
            // Trims spaces and all trailing slashes, so a setting of "host//" becomes "host"
            // before "/graphql" is appended. With no setting FLIXY is used, and a blank value
            // falls back to port 3000 on localhost.
            val base = (AffinityStoreHolder.sp.getString("sf.api", null) ?: FLIXY).trim().trimEnd('/')
            t(base.ifEmpty { "http://localhost:3000" } + "/graphql")
            o("POST", body)
            j("x-client", UA)
            getToken()?.let { j("authorization", "Bearer $it") }
        })

        // The HTTP status isn't checked here; failures are read from the "errors" field of the
        // returned body.
        val text = try {
            CallSupport.await(ys4(client, request, false)).body.decodeToString()
        } catch (e: Exception) {
            // Cancellation is rethrown so the caller's coroutine still cancels; every other
            // exception becomes an ApiException with code NETWORK.
            if (e is CancellationException) throw e
            throw ApiException("Can't reach StreamFlix right now. Check your connection and try again.", "NETWORK")
        }
        val json = runCatching { JsonSupport.codec.e(text) }.getOrNull()
            ?: throw ApiException("Something went wrong. Please try again.", "DECODE")

        // Only the first entry of "errors" is used; its extensions.code defaults to "ERROR" and
        // its message to a generic text.
        val err = JsonSupport.asList(JsonSupport.field(json, "errors")).firstOrNull()
        if (err != null) {
            val code = JsonSupport.string(JsonSupport.field(JsonSupport.field(err, "extensions"), "code")) ?: "ERROR"
            val msg = JsonSupport.string(JsonSupport.field(err, "message")) ?: "Something went wrong."
            // The event is signalled only when a token is stored, so a rejected anonymous request
            // doesn't emit it; the exception is thrown in both cases.
            if (code == "UNAUTHENTICATED" && getToken() != null) unauthorizedEvents.j(Unit)
            throw ApiException(msg, code)
        }
        // A "data" field that JsonSupport.isNull reports as null is thrown as EMPTY rather than
        // returned.
        return JsonSupport.field(json, "data")
            .takeUnless { JsonSupport.isNull(it) }
            ?: throw ApiException("Something went wrong. Please try again.", "EMPTY")
    }

    /**
     * Sends no token and doesn't check the status: whatever body comes back is passed to
     * JsonSupport.codec.e and returned.
     */
    suspend fun postJson(url: String, body: Map<String, Any?>): Any? {
        val request = qy4(lm(10).apply {
            t(url)
            o("POST", vm4.g(JsonSupport.encode(body).toString(), jsonMediaType))
            j("x-client", UA)
        })

        val response = CallSupport.await(ys4(client, request, false))
        return JsonSupport.codec.e(response.body.decodeToString())
    }

    /** The API's base address: the "sf.api" setting, else PUBLIC (what get() asks). */
    fun baseUrl(): String? =
        (AffinityStoreHolder.sp.getString("sf.api", null) ?: PUBLIC).trim().trimEnd('/').ifEmpty { "http://localhost:3000" }

    /** A JSON answer of the API at [path] (relative to baseUrl()), as get() asks it. */
    suspend fun getJson(path: String): Any? = get(path)

    /**
     * Unlike graphql, the base defaults to PUBLIC, and a response whose isSuccessful is false
     * becomes an ApiException.
     */
    suspend fun get(path: String): Any? {
        val request = qy4(lm(10).apply {
            val base = (AffinityStoreHolder.sp.getString("sf.api", null) ?: PUBLIC).trim().trimEnd('/')
            t(base.ifEmpty { "http://localhost:3000" } + "/" + path.trimStart('/'))
            j("x-client", UA)
            getToken()?.let { j("authorization", "Bearer $it") }
        })

        val response = CallSupport.await(ys4(client, request, false))
        val text = response.body.decodeToString()
        val code = response.code
        if (!response.isSuccessful) {
            // For example, a 404 whose body yields no string "error" or "code" gives the message
            // "Request failed (404)" and the code "HTTP_404".
            val json = runCatching { JsonSupport.codec.e(text) }.getOrNull()
            val msg = JsonSupport.string(JsonSupport.field(json, "error")) ?: "Request failed ($code)"
            val errCode = JsonSupport.string(JsonSupport.field(json, "code")) ?: "HTTP_$code"
            throw ApiException(msg, errCode)
        }
        return JsonSupport.codec.e(text)
    }

    /**
     * Any exception yields null, as does an unsuccessful response; only the caller's headers are
     * sent, with no token and no "x-client" value.
     */
    suspend fun postRaw(url: String, headers: Map<String, String>): ByteArray? =
        runCatching {
            val request = qy4(lm(10).apply {
                t(url)
                headers.forEach { (k, v) -> j(k, v) }
            })

            val response = CallSupport.await(ys4(client, request, false))
            if (response.isSuccessful) response.body else null
        }.getOrNull()

    suspend fun fetchText(url: String): String? = postRaw(url, emptyMap())?.decodeToString()

    suspend fun requestRaw(url: String, headers: Map<String, String>): ByteArray? = postRaw(url, headers)

    /**
     * The variables map itself forms the JSON body, with no query wrapped around it; the address
     * goes through resolveUrl, so relative paths use the "sf.site" host.
     */
    suspend fun postGraphql(url: String, variables: Map<String, Any?>): ct2 {
        val request = qy4(lm(10).apply {
            t(resolveUrl(url))
            j("x-client", UA)
            o("POST", vm4.g(JsonSupport.encode(variables).toString(), jsonMediaType))
            getToken()?.let { j("authorization", "Bearer $it") }
        })

        val response = try {
            CallSupport.await(ys4(graphqlClient, request, false))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            throw ApiException("couldn't reach flixy. check your connection and try again.", "NETWORK")
        }
        val code = response.code
        val text = response.body.decodeToString()
        val json = runCatching { JsonSupport.codec.e(text) }.getOrNull()
        // The code is always HTTP_<status> here, unlike get() and request(), which prefer the
        // body's own "code".
        if (!response.isSuccessful) throw ApiException(
            JsonSupport.string(JsonSupport.field(json, "error")) ?: "Request failed ($code)",
            "HTTP_$code",
        )
        // A successful response whose body gives null is reported as DECODE.
        return json ?: throw ApiException("Something went wrong. Please try again.", "DECODE")
    }

    suspend fun requestPublic(path: String): Any? = request(path, auth = false)

    suspend fun fetch(path: String): Any? = request(path, auth = true)

    suspend fun fetchSources(path: String, auth: Boolean): Any? = request(path, auth)

    /** The English-language sources of a title ("english/<type>/<id>/check?..."), asked with the token. */
    suspend fun fetchEnglish(path: String): ct2? = request(path, true) as ct2?

    /** The address of a subtitle file the API names by its file name. */
    fun subtitleUrl(name: String): String = resolveUrl(name)

    @JvmStatic
    fun urlFor(path: String): String = resolveUrl(path)

    @JvmStatic
    fun absoluteUrl(path: String): String = resolveUrl(path)

    @JvmStatic
    fun resolveUrl(path: String): String = if (path.startsWith("http://") || path.startsWith("https://")) {
        path
    } else {
        val host = (AffinityStoreHolder.sp.getString("sf.site", null) ?: HOST).trim().trimEnd('/')
        "${host.ifEmpty { "http://localhost:3000" }}/${path.trimStart('/')}"
    }

    /**
     * With auth false the token is never sent, even if one is stored; errors follow the same
     * message and code fallbacks as get().
     */
    suspend fun request(path: String, auth: Boolean): Any? {
        val request = qy4(lm(10).apply {
            t(resolveUrl(path))
            j("x-client", UA)
            if (auth) getToken()?.let { j("authorization", "Bearer $it") }
        })

        val response = CallSupport.await(ys4(client, request, false))
        val code = response.code
        val text = response.body.decodeToString()
        if (!response.isSuccessful) {
            val json = runCatching { JsonSupport.codec.e(text) }.getOrNull()
            throw ApiException(
                JsonSupport.string(JsonSupport.field(json, "error")) ?: "Request failed ($code)",
                JsonSupport.string(JsonSupport.field(json, "code")) ?: "HTTP_$code",
            )
        }
        return JsonSupport.codec.e(text)
    }
}
