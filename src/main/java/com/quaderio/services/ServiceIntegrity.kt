/*
 * A WorkManager worker that runs on the IO dispatcher. It fetches the driver, reads the last known
 * location, sends that location through the driver, and clears GPS assistance data when the fix is
 * stale and the device is online. A missing location still ends in success. Anything thrown makes
 * the worker ask for a retry.
 */
package com.quaderio.services

import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quaderio.core.CoreEventBus
import com.quaderio.core.LocationManager2
import com.quaderio.core.ParseDriver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServiceIntegrity(appContext: Context, workerParams: WorkerParameters): CoroutineWorker(appContext, workerParams) {
	companion object {
		private const val TAG = "ServiceIntegrity"
	}

	// Clears cached GPS assistance data and forces a fresh XTRA and time injection.
	private fun resetGps() {
		try {
			// A null service skips the commands but still logs success. Exceptions are only
			// logged, so resetGps never makes doWork fail.
			val  locationManager = applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
			if (locationManager != null) {
				locationManager.sendExtraCommand(LocationManager.GPS_PROVIDER, "delete_aiding_data",null )
				locationManager.sendExtraCommand(LocationManager.GPS_PROVIDER, "force_xtra_injection",Bundle() )
				locationManager.sendExtraCommand(LocationManager.GPS_PROVIDER, "force_time_injection",Bundle() )
			}
			Log.d(TAG, "resetGps: Success!")
		} catch (t: Exception) {
			Log.d(TAG, "resetGps: Fail! Message:${t.message}" )
			t.printStackTrace()
		}
	}


	override suspend fun doWork(): Result {
		return withContext(Dispatchers.IO) {
			try {
				Log.d(TAG, "doWork:")

				// The driver is fetched before the location check, so a failure here leads to a
				// retry even when no location exists.
				val driver = ParseDriver.fetchDriver()
				val lastLocation = LocationManager2.lastLocation()
				if(lastLocation != null) {
					val connectivity = CoreEventBus.connectivity(applicationContext).isConnected()

					Log.d(TAG, "doWork: last location->$lastLocation connection:$connectivity")

					// The location is sent before the age check, so a stale fix is still reported.
					driver.sendLocation(lastLocation)

					// Reset the GPS when the last fix is older than five minutes and the device is online.
					if(lastLocation.ageMillis() > 300000 && connectivity)
						resetGps()
					Log.d(TAG, "doWork: Success!")
				} else {
					Log.d(TAG, "doWork: last location is null")
				}

				Result.success()
			} catch (t: Throwable) {
				Log.d(TAG, "doWork: Fail Message:${t.message}")
				// Because Throwable is caught, any failure from fetchDriver, the connectivity
				// check or sendLocation asks WorkManager to run the work again instead of failing
				// it.
				Result.retry()
			}
		}
	}
}
