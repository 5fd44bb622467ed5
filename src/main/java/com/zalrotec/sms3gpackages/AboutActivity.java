/*
 * Shows a static about screen: it applies a font loaded from assets to three text views, reports a
 * screen view to the app-wide analytics tracker, and runs a banner ad. The ad follows the activity
 * lifecycle. onResume shows the banner only when a network is up and posts retryRunnable at once;
 * that runnable loads an ad when connected, or reposts itself every 10 seconds until a network
 * appears. onPause cancels any pending retry and pauses the banner, and onDestroy releases it. The
 * ad listener shows the banner when an ad loads and hides it when a load fails.
 */
package com.zalrotec.sms3gpackages;

import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class AboutActivity extends AppCompatActivity{

	Context context = this;
	TextView headerText;
	TextView appNameText;
	TextView versionText;
	Typeface typeface;
	AdView adView;
    ImageView adImage;
    /**
     * Created while the activity is being built on the main thread, so posted retries run on that
     * thread and may touch the banner view.
     */
    private final Handler handler = new Handler();
    private int currentDelay = 3000;
    /**
     * Wait between load attempts while offline, in milliseconds: 10000 means one attempt every 10
     * seconds.
     */
    private int retryDelay = 10000;
    /**
     * A single shared instance, so removeCallbacks can cancel whatever copy is pending before a
     * new one is posted.
     */
    private Runnable retryRunnable = new Runnable() {
        public void run() {
            Log.v("Ads","Recall");
            loadAdOrScheduleRetry();
        }
    };
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		typeface = Typeface.createFromAsset(context.getAssets(), "Roboto_Light.ttf");
		
		setupTracker();
		headerText = (TextView) findViewById(R.id.header_txt_about);
		appNameText = (TextView)findViewById(R.id.appNametxt);
		versionText = (TextView)findViewById(R.id.versiontxt);
		
		headerText.setTypeface(typeface);
		appNameText.setTypeface(typeface);
		versionText.setTypeface(typeface);
		
		setupAdViews();
		
	}
	
	

	private void setupAdViews() {
        adView = (AdView) findViewById(R.id.adView);
        adImage = (ImageView) findViewById(R.id.adimg);
        // The image stays hidden on this screen; the banner starts visible only if a network is up
        // when the screen is created.
        adImage.setVisibility(View.GONE);
        adView.setVisibility(View.GONE);
        if(isNetworkConnected()){
        	adView.setVisibility(View.VISIBLE);
        }else{
        	adView.setVisibility(View.GONE);
        }
		// Attached before any load is requested, because loads start only from resumeAds, which
		// runs after onCreate.
		setAdListener();
	        
	}

	private boolean isNetworkConnected() {
		  ConnectivityManager cm = (ConnectivityManager) 
		  getSystemService(Context.CONNECTIVITY_SERVICE);
		  NetworkInfo ni = cm.getActiveNetworkInfo();
		  
		  // getActiveNetworkInfo returns null when there is no active network, so the null test
		  // must come first.
		  return (ni != null && ni.isConnected()&&ni.isAvailable());
		}



	private final void loadAdOrScheduleRetry() {

        if (isNetworkConnected()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
    
            currentDelay = retryDelay;
           
            // Removing first keeps at most one retry queued, even if this runs while another is
            // still pending.
            handler.removeCallbacks(retryRunnable);
            handler.postDelayed(retryRunnable, currentDelay);
        }
	}



	public void resumeAds(){
	   
	    Log.i("Ads","Starts");
        if(isNetworkConnected()){
            adView.setVisibility(View.VISIBLE);
        }else{
            adView.setVisibility(View.GONE);
        }
	    adView.resume();
	    

        // A zero delay makes the first load attempt run just after onResume returns, on the
        // handler's thread.
        handler.removeCallbacks(retryRunnable);
        handler.postDelayed(retryRunnable, 0); }
	
	public void pauseAds(){
	    Log.e("Ads","Ends");
        // Cancelling first means no retry fires against a paused banner.
        handler.removeCallbacks(retryRunnable);
	    adView.pause();
	}
	
	public void destroyAds(){
	    Log.e("Ads","Destroy");
	    adView.destroy();
	    // onPause always runs before onDestroy and has already removed pending retries, so none
	    // can reach the nulled view.
	    adView=null;
	}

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
	                // No reload is scheduled here; the next attempt comes only from the next
	                // resume.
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
	    // Codes other than the four listed leave the message empty, so the log shows only the
	    // prefix.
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
	
	
	private void setupTracker(){
		// The cast requires the Application object to be GlobalClass; any other class throws
		// ClassCastException.
		Tracker t = ((GlobalClass) getApplication()).getTracker();
		t.setScreenName("About Screen");
		t.send(new HitBuilders.ScreenViewBuilder().build());
	}
}
