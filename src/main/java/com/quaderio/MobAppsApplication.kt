package com.quaderio

import android.app.Application

class MobAppsApplication : Application()
