/*
 * Shows one package or offer chosen on an earlier screen. The launching intent names a network, a
 * package kind and a row index. populateDetails reads that row from a table on the GlobalClass
 * application object into the text views and the action fields. Tapping the activate view hands
 * those fields to openActivate, which opens a messaging app with prefilled text, opens the dialer
 * with a number, or shows a toast. The screen also sends analytics hits, links to other apps in
 * the store, and runs a banner ad whose loading, offline retry and lifecycle handling match
 * AboutActivity.
 */
package com.zalrotec.sms3gpackages;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class DetailActivity extends AppCompatActivity {

	private TextView titleText;
	private TextView activationText;
	private TextView priceText;
	private TextView durationText;
	private TextView detailText;
	/**
	 * A TextView that acts as the button; its click listener is attached in onCreate.
	 */
	private TextView activateButton;
	private TextView activationHeading;
	private TextView durationHeading;
	private TextView detailHeading;
	private Typeface typeface;
	
	/**
	 * Found in setupAdViews and set to null in destroyAds.
	 */
	AdView adView;
    ImageView adImage;
	
	private String networkName;
	private String packageName;
	/**
	 * Taken from the row: "sms" or "call" selects the action in openActivate, and any other value
	 * only shows a toast.
	 */
	private String actionType;
	/**
	 * For "sms" and "3g" rows, phoneNumber and smsNumber come from the same column. Only the offer
	 * rows have separate columns for the number to dial and the number to text.
	 */
	private String phoneNumber;
	private String smsNumber;
	/**
	 * Row within the chosen table. It stays 0 when the intent has no "index" extra, so a missing
	 * extra shows the first row.
	 */
	private int index = 0;
	/**
	 * Overwritten in every branch of populateDetails, so openActivate never sees this initial
	 * empty value once onCreate has finished.
	 */
	private String smsBody = "";
	
	Context context = this;
	private final Handler handler = new Handler();
    private int currentDelay = 3000;
    /**
     * Retry interval in milliseconds while offline: 10000 gives one attempt every 10 seconds.
     */
    private int retryDelay = 10000;
    /**
     * One shared instance, so each removeCallbacks call can cancel the copy that is pending.
     */
    private Runnable retryRunnable = new Runnable() {
        public void run() {
            Log.v("Ads","Recall");
            loadAdOrScheduleRetry();
        }
    };
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_activity);
		
		// Loaded once per creation and then applied to all nine text views below.
		typeface = Typeface.createFromAsset(context.getAssets(), "Roboto_Light.ttf");
		setupTracker();
		// The extras must be read before populateDetails runs at the end of onCreate, because it
		// branches on them.
		Intent intent = getIntent();
		
		// Compared with "sms" and "3g"; any other value selects the offer table of the matching
		// network.
		packageName = intent.getStringExtra("package_name");
		networkName = intent.getStringExtra("network_name");
		index = intent.getIntExtra("index", 0);
		
		titleText = (TextView) findViewById(R.id.header_text_detail_page);
		activationHeading = (TextView) findViewById(R.id.activation_heading_text_detail_page);
		durationHeading = (TextView) findViewById(R.id.duration_heading_text_detail_page);
		detailHeading = (TextView) findViewById(R.id.detail_heading_text_detail_page);
		activationText = (TextView) findViewById(R.id.activation_text_detail_page);
		priceText = (TextView) findViewById(R.id.price_text_detail_page);
		durationText = (TextView) findViewById(R.id.duration_text_detail_page);
		detailText = (TextView) findViewById(R.id.detail_text_detail_page);
		activateButton = (TextView) findViewById(R.id.activate_btn_text_detail_page);
		
		activationHeading.setTypeface(typeface);
		durationHeading.setTypeface(typeface);
		detailHeading.setTypeface(typeface);
		titleText.setTypeface(typeface);
		activationText.setTypeface(typeface);
		priceText.setTypeface(typeface);
		durationText.setTypeface(typeface);
		detailText.setTypeface(typeface);
		activateButton.setTypeface(typeface);
		
		// Only the views and the listener are prepared here; the first ad load waits for resumeAds
		// in onResume.
		setupAdViews();
		
		// Forwards the tap to openActivate, which uses the fields that populateDetails fills
		// below.
		activateButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openActivate(v);
			}
		});
		
		// Runs last, so every view it writes to has already been found and given the font.
		populateDetails();
	}

	private void setupAdViews() {
        adView = (AdView) findViewById(R.id.adView);
        adImage = (ImageView) findViewById(R.id.adimg);
        adImage.setVisibility(View.GONE);
        adView.setVisibility(View.GONE);
        if(isNetworkConnected()){
        	adView.setVisibility(View.VISIBLE);
        }else{
        	adView.setVisibility(View.GONE);
        }
		setAdListener();
	        
	}

	private void setupTracker(){
		Tracker t = ((GlobalClass) getApplication()).getTracker();
		t.setScreenName("Detail Screen");
		t.send(new HitBuilders.ScreenViewBuilder().build());
	}
	
	// "sms" and "3g" rows hold title, duration, detail, activation, price, action, sms body, number;
	// offer rows hold action, title, detail, price, activation, duration, phone number, sms body, sms number.
	private void populateDetails() {
		// All fifteen branches assign price, so the visibility check after the chain always has a
		// value to test.
		String price;
		// The outer chain picks the network by exact, case-sensitive name, and the inner chain
		// picks a table by package kind. That makes five networks times three kinds, fifteen
		// tables in all.
		if (networkName.equals("Warid")) {

			// Example: package "sms" with index 2 shows smsDsPackages[2][0] as the title and uses
			// smsDsPackages[2][7] both as the number to text and the number to dial. The row
			// therefore needs at least eight columns.
			if (packageName.equals("sms")) {
				titleText.setText(((GlobalClass) getApplication()).smsDsPackages[index][0]);
				durationText.setText(((GlobalClass) getApplication()).smsDsPackages[index][1]);
				detailText.setText(((GlobalClass) getApplication()).smsDsPackages[index][2]);
				activationText.setText(((GlobalClass) getApplication()).smsDsPackages[index][3]);
				price = ((GlobalClass) getApplication()).smsDsPackages[index][4];
				priceText.setText(price);
				actionType = ((GlobalClass) getApplication()).smsDsPackages[index][5];
				smsBody = ((GlobalClass) getApplication()).smsDsPackages[index][6];
				smsNumber = ((GlobalClass) getApplication()).smsDsPackages[index][7];
				// Same column as smsNumber: one value serves whichever action column 5 names.
				phoneNumber = ((GlobalClass) getApplication()).smsDsPackages[index][7];

			} else if (packageName.equals("3g")) {
				titleText.setText(((GlobalClass) getApplication()).waridLtePackages[index][0]);
				durationText.setText(((GlobalClass) getApplication()).waridLtePackages[index][1]);
				detailText.setText(((GlobalClass) getApplication()).waridLtePackages[index][2]);
				activationText.setText(((GlobalClass) getApplication()).waridLtePackages[index][3]);
				price = ((GlobalClass) getApplication()).waridLtePackages[index][4];
				priceText.setText(price);
				actionType = ((GlobalClass) getApplication()).waridLtePackages[index][5];
				smsBody = ((GlobalClass) getApplication()).waridLtePackages[index][6];
				smsNumber = ((GlobalClass) getApplication()).waridLtePackages[index][7];
				phoneNumber = ((GlobalClass) getApplication()).waridLtePackages[index][7];
			} else {
				// Offer rows begin with the action in column 0 and are read up to column 8, so
				// each row needs nine columns. Columns 6 and 8 supply separate numbers for
				// dialling and texting.
				titleText.setText(((GlobalClass) getApplication()).waridOffers[index][1]);
				detailText.setText(((GlobalClass) getApplication()).waridOffers[index][2]);
				price = ((GlobalClass) getApplication()).waridOffers[index][3];
				priceText.setText(price);
				activationText.setText(((GlobalClass) getApplication()).waridOffers[index][4]);
				durationText.setText(((GlobalClass) getApplication()).waridOffers[index][5]);
				actionType = ((GlobalClass) getApplication()).waridOffers[index][0];
				phoneNumber = ((GlobalClass) getApplication()).waridOffers[index][6];
				smsBody = ((GlobalClass) getApplication()).waridOffers[index][7];
				smsNumber = ((GlobalClass) getApplication()).waridOffers[index][8];
			}

		} else if (networkName.equals("Ufone")) {

			if (packageName.equals("sms")) {
				titleText.setText(((GlobalClass) getApplication()).smsSubscriptionPackages[index][0]);
				durationText.setText(((GlobalClass) getApplication()).smsSubscriptionPackages[index][1]);
				detailText.setText(((GlobalClass) getApplication()).smsSubscriptionPackages[index][2]);
				activationText.setText(((GlobalClass) getApplication()).smsSubscriptionPackages[index][3]);
				price = ((GlobalClass) getApplication()).smsSubscriptionPackages[index][4];
				priceText.setText(price);
				actionType = ((GlobalClass) getApplication()).smsSubscriptionPackages[index][5];
				smsBody = ((GlobalClass) getApplication()).smsSubscriptionPackages[index][6];
				smsNumber = ((GlobalClass) getApplication()).smsSubscriptionPackages[index][7];
				phoneNumber = ((GlobalClass) getApplication()).smsSubscriptionPackages[index][7];
			} else if (packageName.equals("3g")) {
				// The table names differ by network, but every "sms" and "3g" table below is read
				// with the same column order as above.
				titleText.setText(((GlobalClass) getApplication()).dialInternetBuckets[index][0]);
				durationText.setText(((GlobalClass) getApplication()).dialInternetBuckets[index][1]);
				detailText.setText(((GlobalClass) getApplication()).dialInternetBuckets[index][2]);
				activationText.setText(((GlobalClass) getApplication()).dialInternetBuckets[index][3]);
				price = ((GlobalClass) getApplication()).dialInternetBuckets[index][4];
				priceText.setText(price);
				actionType = ((GlobalClass) getApplication()).dialInternetBuckets[index][5];
				smsBody = ((GlobalClass) getApplication()).dialInternetBuckets[index][6];
				smsNumber = ((GlobalClass) getApplication()).dialInternetBuckets[index][7];
				phoneNumber = ((GlobalClass) getApplication()).dialInternetBuckets[index][7];
			} else {
				// Offer tables for every network use the same column order as the first offer
				// branch.
				titleText.setText(((GlobalClass) getApplication()).ufoneCallPackages[index][1]);
				detailText.setText(((GlobalClass) getApplication()).ufoneCallPackages[index][2]);
				price = ((GlobalClass) getApplication()).ufoneCallPackages[index][3];
				priceText.setText(price);
				activationText.setText(((GlobalClass) getApplication()).ufoneCallPackages[index][4]);
				durationText.setText(((GlobalClass) getApplication()).ufoneCallPackages[index][5]);
				actionType = ((GlobalClass) getApplication()).ufoneCallPackages[index][0];
				phoneNumber = ((GlobalClass) getApplication()).ufoneCallPackages[index][6];
				smsBody = ((GlobalClass) getApplication()).ufoneCallPackages[index][7];
				smsNumber = ((GlobalClass) getApplication()).ufoneCallPackages[index][8];
			}

		} else if (networkName.equals("Telenor")) {

			if (packageName.equals("sms")) {
				titleText.setText(((GlobalClass) getApplication()).talkshawkBundles[index][0]);
				durationText.setText(((GlobalClass) getApplication()).talkshawkBundles[index][1]);
				detailText.setText(((GlobalClass) getApplication()).talkshawkBundles[index][2]);
				activationText.setText(((GlobalClass) getApplication()).talkshawkBundles[index][3]);
				price = ((GlobalClass) getApplication()).talkshawkBundles[index][4];
				priceText.setText(price);
				actionType = ((GlobalClass) getApplication()).talkshawkBundles[index][5];
				smsBody = ((GlobalClass) getApplication()).talkshawkBundles[index][6];
				smsNumber = ((GlobalClass) getApplication()).talkshawkBundles[index][7];
				phoneNumber = ((GlobalClass) getApplication()).talkshawkBundles[index][7];
			} else if (packageName.equals("3g")) {
				titleText.setText(((GlobalClass) getApplication()).talkshawkInternetOffers[index][0]);
				durationText.setText(((GlobalClass) getApplication()).talkshawkInternetOffers[index][1]);
				detailText.setText(((GlobalClass) getApplication()).talkshawkInternetOffers[index][2]);
				activationText.setText(((GlobalClass) getApplication()).talkshawkInternetOffers[index][3]);
				price = ((GlobalClass) getApplication()).talkshawkInternetOffers[index][4];
				priceText.setText(price);
				actionType = ((GlobalClass) getApplication()).talkshawkInternetOffers[index][5];
				smsBody = ((GlobalClass) getApplication()).talkshawkInternetOffers[index][6];
				smsNumber = ((GlobalClass) getApplication()).talkshawkInternetOffers[index][7];
				phoneNumber = ((GlobalClass) getApplication()).talkshawkInternetOffers[index][7];
			} else {
				titleText.setText(((GlobalClass) getApplication()).telenorCallOffers[index][1]);
				detailText.setText(((GlobalClass) getApplication()).telenorCallOffers[index][2]);
				price = ((GlobalClass) getApplication()).telenorCallOffers[index][3];
				priceText.setText(price);
				activationText.setText(((GlobalClass) getApplication()).telenorCallOffers[index][4]);
				durationText.setText(((GlobalClass) getApplication()).telenorCallOffers[index][5]);
				actionType = ((GlobalClass) getApplication()).telenorCallOffers[index][0];
				phoneNumber = ((GlobalClass) getApplication()).telenorCallOffers[index][6];
				smsBody = ((GlobalClass) getApplication()).telenorCallOffers[index][7];
				smsNumber = ((GlobalClass) getApplication()).telenorCallOffers[index][8];
			}

		} else if (networkName.equals("Mobilink")) {

			if (packageName.equals("sms")) {
				titleText.setText(((GlobalClass) getApplication()).dialBundleOffers[index][0]);
				durationText.setText(((GlobalClass) getApplication()).dialBundleOffers[index][1]);
				detailText.setText(((GlobalClass) getApplication()).dialBundleOffers[index][2]);
				activationText.setText(((GlobalClass) getApplication()).dialBundleOffers[index][3]);
				price = ((GlobalClass) getApplication()).dialBundleOffers[index][4];
				priceText.setText(price);
				actionType = ((GlobalClass) getApplication()).dialBundleOffers[index][5];
				smsBody = ((GlobalClass) getApplication()).dialBundleOffers[index][6];
				smsNumber = ((GlobalClass) getApplication()).dialBundleOffers[index][7];
				phoneNumber = ((GlobalClass) getApplication()).dialBundleOffers[index][7];
			} else if (packageName.equals("3g")) {
				titleText.setText(((GlobalClass) getApplication()).threeGPackages[index][0]);
				durationText.setText(((GlobalClass) getApplication()).threeGPackages[index][1]);
				detailText.setText(((GlobalClass) getApplication()).threeGPackages[index][2]);
				activationText.setText(((GlobalClass) getApplication()).threeGPackages[index][3]);
				price = ((GlobalClass) getApplication()).threeGPackages[index][4];
				priceText.setText(price);
				actionType = ((GlobalClass) getApplication()).threeGPackages[index][5];
				smsBody = ((GlobalClass) getApplication()).threeGPackages[index][6];
				smsNumber = ((GlobalClass) getApplication()).threeGPackages[index][7];
				phoneNumber = ((GlobalClass) getApplication()).threeGPackages[index][7];
			} else {
				titleText.setText(((GlobalClass) getApplication()).mobilinkOffers[index][1]);
				detailText.setText(((GlobalClass) getApplication()).mobilinkOffers[index][2]);
				price = ((GlobalClass) getApplication()).mobilinkOffers[index][3];
				priceText.setText(price);
				activationText.setText(((GlobalClass) getApplication()).mobilinkOffers[index][4]);
				durationText.setText(((GlobalClass) getApplication()).mobilinkOffers[index][5]);
				actionType = ((GlobalClass) getApplication()).mobilinkOffers[index][0];
				phoneNumber = ((GlobalClass) getApplication()).mobilinkOffers[index][6];
				smsBody = ((GlobalClass) getApplication()).mobilinkOffers[index][7];
				smsNumber = ((GlobalClass) getApplication()).mobilinkOffers[index][8];
			}

		} else {

			// Reached by any network name that does not match the four names above.
			if (packageName.equals("sms")) {
				titleText.setText(((GlobalClass) getApplication()).smsBundleOffers[index][0]);
				durationText.setText(((GlobalClass) getApplication()).smsBundleOffers[index][1]);
				// Unlike the other "sms" tables, this one is read up to column 8. The detail text
				// is column 2, a blank line, then column 8.
				detailText.setText(((GlobalClass) getApplication()).smsBundleOffers[index][2] + "\n\n" + ((GlobalClass) getApplication()).smsBundleOffers[index][8]);
				activationText.setText(((GlobalClass) getApplication()).smsBundleOffers[index][3]);
				price = ((GlobalClass) getApplication()).smsBundleOffers[index][4];
				priceText.setText(price);
				actionType = ((GlobalClass) getApplication()).smsBundleOffers[index][5];
				smsBody = ((GlobalClass) getApplication()).smsBundleOffers[index][6];
				smsNumber = ((GlobalClass) getApplication()).smsBundleOffers[index][7];
				phoneNumber = ((GlobalClass) getApplication()).smsBundleOffers[index][7];
			} else if (packageName.equals("3g")) {
				titleText.setText(((GlobalClass) getApplication()).allInOnePackages[index][0]);
				durationText.setText(((GlobalClass) getApplication()).allInOnePackages[index][1]);
				detailText.setText(((GlobalClass) getApplication()).allInOnePackages[index][2]);
				activationText.setText(((GlobalClass) getApplication()).allInOnePackages[index][3]);
				price = ((GlobalClass) getApplication()).allInOnePackages[index][4];
				priceText.setText(price);
				actionType = ((GlobalClass) getApplication()).allInOnePackages[index][5];
				smsBody = ((GlobalClass) getApplication()).allInOnePackages[index][6];
				smsNumber = ((GlobalClass) getApplication()).allInOnePackages[index][7];
				phoneNumber = ((GlobalClass) getApplication()).allInOnePackages[index][7];
			} else {
				titleText.setText(((GlobalClass) getApplication()).zongOffers[index][1]);
				detailText.setText(((GlobalClass) getApplication()).zongOffers[index][2]);
				price = ((GlobalClass) getApplication()).zongOffers[index][3];
				priceText.setText(price);
				activationText.setText(((GlobalClass) getApplication()).zongOffers[index][4]);
				durationText.setText(((GlobalClass) getApplication()).zongOffers[index][5]);
				actionType = ((GlobalClass) getApplication()).zongOffers[index][0];
				phoneNumber = ((GlobalClass) getApplication()).zongOffers[index][6];
				smsBody = ((GlobalClass) getApplication()).zongOffers[index][7];
				smsNumber = ((GlobalClass) getApplication()).zongOffers[index][8];
			}

		}
		// A price of exactly one space hides the price view. INVISIBLE keeps the view's layout
		// space, so the views around it do not move. An empty string does not match and stays
		// visible.
		if(price.equals(null)||price.equals(" ")){
			priceText.setVisibility(View.INVISIBLE);
		}
	}
	
	/**
	 * Silences the lint warning for String.format without an explicit Locale; here the format only
	 * joins "tel:" and the encoded number.
	 */
	@SuppressLint("DefaultLocale")
	public void openActivate(View view){
		// When the number or the body is a single space, the tap does nothing at all. The toast
		// appears only for an unknown action type, not for a missing value.
		if(actionType.equals("sms")){
			if(!smsNumber.equals(null)&&!smsNumber.equals(" ")&&!smsBody.equals(null)&&!smsBody.equals(" ")){
				// An sms: URI opens a messaging app addressed to smsNumber, and the sms_body extra
				// prefills the text. The user still sends the message.
				final Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("sms:" + smsNumber));
				intent.putExtra("sms_body", smsBody);
				startActivity(intent);
			}
		}else if(actionType.equals("call")){
			// Only the dial number is checked here; the "call" action does not use the text body.
			if(!phoneNumber.equals(null)&&!phoneNumber.equals(" ")){
				Intent i = new Intent(Intent.ACTION_DIAL);
				// Uri.encode turns a '#' into %23, so it is not read as the start of a URI
				// fragment. ACTION_DIAL only fills in the dialer; the user places the call.
				i.setData(Uri.parse(String.format("tel:%s",Uri.encode(phoneNumber))));
				startActivity(i);
			}
		}else{
			// Reached for any action value other than "sms" or "call".
			Toast.makeText(context, "Sorry for inconvenience", Toast.LENGTH_SHORT).show();
		}
	}
	
	public void openLearnPashto (View v){
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.examplestudio.learnpashto&referrer=utm_source%3D3gPackagesPakistan")));
		((GlobalClass) getApplication()).getTracker().send(new HitBuilders.EventBuilder().setCategory("Detail Screen").setAction("Learn Pashto").build());
	}
	
	public void openLearnArabic (View v){
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.examplelabs.learnarabic&referrer=utm_source%3D3gPackagesPakistan")));
		((GlobalClass) getApplication()).getTracker().send(new HitBuilders.EventBuilder().setCategory("Detail Screen").setAction("Learn Arabic").build());
	}
	
	public void openTalkingImran (View v){
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.examplestudio.talking_imran&referrer=utm_source%3D3gPackagesPakistan")));
		((GlobalClass) getApplication()).getTracker().send(new HitBuilders.EventBuilder().setCategory("Detail Screen").setAction("Talking Imran").build());
	}
	
	public void openLearnEnglish (View v){
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.examplestudio.learnenglish&referrer=utm_source%3D3gPackagesPakistan")));
		((GlobalClass) getApplication()).getTracker().send(new HitBuilders.EventBuilder().setCategory("Detail Screen").setAction("Learn English").build());
	}
	
	public void openPakistanWeather (View v){
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.examplestudio.weather&referrer=utm_source%3D3gPackagesPakistan")));
		((GlobalClass) getApplication()).getTracker().send(new HitBuilders.EventBuilder().setCategory("Detail Screen").setAction("Pakistan Weather").build());
	}
	
	public void openNurseryRhymes (View v){
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.examplestudio.nursery_rhymes&referrer=utm_source%3D3gPackagesPakistan")));
		((GlobalClass) getApplication()).getTracker().send(new HitBuilders.EventBuilder().setCategory("Detail Screen").setAction("Nursery Rhymes").build());
	}
	
	public void openMusicPlayer (View v){
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.examplestudio.musicplayer&referrer=utm_source%3D3gPackagesPakistan")));
		((GlobalClass) getApplication()).getTracker().send(new HitBuilders.EventBuilder().setCategory("Detail Screen").setAction("Music Player").build());
	}
	
	public void openMonsterAttack (View v){
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.examplestudio.halloween_attack&referrer=utm_source%3D3gPackagesPakistan")));
		((GlobalClass) getApplication()).getTracker().send(new HitBuilders.EventBuilder().setCategory("Detail Screen").setAction("Monster Attack").build());
	}
	
	public void openDesiMeme (View v){
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.examplesoft.desimemes&referrer=utm_source%3D3gPackagesPakistan")));
		((GlobalClass) getApplication()).getTracker().send(new HitBuilders.EventBuilder().setCategory("Detail Screen").setAction("Desi Memes").build());
	}

	 /**
	  * No active network gives null, so the null test comes first; the network must be both
	  * connected and available.
	  */
	 private boolean isNetworkConnected() {
         ConnectivityManager cm = (ConnectivityManager) 
          getSystemService(Context.CONNECTIVITY_SERVICE);
         NetworkInfo ni = cm.getActiveNetworkInfo();
          
         return (ni != null && ni.isConnected()&&ni.isAvailable());
        }

     /**
      * Example: offline at resume, the first run happens at 0 ms and reposts for 10000 ms, then
      * runs again at 10 s, 20 s and so on. The first run that finds a network makes one loadAd
      * call, and the chain stops because nothing reposts.
      */
     private final void loadAdOrScheduleRetry() {

    	 if (isNetworkConnected()) {
             AdRequest adRequest = new AdRequest.Builder().build();
             adView.loadAd(adRequest);
         } else {
     
             // retryDelay is the only value ever stored here, so every offline wait is 10 seconds.
             currentDelay = retryDelay;
             
             // Clearing before posting keeps at most one retry queued.
             handler.removeCallbacks(retryRunnable);
             handler.postDelayed(retryRunnable, currentDelay);
         }
     }



     /**
      * Visibility is set from the current network state before resume, and then a load attempt is
      * posted at zero delay. This runs after every return to the screen, so each resume starts a
      * fresh load chain.
      */
     public void resumeAds(){
         
         Log.i("Ads","Starts");
         if(isNetworkConnected()){
             adView.setVisibility(View.VISIBLE);
         }else{
             adView.setVisibility(View.GONE);
         }
         adView.resume();
         

         handler.removeCallbacks(retryRunnable);
         handler.postDelayed(retryRunnable, 0); }
     
     /**
      * Removing the pending retry first stops a load from being started while the banner is
      * paused.
      */
     public void pauseAds(){
         Log.e("Ads","Ends");
         handler.removeCallbacks(retryRunnable);
         adView.pause();
     }
     
     /**
      * After this, adView is null. The lifecycle always runs onPause before onDestroy, so no retry
      * is left queued to dereference it.
      */
     public void destroyAds(){
         Log.e("Ads","Destroy");
         adView.destroy();
         adView=null;
     }

     /**
      * Visibility follows each load result: shown when an ad arrives, hidden when a load fails.
      * The other callbacks only write to the log.
      */
     private void setAdListener() {
         adView.setAdListener(new AdListener() {
                 @Override
                 public void onAdClosed() {
                     Log.d("Ads", "onAdClosed");
                     
                 }
      
                 @Override
                 public void onAdFailedToLoad(int errorCode) {
                     Log.d("Ads",
                             "onAdFailedToLoad: " + getAdErrorMessage(errorCode));
                     // A failure hides the banner but schedules no new attempt; the next load
                     // comes from the next resume.
                     adView.setVisibility(View.GONE);
                 }
      
                 @Override
                 public void onAdLeftApplication() {
                     Log.d("Ads", "onAdLeftApplication");
                 }
      
                 @Override
                 public void onAdOpened() {
                     Log.d("Ads", "onAdOpened");
                 }
      
                 @Override
                 public void onAdLoaded() {
                 Log.d("Ads", "onAdLoaded");
                     adView.setVisibility(View.VISIBLE);
                 }
         });
     }

     @Override
     protected void onResume() {
         super.onResume();
         resumeAds();
     }
      
     @Override
     protected void onPause() {
         super.onPause();
         pauseAds();
     }
     
     @Override
     protected void onDestroy() {
         super.onDestroy();
         destroyAds();
     }


     private String getAdErrorMessage(int errorCode) {
         // Starts empty, so an error code outside the four cases logs only the "onAdFailedToLoad:
         // " prefix.
         String errMessage = new String();
         switch (errorCode) {
                 case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                         errMessage = "Internal error";
                         break;
                 case AdRequest.ERROR_CODE_INVALID_REQUEST:
                         errMessage = "Invalid request";
                         break;
                 case AdRequest.ERROR_CODE_NETWORK_ERROR:
                         errMessage = "Network Error";
                         break;
                 case AdRequest.ERROR_CODE_NO_FILL:
                         errMessage = "No fill";
                         break;
         }
         return errMessage;
     }
	
}
