/*
 * Lets the documents step show the next document, errors and tabs.
 */
package com.quaderio.ui.signup.docsuser

import com.quaderio.ui.presenter.BaseView

interface DocsView : BaseView {
    fun showDocument(documentCode: String)
    fun showToast(errorCode: Int)
    fun updateTabIndicators(showAll: Boolean)
}
