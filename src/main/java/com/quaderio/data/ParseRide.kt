package com.quaderio.data

import androidx.annotation.StringRes
import com.google.android.gms.maps.model.LatLng
import com.parse.ParseException
import com.parse.ParseGeoPoint
import com.parse.ParseObject
import com.quaderio.core.AppSettings
import com.quaderio.core.RideManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** A ride: a `Corrida` row (a taximeter ride is a `CorridaOffline` row). */
class ParseRide(val parseObject: ParseObject) {

    /** The ride's status: a `StatusCorrida` row that the app knows by its objectId. */
    sealed class Status(val objectId: String) {
        val parseObject: ParseObject get() = ParseObject.createWithoutData("StatusCorrida", objectId)

        /** A step the app keeps to itself, never saved nor sent out. */
        open val isLocal: Boolean get() = false

        class NewRequest : Status("STnova0000")
        class Accepted : Status("STaceita00")
        class WaitingClient : Status("STaguarda0")
        class ConfirmWaitingClient : Status("STconfAgua")
        class Started : Status("STiniciada")
        class LocalStarted : Status("STiniciada") {
            override val isLocal get() = true
        }
        class Delivered : Status("STentregue")
        class ConfirmPriceLocal : Status("STconfPrec")
        class Completed : Status("STfinaliza")
        class CanceledByClient : Status("STcancCli0")

        companion object {
            fun of(objectId: String?): Status =
                listOf(Accepted(), WaitingClient(), ConfirmWaitingClient(), Started(), Delivered(), ConfirmPriceLocal(), Completed(), CanceledByClient())
                    .firstOrNull { it.objectId == objectId } ?: NewRequest()
        }
    }

    /** The ride's payment method row. */
    sealed class RidePaymentMethod(method: PaymentMethod.Method) {
        val parseObject: ParseObject = ParseObject.createWithoutData("MetodoPagamento", method.id)

        class Money : RidePaymentMethod(PaymentMethod.Method.MONEY)
        class CreditMachine : RidePaymentMethod(PaymentMethod.Method.CREDIT_CARD)
        class DebitMachine : RidePaymentMethod(PaymentMethod.Method.DEBIT_CARD)
    }

    enum class SaveResult { SUCCESS, ERROR, ERROR_RIDE_CANCELED, ERROR_DRIVER_NO_CREDITS }

    val id: String get() = parseObject.objectId

    var status: Status
        get() = Status.of(parseObject.getParseObject("status")?.objectId)
        set(value) = parseObject.put("status", value.parseObject)

    val driver: ParseObject? get() = parseObject.getParseObject("taxista")

    val service: ParseObject? get() = parseObject.getParseObject("servico")

    val client: ParseObject? get() = parseObject.getParseObject("cliente")

    val paymentMethod: ParseObject? get() = parseObject.getParseObject("metodo_pagamento")

    val relatedRides: List<ParseRide>
        get() = parseObject.getList<ParseObject>("corridasRelacionadas")?.map { ParseRide(it) } ?: emptyList()

    fun isMultipleRide(): Boolean = relatedRides.isNotEmpty()

    val isMultipleRide: Boolean
        @JvmName("hasRelatedRides") get() = isMultipleRide()

    fun isTaximeter(): Boolean = parseObject.className == "CorridaOffline"

    fun isActive(): Boolean = isInProgress()

    fun isInProgress(): Boolean = status.let {
        it is Status.Accepted || it is Status.WaitingClient || it is Status.ConfirmWaitingClient || it is Status.Started || it is Status.Delivered || it is Status.ConfirmPriceLocal
    }

    var addressOriginText: String
        get() = parseObject.getString("origem_texto") ?: ""
        set(value) = parseObject.put("origem_texto", value)

    var addressDestinationText: String
        get() = parseObject.getString("destino_texto") ?: ""
        set(value) = parseObject.put("destino_texto", value)

    val addressOriginComplement: String get() = parseObject.getString("origem_complemento") ?: ""

