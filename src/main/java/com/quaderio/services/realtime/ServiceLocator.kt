package com.quaderio.services.realtime

/** The service's name for the one service locator. */
typealias ServiceLocator = com.quaderio.services.locator.ServiceLocator
