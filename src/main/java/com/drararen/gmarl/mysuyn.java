/*
 * Shows a remote guide page in a full-screen WebView and surrounds it with a banner ad and an
 * interstitial ad. onCreate loads both ads, sets up the WebView, loads URL, and installs a
 * WebViewClient that routes every navigation. Special schemes and media files go out as Intents, a
 * fixed set of page-name suffixes trigger a fresh interstitial through openAd while still loading
 * in place, and anything else loads in the WebView. A WebChromeClient drives the horizontal
 * progress bar while pages load. The interstitial field is shared state: each reload replaces its
 * listener, and the display methods show it only once isLoaded reports true.
 */
package com.drararen.gmarl;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Single activity; the layout set in onCreate must contain the webview, adView and
 * progressbar_Horizontal ids, because the views are used straight after lookup and a missing id
 * gives a null reference.
 */
public class mysuyn extends Activity {

	
	
	/**
	 * Looked up in onCreate and fed by the WebChromeClient; its value runs from 0 to 100 as a page
	 * loads.
	 */
	ProgressBar loadingProgressBar;
	ProgressBar loadingTitle;
    
	/**
	 * The page host; its back history is what the back key walks before the activity closes.
	 */
	WebView mWebView;
	
	/**
	 * Start page loaded once in onCreate; every link followed from it passes through the URL
	 * routing client below.
	 */
	String URL = "http://content.example/guides/Lego-Marvel";
	/**
	 * Created once in onCreate and reloaded by openAd; each load installs a new AdListener,
	 * replacing the previous one.
	 */
	private InterstitialAd interstitial;
	
	
   
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before any findViewById call, since the views only exist once this layout is
		// inflated.
		setContentView(R.layout.ngochoa7103);
		
		// make sure the screen does not go to sleep
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		// Create the interstitial.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);
		
		// find the banner ad view
		AdView adView = this.findViewById(R.id.adView);
			
		// Start loading the ad in the background.
		adView.loadAd(new AdRequest.Builder().build());
		
		this.mWebView = findViewById(R.id.webview);
		
		
		// Add ad listener method.
		interstitial.setAdListener(new AdListener() {
			// Fires when the first ad request finishes, so an interstitial can appear shortly
			// after launch without any user action.
			public void onAdLoaded() {
				displayInterstitial();
			}
		});
		
		
		// enable horizontal scroll bar
        mWebView.setHorizontalScrollBarEnabled(true);

        // images are all loaded automatically
        mWebView.getSettings().setLoadsImagesAutomatically(true);

        // allow webview to access file system
        mWebView.getSettings().setAllowFileAccess(true);

        // enable JavaScript
        mWebView.getSettings().setJavaScriptEnabled(true);

        // enable progress bar to be visible
        setProgressBarVisibility(true);

        // enable zoom controls and the enable in-built multi-touch zoom gestures
        mWebView.getSettings().setSupportZoom(true);
        mWebView.getSettings().setBuiltInZoomControls(true);

        // enable wide view port
        mWebView.getSettings().setUseWideViewPort(true);
        
        // set initial scale of 1 ( do not zoom in )
        mWebView.setInitialScale(1);

        // load the url into the webview
        mWebView.loadUrl(URL);
        
        // show toast loading
        Toast.makeText(mysuyn.this, " Welcome To Lego Marvel ", Toast.LENGTH_LONG).show();
       
        this.mWebView.setWebViewClient(new MyWebViewClient());
        
		// Assigned before the WebChromeClient is installed at the end of onCreate, so
		// onProgressChanged never sees this field null.
		loadingProgressBar = findViewById(R.id.progressbar_Horizontal);
		
