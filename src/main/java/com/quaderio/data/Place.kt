package com.quaderio.data

/** An address picked in the search: its short text and the full one that is looked up. */
data class Place(val primaryText: String, val description: String)
