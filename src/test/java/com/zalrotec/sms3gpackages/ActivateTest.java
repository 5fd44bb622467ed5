/*
 * Presses Activate on the detail screen for a chosen network, kind and row, then checks the Intent
 * it starts against the GlobalClass tables. The rows are read from the application object, which
 * Robolectric creates fresh for each test. A test can therefore overwrite one cell before opening
 * the screen, to steer which branch the button takes.
 */
package com.zalrotec.sms3gpackages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivateTest {

	private final GlobalClass app = (GlobalClass) RuntimeEnvironment.getApplication();

	/** Opens the row's detail screen, taps Activate and returns what it started. */
	private static Intent activate(String network, String kind, int index) {
		DetailActivity detail = Screens.detail(network, kind, index);
		detail.findViewById(R.id.activate_btn_text_detail_page).performClick();
		return Screens.started(detail);
	}

	@Test
	public void smsRowOpensTheComposerAndCallRowTheDialer() {
		// A subscription row should open the SMS composer addressed to its number with its body
		// filled in, while another network's row of the same kind dials a code instead.
		Intent sms = activate("Ufone", "sms", 0);
		assertEquals(Intent.ACTION_VIEW, sms.getAction());
		assertEquals("sms:605", sms.getDataString());
		assertEquals("Sub", sms.getStringExtra("sms_body"));
		Intent call = activate("Mobilink", "sms", 1);
		assertEquals(Intent.ACTION_DIAL, call.getAction());
		assertEquals("tel:*101*1*01%23", call.getDataString());
	}

	@Test
	public void offerRowsTextTheSmsNumberAndDialThePhoneNumber() {
		Intent sms = activate("Warid", "call", 0);
		assertEquals("sms:4337", sms.getDataString());
		assertEquals("PK", sms.getStringExtra("sms_body"));
		// Within one offer table the action varies by row: row 0 is expected to send a text and
		// row 2 to dial.
		assertEquals("tel:*99*7%23", activate("Warid", "call", 2).getDataString());
	}

	@Test
	public void blankNumbersOrBodiesStartNothingAndOtherActionsApologise() {
		// Setting a single number or body cell to one space must make Activate start nothing and
		// show no toast.
		app.smsSubscriptionPackages[0][7] = " ";
		app.smsSubscriptionPackages[1][6] = " ";
		app.ufoneCallPackages[0][6] = " ";
		assertNull(activate("Ufone", "sms", 0));
		assertNull(activate("Ufone", "sms", 1));
		assertNull(activate("Ufone", "call", 0));
		assertNull(ShadowToast.getTextOfLatestToast());
		// An unhandled value written into column 0 of an offer row must start nothing and show the
		// apology toast instead.
		app.zongOffers[0][0] = "ussd";
		assertNull(activate("Zong", "call", 0));
		assertEquals("Sorry for inconvenience", ShadowToast.getTextOfLatestToast());
	}
}