        // The return value of shouldOverrideUrlLoading decides loading: true means the app handled
        // the URL and the WebView must not load it, false lets the WebView load it itself.
        mWebView.setWebViewClient(new WebViewClient(){
		  // On a load failure, a short toast shows the error text, then the page is replaced by a
		  // static HTML message so the user does not see a blank or broken view.
		  public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		    Toast.makeText(mysuyn.this, "Internet connection down? "+description, Toast.LENGTH_SHORT).show();
		    view.loadData("<h1>Please check your internet settings. If you are already connected hit BACK Key on your mobile and re-launch the application.</h1>", "text/html", "UTF-8");
		  }

		@Override
		 public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Starts true so each branch that hands the URL to another app also stops the WebView
			// from loading it; only the ad branches and the final fallback set it to false.
			boolean result = true;
			// YouTube-scheme links are handed to whatever app handles that scheme instead of
			// loading in the page.
			if(url != null && url.startsWith("vnd.youtube")) {
				 view.getContext().startActivity(
						 new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	            }
			
			else if (url.contains("rtsp")) { 
			// Matches "rtsp" anywhere in the URL, not only as a prefix, and hands the stream to an
			// external viewer.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
			}
			else if (url.startsWith("mailto:")) {
	        	
	            String email = url.replaceFirst("mailto:", "").trim();
	            
	            Intent intent = new Intent(Intent.ACTION_SEND);
	            intent.setType("plain/text").putExtra(Intent.EXTRA_EMAIL, new String[] { email });
	            startActivity(intent);
	            
	       }
			// the pages below load in the webview and trigger an interstitial ad
			
			 else if(   	   		
				  url.endsWith("1.2.html")
			     ||
				  url.endsWith("1.4.html")  
			 ||
			url.endsWith("1.6.html")  
		     ||
			url.endsWith("1.8.html")  
		     ||
			url.endsWith("1.10.html")  
		     ||
			url.endsWith("1.13.html")  
			 ||
			url.endsWith("1.15.html")  
		     ||
			url.endsWith("1.18.html")  
		     ||
			url.endsWith("1.21.html")  
		     ||
			url.endsWith("1.24.html")  
		     ||
			url.endsWith("1.27.html")  
		     ||
			url.endsWith("1.30.html")			
			 
			 ){		     					     	    							    	    	

				// Each ad group does the same two things: ask for a new interstitial and let the
				// page load normally. Matching is by suffix, so a URL ending "11.2.html" also ends
				// with "1.2.html" and is caught here rather than in the later 11 group; since
				// every group acts alike, which one matches does not change the result.
				openAd();
				// Setting false keeps navigation in the WebView, so the page still opens behind
				// the interstitial.
				result = false;

			}
		 
			else if(   	   		
				  url.endsWith("4.2.html")
			     ||
				  url.endsWith("4.4.html")  
			 ||
			url.endsWith("4.6.html")  
		     ||
			url.endsWith("4.8.html")  
		     ||
			url.endsWith("4.10.html")  
		     ||
			url.endsWith("4.13.html")  
			 ||
			url.endsWith("4.15.html")  
		     ||
			url.endsWith("4.18.html")  
		     ||
			url.endsWith("4.21.html")  
		     ||
			url.endsWith("4.24.html")  
		     ||
			url.endsWith("4.27.html")  
		     ||
			url.endsWith("4.30.html")			
			 
			 ){		     					     	    							    	    	

				openAd();
				result = false;

			}
		 			
			else if(   	   		
					
				  url.endsWith("2.2.html")
			     ||
				  url.endsWith("2.4.html")  
			 ||
			url.endsWith("2.6.html")  
		     ||
			url.endsWith("2.8.html")  
		     ||
			url.endsWith("2.10.html")  
		     ||
			url.endsWith("2.13.html")  
			 ||
			url.endsWith("2.15.html")  
		     ||
			url.endsWith("2.18.html")  
		     ||
			url.endsWith("2.21.html")  
		     ||
			url.endsWith("2.24.html")  
		     ||
			url.endsWith("2.27.html")  
		     ||
			url.endsWith("2.30.html")			
			 
			 ){		     					     	    							    	    	

				openAd();
				result = false;

			}
			
			else if(   	   		
					
				  url.endsWith("3.2.html")
			     ||
				  url.endsWith("3.4.html")  
			 ||
			url.endsWith("3.6.html")  
		     ||
			url.endsWith("3.8.html")  
		     ||
			url.endsWith("3.10.html")  
		     ||
			url.endsWith("3.13.html")  
			 ||
			url.endsWith("3.15.html")  
		     ||
			url.endsWith("3.18.html")  
		     ||
			url.endsWith("3.21.html")  
		     ||
			url.endsWith("3.24.html")  
		     ||
			url.endsWith("3.27.html")  
		     ||
			url.endsWith("3.30.html")			
			 
			 ){		     					     	    							    	    	

				openAd();
				result = false;

			}
        
			else if(   	   		
					
				  url.endsWith("5.2.html")
			     ||
				  url.endsWith("5.4.html")  
			 ||
			url.endsWith("5.6.html")  
		     ||
			url.endsWith("5.8.html")  
		     ||
			url.endsWith("5.10.html")  
		     ||
			url.endsWith("5.13.html")  
			 ||
			url.endsWith("5.15.html")  
		     ||
			url.endsWith("5.18.html")  
		     ||
			url.endsWith("5.21.html")  
		     ||
			url.endsWith("5.24.html")  
		     ||
			url.endsWith("5.27.html")  
		     ||
			url.endsWith("5.30.html")			
			 
			 ){		     					     	    							    	    	

				openAd();
				result = false;

			}
			
			else if(   	   		
					
				  url.endsWith("2.html")  
		     ||
			url.endsWith("4.html")  
		     ||
			url.endsWith("index.html")  
			 ||
			url.endsWith("6.html")  
		     ||
			url.endsWith("8.html")  
		     ||
			url.endsWith("10.html")			
		     ||
			url.endsWith("02.html")  
		     ||
			url.endsWith("04.html")  
			 ||
			url.endsWith("06.html")  
		     ||
			url.endsWith("08.html")  
		     
			 
			 ){		     					     	    							    	    	

				// This group checks short suffixes, so any page whose name ends in 2, 4, 6, 8 or
				// 10 before ".html" lands here, for example "chapter12.html" through "2.html",
				// along with "index.html" and the zero-padded "02.html" to "08.html".
				openAd();
				result = false;

			}
			
			
			else if(   	   		
					
				  url.endsWith("6.2.html")
			     ||
				  url.endsWith("6.4.html")  
			 ||
			url.endsWith("6.6.html")  
		     ||
			url.endsWith("6.8.html")  
		     ||
			url.endsWith("6.10.html")  
		     ||
			url.endsWith("6.13.html")  
			 ||
			url.endsWith("6.15.html")  
		     ||
			url.endsWith("6.18.html")  
		     ||
			url.endsWith("6.21.html")  
		     ||
			url.endsWith("6.24.html")  
		     ||
			url.endsWith("6.27.html")  
		     ||
			url.endsWith("6.30.html")			
			 
			 ){		     					     	    							    	    	

				openAd();
				result = false;

			}
			
			else if(   	   		
					
				  url.endsWith("7.2.html")
			     ||
				  url.endsWith("7.4.html")  
			 ||
			url.endsWith("7.6.html")  
		     ||
			url.endsWith("7.8.html")  
		     ||
			url.endsWith("7.10.html")  
		     ||
			url.endsWith("7.13.html")  
			 ||
			url.endsWith("7.15.html")  
		     ||
			url.endsWith("7.18.html")  
		     ||
			url.endsWith("7.21.html")  
		     ||
			url.endsWith("7.24.html")  
		     ||
			url.endsWith("7.27.html")  
		     ||
			url.endsWith("7.30.html")			
			 
			 ){		     					     	    							    	    	

				openAd();
				result = false;

			}
	
        
			else if(   	   		
					
				  url.endsWith("9.2.html")
			     ||
				  url.endsWith("9.4.html")  
			 ||
			url.endsWith("9.6.html")  
		     ||
			url.endsWith("9.8.html")  
		     ||
			url.endsWith("9.10.html")  
		     ||
			url.endsWith("9.13.html")  
			 ||
			url.endsWith("9.15.html")  
		     ||
			url.endsWith("9.18.html")  
		     ||
			url.endsWith("9.21.html")  
		     ||
			url.endsWith("9.24.html")  
		     ||
			url.endsWith("9.27.html")  
		     ||
			url.endsWith("9.30.html")			
			 
			 ){		     					     	    							    	    	

				openAd();
				result = false;

			}
			
			
			else if(   	   		
					
				  url.endsWith("8.2.html")
			     ||
				  url.endsWith("8.4.html")  
			 ||
			url.endsWith("8.6.html")  
		     ||
			url.endsWith("8.8.html")  
		     ||
			url.endsWith("8.10.html")  
		     ||
			url.endsWith("8.13.html")  
			 ||
			url.endsWith("8.15.html")  
		     ||
			url.endsWith("8.18.html")  
		     ||
			url.endsWith("8.21.html")  
		     ||
			url.endsWith("8.24.html")  
		     ||
			url.endsWith("8.27.html")  
		     ||
			url.endsWith("8.30.html")			
			 
			 ){		     					     	    							    	    	

				openAd();
				result = false;

			}
        
			else if(   	   		
					
				  url.endsWith("10.2.html")
			     ||
				  url.endsWith("10.4.html")  
			 ||
			url.endsWith("10.6.html")  
		     ||
			url.endsWith("10.8.html")  
		     ||
			url.endsWith("10.10.html")  
		     ||
			url.endsWith("10.13.html")  
			 ||
			url.endsWith("10.15.html")  
		     ||
			url.endsWith("10.18.html")  
		     ||
			url.endsWith("10.21.html")  
		     ||
			url.endsWith("10.24.html")  
		     ||
			url.endsWith("10.27.html")  
		     ||
			url.endsWith("10.30.html")			
			 
			 ){		     					     	    							    	    	

				openAd();
				result = false;

			}
			
			else if(   	   		
					
				  url.endsWith("11.2.html")
			     ||
				  url.endsWith("11.4.html")  
			 ||
			url.endsWith("11.6.html")  
		     ||
			url.endsWith("11.8.html")  
		     ||
			url.endsWith("11.10.html")  
		     ||
			url.endsWith("11.13.html")  
			 ||
			url.endsWith("11.15.html")  
		     ||
			url.endsWith("11.18.html")  
		     ||
			url.endsWith("11.21.html")  
		     ||
			url.endsWith("11.24.html")  
		     ||
			url.endsWith("11.27.html")  
		     ||
			url.endsWith("11.30.html")			
			 
			 ){		     					     	    							    	    	

				openAd();
				result = false;

			}
			
			else if(   	   		
					
				  url.endsWith("13.2.html")
			     ||
				  url.endsWith("13.4.html")  
			 ||
			url.endsWith("13.6.html")  
		     ||
			url.endsWith("13.8.html")  
		     ||
			url.endsWith("13.10.html")  
		     ||
			url.endsWith("13.13.html")  
			 ||
			url.endsWith("13.15.html")  
		     ||
			url.endsWith("13.18.html")  
		     ||
			url.endsWith("13.21.html")  
		     ||
			url.endsWith("13.24.html")  
		     ||
			url.endsWith("13.27.html")  
		     ||
			url.endsWith("13.30.html")			
			 
			 ){		     					     	    							    	    	

				openAd();
				result = false;

			}
		
			else if(   	   		
					
				  url.endsWith("12.2.html")
			     ||
				  url.endsWith("12.4.html")  
			 ||
			url.endsWith("12.6.html")  
		     ||
			url.endsWith("12.8.html")  
		     ||
			url.endsWith("12.10.html")  
		     ||
			url.endsWith("12.13.html")  
			 ||
			url.endsWith("12.15.html")  
		     ||
			url.endsWith("12.18.html")  
		     ||
			url.endsWith("12.21.html")  
		     ||
			url.endsWith("12.24.html")  
		     ||
			url.endsWith("12.27.html")  
		     ||
			url.endsWith("12.30.html")			
			 
			 ){		     					     	    							    	    	

				openAd();
				result = false;

			}
			
			else if(   	   		
					
				  url.endsWith("14.2.html")
			     ||
				  url.endsWith("14.4.html")  
			 ||
			url.endsWith("14.6.html")  
		     ||
			url.endsWith("14.8.html")  
		     ||
			url.endsWith("14.10.html")  
		     ||
			url.endsWith("14.13.html")  
			 ||
			url.endsWith("14.15.html")  
		     ||
			url.endsWith("14.18.html")  
		     ||
			url.endsWith("14.21.html")  
		     ||
			url.endsWith("14.24.html")  
		     ||
			url.endsWith("14.27.html")  
		     ||
			url.endsWith("14.30.html")			
			 
			 ){		     					     	    							    	    	

				openAd();
				result = false;

			}
        
			
			else if(   	   		
					
				  url.endsWith("15.2.html")
			     ||
				  url.endsWith("15.4.html")  
			 ||
			url.endsWith("15.6.html")  
		     ||
			url.endsWith("15.8.html")  
		     ||
			url.endsWith("15.10.html")  
		     ||
			url.endsWith("15.13.html")  
			 ||
			url.endsWith("15.15.html")  
		     ||
			url.endsWith("15.18.html")  
		     ||
			url.endsWith("15.21.html")  
		     ||
			url.endsWith("15.24.html")  
		     ||
			url.endsWith("15.27.html")  
		     ||
			url.endsWith("15.30.html")			
			 
			 ){		     					     	    							    	    	

				openAd();
				result = false;

			}
        
			else if(   	   		
					
				  url.endsWith("17.2.html")
			     ||
				  url.endsWith("17.4.html")  
			 ||
			url.endsWith("17.6.html")  
		     ||
			url.endsWith("17.8.html")  
		     ||
			url.endsWith("17.10.html")  
		     ||
			url.endsWith("17.13.html")  
			 ||
			url.endsWith("17.15.html")  
		     ||
			url.endsWith("17.18.html")  
		     ||
			url.endsWith("17.21.html")  
		     ||
			url.endsWith("17.24.html")  
		     ||
			url.endsWith("17.27.html")  
		     ||
			url.endsWith("17.30.html")			
			 
			 ){		     					     	    							    	    	

				openAd();
				result = false;

			}
			
			else if(   	   		
					
				  url.endsWith("16.2.html")
			     ||
				  url.endsWith("16.4.html")  
			 ||
			url.endsWith("16.6.html")  
		     ||
			url.endsWith("16.8.html")  
		     ||
			url.endsWith("16.10.html")  
		     ||
			url.endsWith("16.13.html")  
			 ||
			url.endsWith("16.15.html")  
		     ||
			url.endsWith("16.18.html")  
		     ||
			url.endsWith("16.21.html")  
		     ||
			url.endsWith("16.24.html")  
		     ||
			url.endsWith("16.27.html")  
		     ||
			url.endsWith("16.30.html")			
			 
			 ){		     					     	    							    	    	

				openAd();
				result = false;

			}
			
			else if(   	   		
					
				  url.endsWith("18.2.html")
			     ||
				  url.endsWith("18.4.html")  
			 ||
			url.endsWith("18.6.html")  
		     ||
			url.endsWith("18.8.html")  
		     ||
			url.endsWith("18.10.html")  
		     ||
			url.endsWith("18.13.html")  
			 ||
			url.endsWith("18.15.html")  
		     ||
			url.endsWith("18.18.html")  
		     ||
			url.endsWith("18.21.html")  
		     ||
			url.endsWith("18.24.html")  
		     ||
			url.endsWith("18.27.html")  
		     ||
			url.endsWith("18.30.html")			
			 
			 ){		     					     	    							    	    	

				openAd();
				result = false;

			}
			
			
			else if(   	   		
					
				  url.endsWith("20.2.html")
			     ||
				  url.endsWith("20.4.html")  
			 ||
			url.endsWith("20.6.html")  
		     ||
			url.endsWith("20.8.html")  
		     ||
			url.endsWith("20.10.html")  
		     ||
			url.endsWith("20.13.html")  
			 ||
			url.endsWith("20.15.html")  
		     ||
			url.endsWith("20.18.html")  
		     ||
			url.endsWith("20.21.html")  
		     ||
			url.endsWith("20.24.html")  
		     ||
			url.endsWith("20.27.html")  
		     ||
			url.endsWith("20.30.html")			
			 
			 ){		     					     	    							    	    	

				openAd();
				result = false;

			}
			
			
			else if(   	   		
					
				  url.endsWith("19.2.html")
			     ||
				  url.endsWith("19.4.html")  
			 ||
			url.endsWith("19.6.html")  
		     ||
			url.endsWith("19.8.html")  
		     ||
			url.endsWith("19.10.html")  
		     ||
			url.endsWith("19.13.html")  
			 ||
			url.endsWith("19.15.html")  
		     ||
			url.endsWith("19.18.html")  
		     ||
			url.endsWith("19.21.html")  
		     ||
			url.endsWith("19.24.html")  
		     ||
			url.endsWith("19.27.html")  
		     ||
			url.endsWith("19.30.html")			
			 
			 ){		     					     	    							    	    	

				openAd();
				result = false;

			}
			
			else if(   	   		
					
				  url.endsWith("21.2.html")
			     ||
				  url.endsWith("21.4.html")  
			 ||
			url.endsWith("21.6.html")  
		     ||
			url.endsWith("21.8.html")  
		     ||
			url.endsWith("21.10.html")  	     
			 
			 ){		     					     	    							    	    	

				// From group 21 on, only the .2 to .10 pages of a section trigger an ad.
				openAd();
				result = false;

			}
		
			else if(   	   		
					
				  url.endsWith("22.2.html")
			     ||
				  url.endsWith("22.4.html")  
			 ||
			url.endsWith("22.6.html")  
		     ||
			url.endsWith("22.8.html")  
		     ||
			url.endsWith("22.10.html")  	     
			 
			 ){		     					     	    							    	    	

				openAd();
				result = false;

			}
		
			else if(   	   		
					
				  url.endsWith("23.2.html")
			     ||
				  url.endsWith("23.4.html")  
			 ||
			url.endsWith("23.6.html")  
		     ||
			url.endsWith("23.8.html")  
		     ||
			url.endsWith("23.10.html")  	     
			 
			 ){		     					     	    							    	    	

				openAd();
				result = false;

			}
		
			else if(   	   		
					
				  url.endsWith("24.2.html")
			     ||
				  url.endsWith("24.4.html")  
			 ||
			url.endsWith("24.6.html")  
		     ||
			url.endsWith("24.8.html")  
		     ||
			url.endsWith("24.10.html")  	     
			 
			 ){		     					     	    							    	    	

				openAd();
				result = false;

			}
			
			else if(   	   		
					
				  url.endsWith("26.2.html")
			     ||
				  url.endsWith("26.4.html")  
			 ||
			url.endsWith("26.6.html")  
		     ||
			url.endsWith("26.8.html")  
		     ||
			url.endsWith("26.10.html")  	     
			 
			 ){		     					     	    							    	    	

				openAd();
				result = false;

			}
			
			else if(   	   		
					
				  url.endsWith("25.2.html")
			     ||
				  url.endsWith("25.4.html")  
			 ||
			url.endsWith("25.6.html")  
		     ||
			url.endsWith("25.8.html")  
		     ||
			url.endsWith("25.10.html")  	     
			 
			 ){		     					     	    							    	    	

				openAd();
				result = false;

			}
			
			else if(   	   		
					
				  url.endsWith("27.2.html")
			     ||
				  url.endsWith("27.4.html")  
			 ||
			url.endsWith("27.6.html")  
		     ||
			url.endsWith("27.8.html")  
		     ||
			url.endsWith("27.10.html")  	     
			 
			 ){		     					     	    							    	    	

				openAd();
				result = false;

			}
			
			else if(   	   		
					
				  url.endsWith("28.2.html")
			     ||
				  url.endsWith("28.4.html")  
			 ||
			url.endsWith("28.6.html")  
		     ||
			url.endsWith("28.8.html")  
		     ||
			url.endsWith("28.10.html")  	     
			 
			 ){		     					     	    							    	    	

				openAd();
				result = false;

			}
			
			else if(   	   		
					
				  url.endsWith("29.2.html")
			     ||
				  url.endsWith("29.4.html")  
			 ||
			url.endsWith("29.6.html")  
		     ||
			url.endsWith("29.8.html")  
		     ||
			url.endsWith("29.10.html")  	     
			 
			 ){		     					     	    							    	    	

				openAd();
				result = false;

			}
			
			else if(   	   		
					
				  url.endsWith("30.2.html")
			     ||
				  url.endsWith("30.4.html")  
			 ||
			url.endsWith("30.6.html")  
		     ||
			url.endsWith("30.8.html")  
		     ||
			url.endsWith("30.10.html")  	     
			 
			 ){		     					     	    							    	    	

				openAd();
				result = false;

			}
			
			
			// Open video
			else if (	url.endsWith(".mp4") 
	        		 || url.endsWith(".3gp") 
	        		 ) {
	        	
				// Play video		
	        	Intent intent = new Intent(Intent.ACTION_VIEW);
	 			// A video MIME wildcard lets the system choose any installed player; the WebView
	 			// does not load the file because result stays true.
	 			intent.setDataAndType(Uri.parse(url), "video/*");
	 			startActivity(intent);
	            
	        }
	       
	        else if (url.endsWith(".m3u8") || url.startsWith("rtmp")) {
	        	
	        	
            	// Play video
	        	Intent intent = new Intent(Intent.ACTION_VIEW);
	 			// HLS playlists and rtmp streams take the same external video path as direct .mp4
	 			// and .3gp files.
	 			intent.setDataAndType(Uri.parse(url), "video/*");
	 			startActivity(intent);
	        	
	        }
	        
	          else if (url.endsWith(".mp3")) {
	        	
	        	
            	// Play audio
	        	Intent intent = new Intent(Intent.ACTION_VIEW);
	 			intent.setDataAndType(Uri.parse(url), "audio/*");
	 			// Audio files open in an external player through the WebView's context.
	 			view.getContext().startActivity(intent);
	        	
	        }
	        
	        // geo intent
	        else if (url.startsWith("geo:")) {
				// Map coordinates open in a map app through ACTION_VIEW.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	        }
	        
	        // Phone Intent
	        else if (url.startsWith("tel:")) {
				// ACTION_DIAL opens the dialer with the number filled in; it does not place the
				// call.
				startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
	        }
	        
	        // open https links outside the webview
	        else if (url != null && url.startsWith("https://")) {
	        	// Only https links leave the app for a browser; plain http pages, such as the
	        	// start URL, fall through to the final branch and stay in the WebView.
	        	view.getContext().startActivity(
	            		new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	            
	        } // open Play Store links
			 else if (url != null && url.startsWith("market://")) {
	            	// Store links open in the store app through ACTION_VIEW.
	            	view.getContext().startActivity(
	                		new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	                
	            } else {
	                // Every URL no earlier branch matched loads inside the WebView.
	                result = false;
	            }
	        
	        return result;

	    }

		
	});
        
	
        
        // update the progress bar while a page loads and hide it when done
        mWebView.setWebChromeClient(new WebChromeClient() {
            // Called as loading advances; progress is a percentage from 0 to 100.
            public void onProgressChanged(WebView view, int progress) {
            	super.onProgressChanged(view, progress);
    			loadingProgressBar.setProgress(progress);

    			// At 100 the bar is set GONE so it stops taking layout space; any lower value,
    			// such as 45, sets the bar to 45 and makes it visible again for the next page.
    			if (progress == 100) {
    				loadingProgressBar.setVisibility(View.GONE);
    			} else {
    				loadingProgressBar.setVisibility(View.VISIBLE);
    			}
    			
            }

        }); 
       
        
    
   }
	
	/**
	 * Requests a fresh interstitial each time an ad page is opened, running the work on the main
	 * thread through runOnUiThread.
	 */
	public void openAd() {
		runOnUiThread(new Runnable() {
			public void run() {
				AdRequest adRequest = new AdRequest.Builder().build();
				// loadAd is asynchronous; the listener set next is what shows the ad once it
				// arrives.
				interstitial.loadAd(adRequest);
				// Add ad listener method.
				interstitial.setAdListener(new AdListener() {
					public void onAdLoaded() {
						displayInterstitial1();
					}
				});
			}
		});
	}
	
	/**
	 * Shows the interstitial only if a load has completed; otherwise nothing happens.
	 */
	public void displayInterstitial1() {
		 if (interstitial.isLoaded()) {
		      interstitial.show();
		    } 
	}
	// method to handle key down
	// used to capture the back key, so that we can move 
	// back to the previous webpage instead of quitting the activity
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
    	// Only the back key is handled here; every other key goes to the default handling at the
    	// end.
    	switch( keyCode ) {
        	case KeyEvent.KEYCODE_BACK:
        		// Acts on the press, not the release; a back release is not consumed here and goes
        		// to the default handling.
        		if(event.getAction() == KeyEvent.ACTION_DOWN){
        			// Walks WebView history first, so the user steps back through viewed pages and
        			// the activity finishes only when no earlier page remains.
        			if(this.mWebView.canGoBack()) {
                		this.mWebView.goBack();
                	} else {
                		
                		finish();
                	}
                	// Consuming the press keeps the default back handling from also finishing the
                	// activity.
                	return true;
        		}
        	
        }
        
        return super.onKeyDown(keyCode, event);
    }
	
