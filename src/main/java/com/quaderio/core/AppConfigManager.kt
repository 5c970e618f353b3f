package com.quaderio.core

import android.util.Log
import com.quaderio.data.AppConfig
import com.quaderio.data.City
import com.parse.ParseCloud
import com.parse.ParseObject
import com.parse.ParseQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AppConfigManager {
    private const val TAG = "AppConfigManager"
    private var config: AppConfig? = null

    /**
     * The query call blocks on the network, so this must run off the main thread.
     */
    private fun fetchConfig() {
        val query = ParseQuery<ParseObject>("ConfiguracoesApp")
        config = AppConfig(query.first)
    }

    private fun loadCityConfig() {
        val session = AppSettings.getInstance()
        val cityId = session.getCityId()
            ?: return

        val keys = arrayListOf("objectId", "nome", "servicos", "configsDriver")
        val city = City.getCityById(cityId, null, null, keys) ?: return
        val cityJson = City.city
        if (cityJson != null) {
            val driverConfig = cityJson.getJSONObject("configsDriver")
            if (driverConfig != null) {
                // Safe to call here: fetchConfig has already assigned config, so this returns
                // without refetching.
                val config = AppConfigManager.getConfig()
                config.destructuringJsonConfig(driverConfig)
            }
            val settings = AppSettings.getInstance()
            settings.setCity(city)
            val servicos = cityJson.getJSONArray("servicos")
            settings.setCityServices(servicos?.toString())
        }
    }

    fun getConfig(): AppConfig {
        if (config == null) {
            fetchConfig()
            loadCityConfig()
        }
        return config as AppConfig
    }

    suspend fun initialize(): Int {
        // The block's last value is the Int returned by Log.d, which becomes the return value.
        return withContext(Dispatchers.IO) {
            // Carregamento da configuração
            Log.d(TAG, "initialize: ")
            // the app config, then the stored city's driver config over it
            getConfig()
            Log.d(TAG, "initialize: config=" + config)
        }
    }

    /**
     * Busca no Cloud Code as configurações de pay-in-app e as salva em config.
     * Retorna true se a busca deu certo.
     */
    suspend fun loadPayInAppConfig(): Boolean {
        return withContext(Dispatchers.IO) {
            var success = false
            try {
                // Chama a função "getPayAppConfig" do Cloud Code
                @Suppress("UNCHECKED_CAST")
                val map: HashMap<String, Any?> =

                    ParseCloud.callFunction("getPayAppConfig", emptyMap<String, Any>())
                        as HashMap<String, Any?>

                // Atualiza a flag de split no seu config
                config?.setPayInAppEnabled(map["splitEnabled"] as Boolean)

                // Atualiza a flag de split no seu config
                config?.setSplitGeneral(
                    if (map.containsKey("splitGeneral")) map["splitGeneral"] as Boolean
                    else false
                )


                // Atualiza também o config local (AppConfig)
                config?.setPayinAppPlayer(map["player"].toString())

                // True even when config is null and every setter above was skipped.
                success = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            success
        }
    }

}
