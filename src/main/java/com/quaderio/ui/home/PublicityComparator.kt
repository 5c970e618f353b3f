package com.quaderio.ui.home

import com.quaderio.data.Publicity

/** The ads in their own order. */
class PublicityComparator : Comparator<Publicity> {
    override fun compare(a: Publicity, b: Publicity): Int = a.order.compareTo(b.order)
}