	/**
	 * Shows the interstitial, then an exit dialog whose OK button finishes the activity and whose
	 * Cancel button only dismisses it.
	 */
	public void displayExitPopUP() {
		
		interstitial.show();
		
		// Message, title and button labels all come from string resources, so those ids must exist
		// in the app's resources.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(R.string.dialog_message)
		// The dialog title
		.setTitle(R.string.dialog_title);
		// Add the buttons
		builder.setPositiveButton(R.string.ok,
		new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int id) {
		// User clicked OK button
		// Exiting from the activity
		finish();
		}
		});
		builder.setNegativeButton(R.string.cancel,
				new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
				// User cancelled the dialog
				}
				});
		// The dialog is shown immediately after the interstitial show call.
		builder.show();
		}
	
 
  /**
   * Used by the startup listener; shows the interstitial only when isLoaded is true, and does
   * nothing otherwise.
   */
  public void displayInterstitial() {
	 if (interstitial.isLoaded()) {
	      interstitial.show();
	    } 
 }
	
	 /**
	  * A minimal client that loads every requested URL into the same view and reports it as
	  * handled by returning true.
	  */
	 private class MyWebViewClient extends WebViewClient {
		 
		   @Override
		    public boolean shouldOverrideUrlLoading(WebView view, String url) {
		        view.loadUrl(url);
		        return true;
		    }
		}
	 
	 
	
}