    val addressOriginPoint: ParseGeoPoint get() = parseObject.getParseGeoPoint("origem") ?: ParseGeoPoint()

    /** The drop-off, kept as `destino` = [lat, lng] (a Parse class holds one GeoPoint: `origem`). */
    val destinationPoint: LatLng?
        get() = parseObject.getList<Number>("destino")?.takeIf { it.size == 2 }?.let { LatLng(it[0].toDouble(), it[1].toDouble()) }

    val serviceName: String? get() = service?.takeIf { it.isDataAvailable }?.getString("nome")

    val serviceType: Service.ServiceType
        get() = Service.ServiceType.from(service?.takeIf { it.isDataAvailable }?.getJSONObject("tipo")?.optString("tipo") ?: "")

    @get:StringRes
    val paymentMethodText: Int
        get() = PaymentMethod.Method.values().firstOrNull { it.id == paymentMethod?.objectId }?.description
            ?: PaymentMethod.Method.MONEY.description

    val estimatedPrice: String? get() = parseObject.getNumber("valor_estimado")?.toString()

    val dynamicPrice: Number? get() = parseObject.getNumber("dinamica")

    /** The client's promotional code row (`CodigoPromocional`: its `messagem_motorista` is for the driver). */
    val promotionalCode: ParseObject? get() = parseObject.getParseObject("codigo_promocional")

    /** The pickup's street number and a reference point near it. */
    val addressOriginNumber: String get() = parseObject.getString("origem_numero") ?: ""

    val reference: String get() = parseObject.getString("origem_referencia") ?: ""

    /** A note on the drop-off (`destino_complemento`). */
    val additionalDestinationNote: String get() = parseObject.getString("destino_complemento") ?: ""

    /** The client (a `Cliente` row): name, photo, phone, rides finished, rating and company. */
    val clientName: String get() = client?.getString("nome") ?: ""

    val clientImageUrl: String? get() = client?.getString("foto")

    val clientContactPhone: String? get() = client?.getString("telefone")

    val clientRideCount: Int get() = client?.getInt("corridasFinalizadas") ?: 0

    val clientRating: Double get() = client?.getDouble("avaliacao") ?: 0.0

    val clientCompany: ParseObject? get() = client?.getParseObject("empresa")

    /** The ride's chat with the client (a `Chat` row the server gives each new ride). */
    val chat: ParseObject get() = parseObject.getParseObject("chat") ?: ParseObject("Chat").also { parseObject.put("chat", it) }

    /** When the driver is expected at the pickup (epoch ms), 0 when not given. */
    val estimatedArrivalTime: Long get() = parseObject.getDate("previsao_chegada")?.time ?: 0L

    /** A delivery's order (`pedido`), when the ride carries one. */
    val orderDetails: OrderDetails? get() = parseObject.getJSONObject("pedido")?.let { OrderDetails(it) }

    val isDelivery: Boolean get() = serviceType == Service.ServiceType.DELIVERY || serviceType == Service.ServiceType.DELIVERY_COMPANIES

    /** The code the client gives the driver at the pickup, when the ride asks for one (`codigo_pin`). */
    val pinCode: String? get() = parseObject.getString("codigo_pin")?.takeIf { it.isNotBlank() }

    val requiresPinCode: Boolean get() = pinCode != null

    /** A taximeter ride's destination and estimate (`destino_estimado` = [lat, lng], `valor_estimado_offline`, km, minutes). */
    var estimatedDestiny: LatLng?
        get() = parseObject.getList<Number>("destino_estimado")?.takeIf { it.size == 2 }?.let { LatLng(it[0].toDouble(), it[1].toDouble()) }
        set(value) = if (value == null) parseObject.remove("destino_estimado") else parseObject.put("destino_estimado", listOf(value.latitude, value.longitude))

    var estimatedPriceOffline: Double
        get() = parseObject.getNumber("valor_estimado_offline")?.toDouble() ?: 0.0
        set(value) = parseObject.put("valor_estimado_offline", value)

