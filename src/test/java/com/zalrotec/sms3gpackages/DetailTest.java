/*
 * Checks what the detail screen shows for a row and where its promo views lead. assertShows
 * compares five text fields in a fixed order, so each test states which table columns feed the
 * title, duration, details, activation and price. Rows are opened either by tapping the list or
 * directly through Screens.detail with the network_name, package_name and index extras.
 */
package com.zalrotec.sms3gpackages;

import static com.zalrotec.sms3gpackages.Screens.detail;
import static com.zalrotec.sms3gpackages.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {

	private final GlobalClass app = (GlobalClass) RuntimeEnvironment.getApplication();

	/**
	 * The arguments follow the order of the views (title, duration, details, activation, price),
	 * not the order of the table columns.
	 */
	private static void assertShows(DetailActivity detail, String title, String duration, String details,
			String activation, String price) {
		assertEquals(title, text(detail, R.id.header_text_detail_page));
		assertEquals(duration, text(detail, R.id.duration_text_detail_page));
		assertEquals(details, text(detail, R.id.detail_text_detail_page));
		assertEquals(activation, text(detail, R.id.activation_text_detail_page));
		assertEquals(price, text(detail, R.id.price_text_detail_page));
	}

	@Test
	public void tappingAListRowShowsThatRow() {
		ListActivity list = Screens.open(ListActivity.class, new Intent().putExtra("network", "Ufone").putExtra("package", "3g"));
		ListView rows = list.findViewById(R.id.package_listView);
		// performItemClick takes the row view, its position and its id; position 3 selects the
		// fourth row of the table.
		rows.performItemClick(rows.getAdapter().getView(3, null, rows), 3, 3);
		// Ordinary rows map columns 0 to 4 directly onto the five fields.
		String[] row = app.dialInternetBuckets[3];
		assertShows(Screens.follow(list, DetailActivity.class), row[0], row[1], row[2], row[3], row[4]);
	}

	@Test
	public void offerRowsAndZongSmsRowsUseTheirOwnColumns() {
		String[] offer = app.telenorCallOffers[4];
		// Offer rows use a different layout: name in column 1, details in 2, price in 3,
		// activation in 4 and duration in 5.
		assertShows(detail("Telenor", "call", 4), offer[1], offer[5], offer[2], offer[4], offer[3]);
		String[] zong = app.smsBundleOffers[1];
		// This table keeps the plain 0 to 4 layout but adds column 8 to the details after a blank
		// line.
		assertShows(detail("Zong", "sms", 1), zong[0], zong[1], zong[2] + "\n\n" + zong[8], zong[3], zong[4]);
	}

	@Test
	public void aPriceOfOneSpaceIsHidden() {
		// A price of exactly one space must hide the field; INVISIBLE keeps its space in the
		// layout, and a neighbouring row must stay VISIBLE.
		app.waridOffers[1][3] = " ";
		assertEquals(View.INVISIBLE, detail("Warid", "call", 1).findViewById(R.id.price_text_detail_page).getVisibility());
		assertEquals(View.VISIBLE, detail("Warid", "call", 2).findViewById(R.id.price_text_detail_page).getVisibility());
	}

	@Test
	public void eachPromoViewOpensItsStoreLinkAndSendsAnEvent() {
		// Each pair is a visible label and its store package id, and each label must match exactly
		// one view on the screen.
		String[][] promos = {{"Learn Pashto", "com.examplestudio.learnpashto"}, {"Learn Arabic", "com.examplelabs.learnarabic"},
				{"Talking Imran", "com.examplestudio.talking_imran"}, {"Learn English", "com.examplestudio.learnenglish"},
				{"Pakistan Weather", "com.examplestudio.weather"}, {"Nursery Rhymes", "com.examplestudio.nursery_rhymes"},
				{"Music Player", "com.examplestudio.musicplayer"}, {"Monster Attack", "com.examplestudio.halloween_attack"},
				{"Desi Memes", "com.examplesoft.desimemes"}};
		DetailActivity detail = detail("Mobilink", "3g", 0);
		for (String[] promo : promos) {
			ArrayList<View> views = new ArrayList<View>();
			// The search covers the whole window by text, so the promo views can sit anywhere in
			// the layout.
			detail.getWindow().getDecorView().findViewsWithText(views, promo[0], View.FIND_VIEWS_WITH_TEXT);
			assertEquals(promo[0], 1, views.size());
			views.get(0).performClick();
			Intent link = Screens.started(detail);
			assertEquals(Intent.ACTION_VIEW, link.getAction());
			// The link puts the package id in front of a fixed referrer, and the analytics event
			// uses the label as its action.
			assertEquals("market://details?id=" + promo[1] + "&referrer=utm_source%3D3gPackagesPakistan", link.getDataString());
			assertTrue(promo[0], Screens.log("Analytics").contains(Screens.event("Detail Screen", promo[0])));
		}
	}
}
