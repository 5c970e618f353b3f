/*
 * A pager adapter whose pages are given as a list and titled from each page's string resource.
 */
package com.quaderio.ui.chat

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** The balance screen's tabs: each page is a fragment with its title. */
class BalancePagerAdapter(manager: FragmentManager, private val context: Context, private val pages: List<Page>) :
    FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Each Page must also be a Fragment; getItem casts it and throws otherwise.
     */
    interface Page {
        val titleRes: Int
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed.
     */
    override fun getCount() = pages.size

    override fun getItem(position: Int) = pages[position] as Fragment

    override fun getPageTitle(position: Int): CharSequence = context.getString(pages[position].titleRes)
}
