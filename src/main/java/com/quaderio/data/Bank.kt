package com.quaderio.data

/** A bank of the list that `MobAppsService.getBanks()` returns (Gson model). */
class Bank
