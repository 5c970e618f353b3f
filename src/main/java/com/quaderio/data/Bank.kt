package com.quaderio.data

/** A bank of the list that `MobAppsService.getBanks()` returns (Gson model). */
class Bank {
    var code: String? = null
    var name: String? = null

    /** As the bank list shows it: "341 - Itaú Unibanco". */
    override fun toString() = "$code - $name"
}
