/*
 * Builds the Retrofit service used to talk to the server. createMobAppsService takes the base URL
 * from a string resource with "/parse" removed, and adds a Gson converter, an OkHttp client from
 * createClientBuilder and a main-thread callback executor. createClientBuilder turns on redirects
 * and retries, turns off the cache, sets 13-second timeouts, then passes the builder through
 * enableTls12. enableTls12 changes the builder only on API levels 16 to 21.
 */
package com.quaderio.services

import android.os.Build
import android.util.Log
import com.motoapps.motorista.debug.R
import androidx.core.content.ContextCompat
import com.quaderio.MobAppsApplication
import com.google.gson.annotations.SerializedName
import com.quaderio.core.Tls12SocketFactory
import com.quaderio.data.Bank
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
	private const val TAG = "RetrofitClient"

	class BankList {
		@SerializedName("banks")
		var banks: List<Bank>? = null
	}

	private fun enableTls12(client: OkHttpClient.Builder): OkHttpClient.Builder {
		// Both bounds are inclusive. On other API levels the builder comes back untouched, and any
		// exception inside is logged while the builder is still returned.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
			&& Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
			try {
				val sc = SSLContext.getInstance("TLSv1.2")
				sc.init(null, null, null)
				client.sslSocketFactory(Tls12SocketFactory(sc.socketFactory))
				// The specs are tried in list order: a modern spec limited to TLS 1.2 first, then
				// compatible TLS, then cleartext.
				val cs = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
					.tlsVersions(TlsVersion.TLS_1_2).build()
				val specs: MutableList<ConnectionSpec> = ArrayList()
				specs.add(cs)
				specs.add(ConnectionSpec.COMPATIBLE_TLS)
				specs.add(ConnectionSpec.CLEARTEXT)
				client.connectionSpecs(specs)
			} catch (log: Exception) {
				Log.e(TAG, "Error while setting TLS 1.2", log)
			}
		}
		return client
	}


	fun createMobAppsService(): MobAppsService {
		val clientBuilder = createClientBuilder()

		val url = MobAppsApplication.instance.getString(R.string.server_url).replace("/parse","")

		return Retrofit.Builder()
			.baseUrl(url)
			.addConverterFactory(GsonConverterFactory.create())
			.client(clientBuilder.build())
			// answers on the main thread, as Retrofit does on a device
			.callbackExecutor(ContextCompat.getMainExecutor(MobAppsApplication.instance))
			.build()
			.create(MobAppsService::class.java)
	}

	fun createClientBuilder(): OkHttpClient.Builder {
		val clientBuilder = OkHttpClient.Builder()
				.followRedirects(true)
				.followSslRedirects(true)
				.retryOnConnectionFailure(true)
				.cache(null)
				.connectTimeout(13, TimeUnit.SECONDS)
				.readTimeout(13, TimeUnit.SECONDS)
				.writeTimeout(13, TimeUnit.SECONDS)

		return enableTls12(clientBuilder)
	}
}
