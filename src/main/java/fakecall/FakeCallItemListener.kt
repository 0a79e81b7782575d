/*
 * Runs as a function value: each call starts OverviewCallActivity from the fragment's context,
 * carrying the chosen ContactModel as an intent extra.
 */
package fakecall

import android.content.Intent
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.fake_call.OverviewCallActivity
import models.ContactModel

/**
 * A tapped contact opens the call setup screen for it.
 */
class FakeCallItemListener(private val fragment: FakeCallFragment) : (ContactModel) -> Unit {
    override fun invoke(contact: ContactModel) {
        val intent = Intent(fragment.requireContext(), OverviewCallActivity::class.java)
        // The same key CallCountDownTimer uses when it starts IncomingCallActivity.
        intent.putExtra("key_contact_model", contact)
        fragment.startActivity(intent)
    }
}