    var estimatedDistanceOffline: Double
        get() = parseObject.getNumber("distancia_estimada")?.toDouble() ?: 0.0
        set(value) = parseObject.put("distancia_estimada", value)

    var estimatedTimeOffline: Double
        get() = parseObject.getNumber("tempo_estimado")?.toDouble() ?: 0.0
        set(value) = parseObject.put("tempo_estimado", value)

    /** The city the ride runs in (`cidade`). */
    var cityObject: ParseObject?
        get() = parseObject.getParseObject("cidade")
        set(value) = if (value == null) parseObject.remove("cidade") else parseObject.put("cidade", value)

    /** The drop-off the driver found for a ride without one. */
    fun setDestination(address: String, point: LatLng) {
        addressDestinationText = address
        parseObject.put("destino", listOf(point.latitude, point.longitude))
    }

    /** The price the ride was closed at (`total`, as the ride lists read it), 0 while it isn't priced. */
    var paymentValue: Double
        get() = parseObject.getNumber("total")?.toDouble() ?: 0.0
        set(value) = parseObject.put("total", value)

    /** Where the ride started ([lat, lng] `ponto_embarque`), else the pickup. */
    val endPoint: List<Double>?
        get() = parseObject.getList<Number>("ponto_embarque")?.map { it.toDouble() }
            ?: listOf(addressOriginPoint.latitude, addressOriginPoint.longitude)

    /** The km the driver ran to the pickup, kept when the ride is cancelled (`distancia_embarque`). */
    var boardingDistance: Double?
        get() = parseObject.getNumber("distancia_embarque")?.toDouble()
        set(value) = if (value != null) parseObject.put("distancia_embarque", value) else parseObject.remove("distancia_embarque")

    suspend fun save() = withContext(Dispatchers.IO) { parseObject.save() }

    /** The driver's rating of the client and comment, saved on the ride. */
    suspend fun saveRating(rating: Float?, comment: String?) {
        rating?.let { parseObject.put("avaliacao_cliente", it) }
        comment?.takeIf { it.isNotBlank() }?.let { parseObject.put("comentario_motorista", it) }
        save()
    }

    /**
     * Saves the ride as it stands. The server refuses a ride that is gone (601: taken, or cancelled
     * by the client) and an accept by a driver without credits (602).
     */
    suspend fun saveResult(): SaveResult = withContext(Dispatchers.IO) {
        try {
            parseObject.save()
            SaveResult.SUCCESS
        } catch (e: ParseException) {
            e.printStackTrace()
            when (e.code) {
                601 -> SaveResult.ERROR_RIDE_CANCELED
                602 -> SaveResult.ERROR_DRIVER_NO_CREDITS
                else -> SaveResult.ERROR
            }
        }
    }

    /** Takes the ride for [driver], as accepted; the server refuses a ride that is gone or a driver without credits. */
    suspend fun accept(driver: ParseObject): SaveResult {
        parseObject.put("taxista", driver)
        status = Status.Accepted()
        return saveResult().also { if (it != SaveResult.SUCCESS) parseObject.revert() }
    }

    /** Forgets the copy kept under [key]. */
    fun removeLocal(key: String) = AppSettings.getInstance().remove(key)

    override fun toString(): String = "ParseRide($id, ${status.javaClass.simpleName})"

    companion object {
        /** The ride kept under [key] by RideManager.persistRide: its id and last status. */
        fun getLocal(key: String): ParseRide? {
            val kept = AppSettings.getInstance().getString(key)?.let { JSONObject(it) } ?: return null
            // the live ride keeps its own fields: a copy with a status set on it would mask its fetches
            listOfNotNull(RideManager.currentRide, RideManager.currentRequest).firstOrNull { it.id == kept.getString("id") }?.let { return it }
            val className = if (key == "currentTaximeterRide") "CorridaOffline" else "Corrida"
            return ParseRide(ParseObject.createWithoutData(className, kept.getString("id"))).also {
                it.status = Status.of(kept.optString("status"))
            }
        }
    }
}
