/*
 * Walks from the home screen through each network tile and each kind tile to the package list,
 * checking the header and every row against the matching GlobalClass table. A second test stays on
 * the selection screen and checks, for each kind tile, the Intent it records and the interstitial
 * log entries it leaves.
 */
package com.zalrotec.sms3gpackages;

import static com.zalrotec.sms3gpackages.Screens.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

	/**
	 * The tile ids and the kind extras they send are parallel arrays: index 0 is SMS, 1 is 3G and
	 * 2 is call.
	 */
	private static final int[] KIND_TILES = {R.id.sms_layout, R.id.internet_layout, R.id.call_layout};
	private static final String[] KINDS = {"sms", "3g", "call"};

	@Test
	public void eachNetworkAndKindListsNameAndPriceOfItsTable() {
		GlobalClass app = (GlobalClass) RuntimeEnvironment.getApplication();
		// Each entry holds the home tile id, the expected header name, and then the SMS, 3G and
		// call tables in KIND_TILES order, which network[2 + kind] reads.
		Object[][] networks = {
				{R.id.ufone_layout, "Ufone", app.smsSubscriptionPackages, app.dialInternetBuckets, app.ufoneCallPackages},
				{R.id.mobilink_layout, "Mobilink", app.dialBundleOffers, app.threeGPackages, app.mobilinkOffers},
				{R.id.telenor_layout, "Telenor", app.talkshawkBundles, app.talkshawkInternetOffers, app.telenorCallOffers},
				{R.id.warid_layout, "Warid", app.smsDsPackages, app.waridLtePackages, app.waridOffers},
				{R.id.zong_layout, "Zong", app.smsBundleOffers, app.allInOnePackages, app.zongOffers}};
		// Each suffix is appended to the network name to form the list header; for example, kind 1
		// gives the name followed by " 3G Packages".
		String[] headers = {" SMS Packages", " 3G Packages", " Call Packages"};
		MainActivity home = Screens.open(MainActivity.class, null);
		for (Object[] network : networks) {
			// Home stays open across the loop, so the next started Intent read from it is always
			// the one this tap recorded.
			home.findViewById((Integer) network[0]).performClick();
			SelectionActivity selection = Screens.follow(home, SelectionActivity.class);
			assertEquals(network[1], text(selection, R.id.header_text_dialog));
			for (int kind = 0; kind < 3; kind++) {
				selection.findViewById(KIND_TILES[kind]).performClick();
				ListActivity list = Screens.follow(selection, ListActivity.class);
				assertEquals(network[1] + headers[kind], text(list, R.id.header_text_detail));
				// the offer tables keep the name in column 1 and the price in column 3
				String[][] table = (String[][]) network[2 + kind];
				int name = kind == 2 ? 1 : 0;
				int price = kind == 2 ? 3 : 4;
				ListView rows = list.findViewById(R.id.package_listView);
				// The adapter count must equal the table length, so no row is dropped or added.
				assertEquals(table.length, rows.getAdapter().getCount());
				for (int i = 0; i < table.length; i++) {
					// Each row view is inflated straight from the adapter with no convertView, so
					// the list never has to be laid out.
					View row = rows.getAdapter().getView(i, null, rows);
					assertEquals(table[i][name], text(row, R.id.pNameTextView));
					assertEquals(table[i][price], text(row, R.id.pPriceTextView));
				}
			}
		}
	}

	@Test
	public void eachKindTileOpensTheListThenShowsAndReloadsTheInterstitial() {
		SelectionActivity selection = Screens.open(SelectionActivity.class, new Intent().putExtra("network", "Telenor"));
		for (int kind = 0; kind < 3; kind++) {
			// The log is cleared before each tap, so every tap must produce its own single "No Ad"
			// entry and its own single load request.
			ShadowLog.clear();
			selection.findViewById(KIND_TILES[kind]).performClick();
			Intent list = Screens.started(selection);
			assertEquals(ListActivity.class.getName(), list.getComponent().getClassName());
			assertEquals("Telenor", list.getStringExtra("network"));
			assertEquals(KINDS[kind], list.getStringExtra("package"));
			// Each tap is expected to log "No Ad" once under the interstitial tag, then request
			// one new interstitial load, and still open the list.
			assertEquals(Collections.singletonList("No Ad"), Screens.log("interstitial Ad"));
			assertEquals(Arrays.asList("loadAd: interstitial ca-app-pub-0000000000000000/0000000000 requested, no ad server"),
					Screens.log("InterstitialAd"));
		}
	}
}
