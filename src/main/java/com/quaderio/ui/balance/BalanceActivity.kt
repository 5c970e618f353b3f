/*
 * Runs the balance screen. onCreate sets the layout and action bar, then asks the presenter to
 * load. The presenter calls back setupViewPager, which builds the tab pages and replaces the
 * loading indicator with the pager. showRideDetail shows a RideFragment in balanceFrame over the
 * hidden pager. Back and up navigation close that detail view before the activity itself is
 * closed.
 */
package com.quaderio.ui.balance

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.motoapps.motorista.debug.R
import com.quaderio.coroutines.ViewUtils
import com.quaderio.data.ParseRide
import com.quaderio.ui.chat.BalancePagerAdapter
import com.quaderio.ui.history.HistoryFragment
import com.quaderio.ui.payinapp.PayInAppFragment
import com.quaderio.ui.ride.RideFragment
import com.quaderio.ui.rides.RidesFragment
import kotlinx.android.synthetic.main.activity_balance.*

class BalanceActivity : AppCompatActivity(), BalanceView,
    HistoryFragment.Listener,
    RidesFragment.Listener {

    // Built with the activity as its view, but load() is called only after setContentView, so view
    // callbacks can reach the layout's views.
    private val presenter = BalancePresenter(this)

    private lateinit var fragmentAdapter: BalancePagerAdapter

    private fun setupActionBar() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    override fun setupViewPager(isPayInAppEnabled: Boolean) {
        // Page order sets the tab indices: history is 0, rides is 1, and pay-in-app is 2 when it
        // is added.
        val fragments = mutableListOf<BalancePagerAdapter.Page>(
            HistoryFragment.newInstance(),
            RidesFragment.newInstance()
        )

        if (isPayInAppEnabled) {
            fragments.add(PayInAppFragment.newInstance())
        }

        fragmentAdapter = BalancePagerAdapter(supportFragmentManager, this, fragments)

        pagerBalance.adapter = fragmentAdapter

        // With pay-in-app on, the screen opens on the rides tab (index 1 of three pages).
        // Otherwise it stays on history at index 0.
        if (isPayInAppEnabled) {
            pagerBalance.currentItem = 1
        }

        // Called after the adapter is set so the tabs are built from its pages.
        tabLayout.setupWithViewPager(pagerBalance)

        ViewUtils.show(pagerBalance)
        ViewUtils.hide(balanceLoading)
    }

    override fun showRideDetail(ride: ParseRide) {
        // replace swaps out any earlier detail fragment, and nothing goes on the back stack, so
        // onBackPressed restores the pager by hand.
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.balanceFrame,
                RideFragment.newInstance(
                    ride,
                    ride.isTaximeter(),
                    true
                ),
                RideFragment::class.java.simpleName
            )
            .commit()


        ViewUtils.show(balanceFrame)
        ViewUtils.hide(pagerBalance)

        supportActionBar?.title = getString(R.string.fragment_ride_detail_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_balance)
        setupActionBar()

        presenter.load()
    }

    override fun finish() {
        super.finish()
        // Every close, not just back from the detail view, uses these slide animations.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The up arrow follows the back logic, so it closes an open ride detail first.
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // The visibility of balanceFrame is the only record of whether the ride detail is showing.
        if (balanceFrame.visibility == View.VISIBLE) {
            ViewUtils.hide(balanceFrame)
            ViewUtils.show(pagerBalance)

            supportActionBar?.title = getString(R.string.activity_balance_title)
        } else {
            super.onBackPressed()
        }
    }
}
