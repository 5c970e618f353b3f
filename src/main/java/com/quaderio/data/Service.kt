/*
 * Maps records of the Parse class "Servicos" to a typed object, reading a name and a nested "tipo"
 * JSON config whose "tipo" and "veiculo" keys decide the kind of service and whether it uses a
 * bike. The companion runs blocking Parse queries on the IO dispatcher, so callers must suspend,
 * and each query fetches only the listed keys.
 */
package com.quaderio.data

import com.parse.ParseClassName
import com.parse.ParseObject
import com.parse.ParseQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

@ParseClassName("Servicos")
class Service: ParseObject() {

    enum class ServiceType(val type: String) {
        TAXIMETER("taximeter"),
        CLASSIC("transporte"),
        DELIVERY("entrega"),
        DELIVERY_COMPANIES("delivery-empresas");

        companion object {
            /**
             * Any unknown or empty string falls back to CLASSIC, so "foo" yields CLASSIC.
             */
            fun from(value: String) = values().firstOrNull { it.type == value } ?: CLASSIC
        }
    }

    private val config: JSONObject?
        get() {
            return getJSONObject("tipo")
        }

    val name: String
        get() = getString("nome") ?: ""


    val type: ServiceType
        get() {
            // A missing config gives an empty string and so CLASSIC. A config without the nested
            // "tipo" key makes getString throw, and the catch also maps that to CLASSIC.
            return try {
                val type = config?.getString("tipo") ?: ""
                ServiceType.from(type)
            } catch (e: Exception) {
                e.printStackTrace()
                ServiceType.CLASSIC
            }
        }

    val isBike: Boolean
        get() {
            return try {
                // Only the exact value "bicicleta" counts. A missing config yields null and so
                // false.
                val vehicle = config?.getString("veiculo")
                vehicle == "bicicleta"
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }


    val isDelivery: Boolean
        get() {
            // Both delivery kinds count, so a DELIVERY_COMPANIES service is also a delivery.
            return type == ServiceType.DELIVERY || type == ServiceType.DELIVERY_COMPANIES
        }

    val isDeliveryCompanies: Boolean
        get() {
            return type == ServiceType.DELIVERY_COMPANIES
        }

    companion object {

        suspend fun getAllActives(): List<Service> {
            return withContext(Dispatchers.IO) {
                val query = ParseQuery.getQuery<Service>("Servicos")
                query.selectKeys(listOf("nome", "tipo"))
                // Only records flagged active are returned, sorted by name, with just name and
                // config fetched.
                query.whereEqualTo("ativo",true)
                query.orderByAscending("nome")
                query.find()
            }
        }

        suspend fun getById(id: String, selectKeys: List<String>? = listOf("objectId", "nome", "tipo")): Service {
            return withContext(Dispatchers.IO) {
                val query = ParseQuery.getQuery<Service>("Servicos")
                query.selectKeys(selectKeys)
                query.whereEqualTo("objectId", id)
                // first throws a ParseException when no record matches the id.
                query.first
            }
        }

        suspend fun getManyById(ids: ArrayList<String>, selectKeys: List<String>? = listOf("objectId", "nome", "tipo")): List<Service> {
            return withContext(Dispatchers.IO) {

                val query = ParseQuery.getQuery<Service>("Servicos")
                query.selectKeys(selectKeys)
                // Ids without a match are skipped, so the result can be shorter than ids.
                query.whereContainedIn("objectId", ids)
                query.find()
            }
        }

    }

}
