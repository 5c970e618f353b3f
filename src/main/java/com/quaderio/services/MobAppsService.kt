package com.quaderio.services

import com.quaderio.data.db.models.Notification
import retrofit2.Call
import retrofit2.http.GET

/** The app's REST calls beside Parse, from the server root. */
interface MobAppsService {
    @GET("banks")
    fun getBanks(): Call<RetrofitClient.BankList?>

    @GET("notifications")
    fun getNotifications(): Call<List<Notification>>
}
