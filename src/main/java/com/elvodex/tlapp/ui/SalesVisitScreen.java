/*
 * Records the start and the end of a sales visit to a customer, with the device's location and an
 * optional photo. onCreate binds the views and, if Play Services is available, builds a location
 * client. onStart connects that client, and each connection requests fused location updates with a
 * one-minute timeout. The first fix fills the latitude and longitude fields and stops the updates.
 * Picking a customer pre-fills the screen from any visit already stored for today, and a captured
 * photo is shown and kept as base64 text in the image view's tag. Save creates today's visit
 * record for the customer, and End Visit completes that record.
 */
package com.elvodex.tlapp.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.elvodex.tlapp.R;
import com.elvodex.tlapp.entities.UserSettings;
import com.elvodex.tlapp.entities.VisitDetails;
import com.elvodex.tlapp.manager.UserSettingsManager;
import com.elvodex.tlapp.manager.VisitDetailsManager;
import com.elvodex.tlapp.syncadapter.UserRetailerMapping;
import net.iharder.Base64;
import com.elvodex.tlapp.util.ISDMSConstants;
import com.elvodex.tlapp.util.ISDMSUtility;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Acts as its own click listener, handler callback, Play Services connection callback and location
 * listener, so every event this screen reacts to is routed into a method of this one activity.
 */
public class SalesVisitScreen extends ActionBarActivity implements View.OnClickListener, Handler.Callback,
														GoogleApiClient.ConnectionCallbacks,
														GoogleApiClient.OnConnectionFailedListener, 
														LocationListener{
/**
 * The single progress dialog built by onCreateDialog. It stays null until showDialog first runs,
 * and it is later dismissed by the location callbacks, the timeout task and handleMessage.
 */
private ProgressDialog dialog = null;
	/**
	 * Created in init with this activity as its callback, so every message sent to it is processed
	 * by handleMessage.
	 */
	private Handler handler = null;
	private EditText customercode		= null;
	private TextView partyName 			= null;
	private EditText longitude		= null;
	private EditText latitude		= null;
	private EditText Address			= null;
	private EditText Remark		= null;
	/**
	 * Its tag holds the photo as base64 text. init sets it to an empty string, displayImage and
	 * populateVisitDetails replace it, and both save paths read it.
	 */
	private TextView   image			= null;
	TextView errormessage = null;
	/**
	 * Requested interval between fused location updates, in milliseconds.
	 */
	public final static long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;
	/**
	 * Lower bound on the update interval: 10000 / 2 = 5000 ms.
	 */
	public final static long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2;
	/**
	 * 1000 * 60 = 60000 ms, the time startLocationUpdates waits for a fix before giving up.
	 */
	private static final long ONE_MIN = 1000 * 60;
	private static int UPDATE_INTERVAL = 10000; // 10 sec
	private static int FATEST_INTERVAL = 5000; // 5 sec
	private static int DISPLACEMENT = 10;
	
	/**
	 * Set to false when updates are requested and to true by any location callback. The timeout
	 * task reads it to decide whether to give up.
	 */
	protected Boolean isLocationReceived;
	/**
	 * True only while a fix is awaited, so only the first location after each request fills the
	 * fields.
	 */
	protected Boolean mRequestingLocationUpdates;
	protected static final String REQUESTING_LOCATION_UPDATES_KEY = "requesting-location-updates-key";
	protected static final String LOCATION_KEY = "location-key";
	protected static final String LAST_UPDATED_TIME_STRING_KEY = "last-updated-time-string-key";
	/**
	 * Stays null when checkPlayServices fails, and every method that uses it checks for that
	 * first.
	 */
	private GoogleApiClient mGoogleApiClient;
	private LocationRequest mLocationRequest;

	protected static final String TAG = "location-updates-sample";


	/**
	 * Request code for the Google Play Services error dialog.
	 */
	private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 1000;


	public SalesVisitScreen() {
	
	}
	/**
	 * init runs before the client is built because the connection callbacks started from onStart
	 * write to views and to the handler. Without Play Services no client exists, so onStart never
	 * connects and no location is requested.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sales_visit_details);
		init();
		
		if (checkPlayServices()) {
			buildGoogleApiClient();
	}
			
	}
	/**
	 * Registers this activity for connection events and failures, and prepares the request that
	 * startLocationUpdates later passes to the fused API.
	 */
	protected synchronized void buildGoogleApiClient() {
        Log.i("ISDMS.SalesVisitScreen", "Building GoogleApiClient");
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        createLocationRequest();
    }
	/**
     * Sets up the location request with a fast update interval
     * and high accuracy priority.
     */
    protected void createLocationRequest() {
        // Asks for high-accuracy fixes every 10 seconds, accepting them no more often than every 5
        // seconds.
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }
	/**
	 * Reverse-geocodes the location to at most one address and writes its lines, each followed by
	 * a newline, into the Address field. A missing geocoder, an I/O error or a bad coordinate each
	 * produce a toast instead.
	 */
	private void getMyLocationAddress(Location loc) {
		Address fetchedAddress = null;
		StringBuilder strAddress = null;
		Geocoder geocoder = new Geocoder(this, Locale.getDefault());
		if (Geocoder.isPresent()) {
			try {
				List<Address> addresses = geocoder.getFromLocation(
						loc.getLatitude(), loc.getLongitude(), 1);
				if (addresses != null) {
					fetchedAddress = addresses.get(0);
					strAddress = new StringBuilder();
					for (int i = 0; i < fetchedAddress.getMaxAddressLineIndex(); i++) {
						strAddress.append(fetchedAddress.getAddressLine(i)).append("\n");
					}
					Address.setText(strAddress.toString());
					return;
				}
			} catch (IOException ignored) {
				Toast.makeText(getApplicationContext(),
						"Could not get address..!", Toast.LENGTH_LONG).show();
			} catch (IllegalArgumentException exception) {
				Toast.makeText(getApplicationContext(),
						"Could not get address Illegal Argument..!",
						Toast.LENGTH_LONG).show();
			}
		} else {
			Toast.makeText(getApplicationContext(),
					"Geocoder Service is unavailable..!", Toast.LENGTH_LONG)
					.show();
		}
		
	}
	/**
     * Check if the device supports Google Play Services.
     *
     * @return whether the device supports Google Play Services
     */
    private boolean checkPlayServices() {
        // Returns true only for SUCCESS. A recoverable problem shows the Play Services dialog, and
        // any other problem shows a toast and finishes the activity. Both of these cases return
        // false.
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                GooglePlayServicesUtil.getErrorDialog(resultCode, this,
                        PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else {
                Toast.makeText(getApplicationContext(), "This device is not supported.", Toast.LENGTH_LONG).show();
                finish();
            }
            return false;
        }
        return true;
    }
    /**
	 * Requests the current visit coordinates
	 */
	private void getCurrentLocation() {
		// Both checks run, so the user may see both errors. Only when neither fails are updates
		// started, the progress dialog shown and its text set.
		boolean isError = false;

		if (!ISDMSUtility.checkGPS(this)) { // indicator to the user that GPS cannot be used
			ISDMSUtility
					.showError(
							"You need to activate Location Services in order to continue", this);
			isError = true;
		}
		if (mGoogleApiClient==null) { // Indicator whether google location service can be used or cannot
			ISDMSUtility.showError("Google Location Service is unable to connect", this);
			isError = true;
		}

		if (!isError) {
			mRequestingLocationUpdates = true;
    		startLocationUpdates();

			// The dialog must exist before the message below is handled, because handleMessage
			// writes its text into this.dialog.
			showDialog(ISDMSConstants.DialogTypes.PROGRESS_DIALOG, Bundle.EMPTY);

			Message msg = new Message();
			msg.what = ISDMSConstants.MessageConstants.MESSAGE;
			msg.obj = "Determining your location, please wait...";
			handler.sendMessage(msg);
		}	
	}
	/**
	 * Runs after every successful connect, including the reconnect in onStart after returning from
	 * the customer picker or the camera, so each return starts a fresh location fix.
	 */
	@Override
	public void onConnected(Bundle connectionHint) {
		Log.i("AttandanceScreen.OnConnected", "Connected to GoogleApiClient");
		getCurrentLocation();
		
	}
	/**
     * Removes location updates from the FusedLocationApi.
     */
    protected void stopLocationUpdates() {
        // Detaches this activity as a listener, so no further onLocationChanged calls arrive for
        // this client.
        LocationServices.FusedLocationApi.removeLocationUpdates(
                mGoogleApiClient, this);
    }
 
	/**
	 * Paired with onStop. Leaving the screen disconnects the client and coming back reconnects it,
	 * which in turn triggers onConnected.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		if(mGoogleApiClient != null){
            mGoogleApiClient.connect();
                 }
	}
	/**
     * Requests location updates from the FusedLocationApi and gives up
     * after one minute without a location.
     */
    protected void startLocationUpdates() {
    	// Clears any earlier timeout message, requests updates and arms a one-shot timer on its
    	// own thread. After 60000 ms the timer removes the updates, dismisses the dialog and shows
    	// the failure text, but only if no location has arrived by then.
    	if(mGoogleApiClient != null){
    		errormessage.setText("");
    		LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest,
        			this);
                 isLocationReceived = false;
                 ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
             	Runnable task = new Runnable() {
             		public void run() {
             			// A location arriving within the minute sets the flag to true, so the
             			// timer then does nothing.
             			if (isLocationReceived == false) {
             				isLocationReceived = false;
             				LocationServices.FusedLocationApi.removeLocationUpdates(
         	                        mGoogleApiClient, SalesVisitScreen.this);
             				dialog.dismiss();
             				// views may only be touched on the UI thread
             				runOnUiThread(new Runnable() {
             					// Views may only be changed on the UI thread, so the failure text
             					// is posted there from the scheduler thread.
             					public void run() {
             						errormessage.setText("Unable to retrieve location please try later...");
             					}
             				});
             			}
             		}
             	};
             	scheduler.schedule(task, ONE_MIN, TimeUnit.MILLISECONDS); 
             	// Shutdown does not cancel the task already scheduled: the executor's default
             	// policy still runs delayed tasks after shutdown, and the thread then ends.
             	scheduler.shutdown();
                 }
    }
	@Override
	public void onResume() {
		super.onResume();
		
	}
	@Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Updates are removed only while connected, and before disconnecting, because removal goes
        // through the connected client.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            stopLocationUpdates();
            mGoogleApiClient.disconnect();
        }
       
    }

	@Override
	public void onConnectionSuspended(int cause) {
		try{
				// Tries to reconnect straight away. Any error during the attempt is swallowed.
				Log.i("AttendanceScreen.OnConnectionSuspended",
						"Connection suspended");
				if (mGoogleApiClient != null) {
				mGoogleApiClient.connect();
					}
				}
			catch (Throwable ex) {
			}

	}

	@Override
	public void onConnectionFailed(ConnectionResult result) {
		try
		    {     
		         // Closes any open progress dialog, stops updates if a connection still exists,
		         // logs the error code and tells the user the service is unavailable.
		         if (dialog != null) {
		             dialog.dismiss();
		         }
		         if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
		             stopLocationUpdates();
		         }
		         Log.i("AttendanceScreen.onConnectionFailed", "Connection failed: ConnectionResult.getErrorCode() = " + result.getErrorCode());
		         ISDMSUtility.showError("Google Location Service is unable to connect", this);
		    } catch (Throwable ex) {}
	}
	@Override
	public void onLocationChanged(Location location) {
		try
	     {
		    // Every callback marks a location as received, even when no request is pending, so the
		    // timeout task stays idle.
		    isLocationReceived = true;
			if (mRequestingLocationUpdates) {
				// The flag is cleared first so later updates that arrive before removal takes
				// effect are ignored. For example, a fix at latitude 12.97 and longitude 77.59
				// puts "77.59" in the longitude field and "12.97" in the latitude field.
				mRequestingLocationUpdates = false;
				dialog.dismiss();
				stopLocationUpdates();
				
				double lat = location.getLatitude();
				double lng = location.getLongitude();
				longitude.setText(String.valueOf(lng));	
				latitude.setText(String.valueOf(lat));
				loc = location;
				// Moves focus off the coordinate fields to the customer name once they are filled.
				partyName.requestFocus();
			}
	     } catch(Throwable t) {}
		
	}
	/**
	 * The last fix accepted by onLocationChanged. It is null until the first one arrives.
	 */
	Location loc;		 
	/**
	 * Shows the progress dialog and runs the geocoder lookup on a new thread, so the blocking call
	 * does not run on the UI thread.
	 */
	private void RetrieveAddress(final Location location) {
		
		showDialog(ISDMSConstants.DialogTypes.PROGRESS_DIALOG, Bundle.EMPTY);
	     Runnable r = new Runnable() {
			@Override
			public void run() {
				getMyLocationAddress(location);
			}
		};
		Thread thread = new Thread(r);
		thread.start();
		
	}			
	private void init() {
		// The handler is created here, before any message is sent to it from getCurrentLocation or
		// captureImage.
		handler = new Handler(this);
		Typeface boldFont = ISDMSUtility.getBoldFont(this);
		Typeface font = ISDMSUtility.getDefaultFont(this);
		findTextView(R.id.headerLabel).setTypeface(boldFont);
		customercode 	= (EditText) findViewById(R.id.customerCodeField);
		customercode	.setTypeface(font);
		partyName 		= (TextView) findViewById(R.id.customerNameField);
		partyName		.setTypeface(font);
		longitude 	= (EditText) findViewById(R.id.longitude);
		longitude	.setTypeface(font);
		latitude 	= (EditText) findViewById(R.id.latitude);
		latitude	.setTypeface(font);

		image 	= (TextView) findViewById(R.id.image);
		// Starts the tag as empty text, so both save paths get a non-null string when no photo has
		// been taken.
		image.setTag("");
		Remark 	= (EditText) findViewById(R.id.Remark);
		Remark	.setTypeface(font);
		errormessage = (TextView) findViewById(R.id.errorMessage);
		errormessage.setTypeface(boldFont);
		// This activity handles all four buttons in onClick by view id.
		ImageButton selectCustomerButton = (ImageButton)findViewById(R.id.selectCustomerButton);
		selectCustomerButton.setOnClickListener(this);
		ImageButton capture = (ImageButton)findViewById(R.id.captureButton);
		capture.setOnClickListener(this);
		Button saveButton = (Button) findViewById(R.id.saveButton);
		saveButton.setTypeface(font);
		saveButton.setOnClickListener(this);
		Button endVisitButton = (Button) findViewById(R.id.endVisitButton);
		endVisitButton.setTypeface(font);
		endVisitButton.setOnClickListener(this);
	}
	/**
	 * Returns the text view with the specified id
	 * 
	 * @param id
	 * @return
	 */
	private final TextView findTextView(int id) {
		return (TextView) findViewById(id);
	}
	@Override
	protected Dialog onCreateDialog(int id) {
		// Only PROGRESS_DIALOG is built. The instance is also kept in this.dialog so other methods
		// can reach it, and any other id returns null.
		Dialog dialog = null;
		if (id == ISDMSConstants.DialogTypes.PROGRESS_DIALOG) {
			this.dialog = ISDMSUtility.createProgressDialog(
					"Please wait...", this);
			dialog = this.dialog;
		}
		return dialog;
	}
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		// Runs each time the dialog is shown, resetting its text so an earlier message such as the
		// location prompt does not remain.
		if (id == ISDMSConstants.DialogTypes.PROGRESS_DIALOG) {
			((ProgressDialog) dialog).setMessage("Please wait...");
		} else {
			super.onPrepareDialog(id, dialog);
		}
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Handler.Callback#handleMessage(android.os.Message)
	 */
	@Override
	public boolean handleMessage(Message msg) {
		// MESSAGE sets the dialog text, ERROR cancels the dialog then shows and logs the error,
		// and SUCCESS dismisses the dialog and finishes the activity. Every code returns true, so
		// the handler does no further processing.
		int code = msg.what;
		Object data = msg.obj;
		switch (code) {
		case ISDMSConstants.MessageConstants.MESSAGE:
			dialog.setMessage(data.toString());
			break;
			
		case ISDMSConstants.MessageConstants.ERROR:
			Throwable err = (Throwable) data;
			String errMessage = err.getMessage();
			// Falls back to toString when there is no usable message. For example, a
			// NullPointerException with a null message is shown as its class name.
			if (errMessage == null || errMessage.trim().length() == 0) {
				errMessage = err.toString();
			}
			dialog.cancel();
			ISDMSUtility.showError(errMessage, this);
			Log.e("ISDMS.SalesVisitScreen.handleMessage", errMessage,
					err);
			break;
		
		case ISDMSConstants.MessageConstants.SUCCESS:
			dialog.dismiss();
			onSalesVisitPostedSuccess();
			break;
			
		default:
			
			break;
		}
		return true;
	}
	/**
	 * Invoked by {@link #handleMessage(android.os.Message)}
	 * after sales visit has been posted successfully
	 */
	private void onSalesVisitPostedSuccess() {
		// Closes this screen and returns to the previous activity.
		finish();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		// Each click matches at most one of these ids, so one action runs per click.
		int id = v.getId();
		if (id == R.id.saveButton) {
			onSaveClicked();
		}
		if (id == R.id.selectCustomerButton) {
			onSelectCustomerButtonClicked();
		}
		if (id == R.id.captureButton) {
			captureImage();
		}
		if (id == R.id.endVisitButton) {
			onvisitEndClicked();
		}
		
	}
	/**
	 * Displays the CustomerListSelectionScreen upon clicking the button
	 * select customer
	 */
	private void onSelectCustomerButtonClicked() {
		// The chosen customer comes back through onActivityResult under
		// CUSTOMER_SELECT_REQUESTCODE.
		Intent intent = new Intent(this, CustomerListSelectionScreen.class);
		startActivityForResult(intent, ISDMSConstants.GeneralConstants.CUSTOMER_SELECT_REQUESTCODE);
	}
	/**
	 * Invoked when the CustomerList invoked by this Activity
	 * by calling method startActivityForResult(Intent, int)
	 * returns a customer mapping from the list
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		// A picked customer fills the code and name fields. populateVisitDetails then reads that
		// code, so it must come after setText, and it may replace the fields with a visit already
		// stored for today.
		if (requestCode == ISDMSConstants.GeneralConstants.CUSTOMER_SELECT_REQUESTCODE
				&& resultCode == RESULT_OK) {
			UserRetailerMapping urm = (UserRetailerMapping) 
									data.getSerializableExtra("com.isdms.SelectedCustomer");
			if (urm != null) {
				customercode.setText(urm.Customercode);
				partyName.setText(urm.Name1);
				populateVisitDetails();
			}
		}
		if (requestCode == ISDMSConstants.GeneralConstants.CAPTURE_IMAGE_REQUEST) {
			if (resultCode == RESULT_OK) {
				// Raw image bytes returned by CaptureCameraImageScreen under the "camera.image"
				// key.
				byte[] imgdata = data.getByteArrayExtra("camera.image");
				displayImage(imgdata);
			}
		}		
	}
	/**
	 * Captures an image of the customer via the camera
	 */
	private void captureImage() {
		// Stops with an error if the device has no camera. Otherwise it opens the capture screen,
		// passing camerafacing 0 only when a front camera exists. Any failure is sent to the
		// handler as ERROR.
		if (!ISDMSUtility.hasCamera(this)) {
			ISDMSUtility.showError("No camera detected on device", this);
			return;
		}
		try {
			Intent intent = new Intent(this, CaptureCameraImageScreen.class);
			if (ISDMSUtility.isFrontCameraExist()) {
				intent.putExtra("camerafacing", 0);
			}
			startActivityForResult(intent, ISDMSConstants.GeneralConstants.CAPTURE_IMAGE_REQUEST);
		} catch (Throwable t) {
			Message msg = new Message();
			msg.obj = t;
			msg.what = ISDMSConstants.MessageConstants.ERROR;
			handler.sendMessage(msg);
		}
	}
	/**
	 * Displays the captured image and sets arbitrary tag
	 * with image's base 64 representation
	 * @param bytes image bytes
	 */
	@SuppressLint("InflateParams")
	private void displayImage(byte[] bytes) {
		// Scales the photo to the image view's current height and keeps the aspect ratio. For
		// example, a 1600x1200 photo in a view 300 pixels high becomes 1600*300/1200 = 400 pixels
		// wide, with integer division truncating any fraction.
		Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		int width = bmp.getWidth(), height = bmp.getHeight();
		int imageHeight = image.getHeight();
		int imageWidth = (width * imageHeight) / height;
		Bitmap bitmap = Bitmap.createScaledBitmap(bmp, imageWidth, imageHeight,
				false);
		BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
		image.setBackgroundDrawable(drawable);
		
		// The tag keeps the original bytes in base64, not the scaled bitmap.
		String base64 = Base64.encodeBytes(bytes);
		image.setTag(base64);
	}
	/**
	 * populates Default values for the existing record
	 */
	private void populateVisitDetails(){
		// Looks up the visit for the entered customer code on today's date in yyyy-MM-dd form. If
		// one exists, its stored fields replace what is on screen.
		SimpleDateFormat visitdatefmt = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
		Calendar cal = Calendar.getInstance();
		
		String visitdate  = visitdatefmt.format(cal.getTime());
		String CustomerCode     = customercode.getText().toString();
		VisitDetails oldvisit = VisitDetailsManager.getVisitDetailsByVisitDateAndCustomerCode(
				getContentResolver(),CustomerCode,visitdate );
		if(oldvisit != null){
			customercode.setText(oldvisit.getCustomerCode());
			partyName.setText(oldvisit.getPartyName());
			latitude.setText(String.valueOf(oldvisit.getLatitude()));	
			longitude.setText(String.valueOf(oldvisit.getLongitude()));
			Remark.setText(oldvisit.getRemark());
			
			// The tag is set before decoding, so even if decoding fails below, the save paths
			// still write back the stored text.
			image.setTag(oldvisit.getImageUrl());
			// Only non-blank stored text is decoded and shown. Decode or display errors are
			// printed, and the tag stays as set.
			if(oldvisit.getImageUrl().trim().length() > 0){
				try{
					 byte[] img = Base64.decode(oldvisit.getImageUrl().trim());
					 displayImage(img);
				}catch(Exception ex){
					ex.printStackTrace();
				}
				}
			}
	}
	/**
	 * save customer Ending details 
	 * like,Visit End Time
	 */
	private void onvisitEndClicked(){
		// Ends today's visit for the entered customer. It needs a stored start record that is not
		// yet complete, then sets the end time, marks the record complete, stores the current
		// photo text and saves it.
		String CustomerCode     = customercode.getText().toString();
		SimpleDateFormat visitdatefmt = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
		Calendar cal = Calendar.getInstance();
		String visitdate  = visitdatefmt.format(cal.getTime());
		VisitDetails oldvisit = VisitDetailsManager.getVisitDetailsByVisitDateAndCustomerCode(
											getContentResolver(),CustomerCode,visitdate);
		if(oldvisit != null){
			// A visit already marked complete is rejected here, so this path writes the end time
			// only once per visit.
			if(oldvisit.getVisitCompleteMarked()){
				ISDMSUtility.showError(" First Mark your Visit Start...", this);
				return;
				}
			// Uses the same calendar instant as the lookup date, in 24-hour form with seconds.
			SimpleDateFormat visitendtimefmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
			String VisitEndTime  = visitendtimefmt.format(cal.getTime());
			oldvisit.SetVisitEndTime(VisitEndTime);
			oldvisit.setVisitCompleteMarked(true);
			// Stores whatever the tag holds now, so a photo taken after the start is saved with
			// the end record.
			oldvisit.SetImageUrl(image.getTag().toString());
			VisitDetailsManager.saveVisitDetails(
					getContentResolver(),oldvisit);
			Toast.makeText(this,"Visit Complete Saved Successfull" , Toast.LENGTH_LONG).show();
		}else{
			ISDMSUtility.showError("First Mark your Visit Start Entry ....", this);
			return;
		}
		
		
	}
	/**
	 * save button of for customer Starting details 
	 * like,Visit Start Time , longitude , latitude etc
	 */
	private void onSaveClicked() {
		// Checks run in this order: an existing visit for today, then the longitude, then the
		// latitude, then the customer code, then number parsing. The first failure shows an error
		// and returns, so this path creates at most one start record per customer per day.
		String CustomerCode     = customercode.getText().toString();
		String partyname    = partyName.getText().toString();
		String address           = "";
		String remarks    = Remark.getText().toString();
		String strLongitude  = longitude.getText().toString();
		String strLatitude  = latitude.getText().toString();	
		SimpleDateFormat visitdatefmt = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
		Calendar cal = Calendar.getInstance();
		String visitdate  = visitdatefmt.format(cal.getTime());
		VisitDetails oldvisit = VisitDetailsManager.getVisitDetailsByVisitDateAndCustomerCode(
											getContentResolver(),CustomerCode,visitdate );
		if(oldvisit != null){
			ISDMSUtility.showError("Visit Start Already marked ...", this);
			return;
		}
		
		if (strLongitude == null || strLongitude.trim().length() == 0){
			ISDMSUtility.showError("Unable to retrieve Location , Please try later", this);
			return;
		}
		if (strLatitude == null || strLatitude.trim().length() == 0) {
			ISDMSUtility.showError("Unable to retrieve Location , Please try later", this);
			return;
		}
		if (CustomerCode == null || CustomerCode.trim().length() == 0) {
			ISDMSUtility.showError("Please Select Customer ...", this);
			return;
		}
		// Text that is not a number throws NumberFormatException, which is shown as an error.
		double longitude;
		double latitude;
		try {
			longitude= Double.valueOf(strLongitude);
			latitude	= Double.valueOf(strLatitude);
		} catch (NumberFormatException e) {
			ISDMSUtility.showError("Invalid longitude or latitude", this);
			return;
		}
        // The client code and user name come from the stored user settings, not from this screen.
        UserSettings settings = UserSettingsManager.getUserSettings(this);
		String clientCode = settings.getClientCode();
		String userName = settings.getUserName();
		
		// Text that is empty or only spaces is stored as an empty string, so "   " becomes "".
		if (partyname == null || partyname.trim().length() == 0)
			partyname = "";
		if (address == null || address.trim().length() == 0)
			address = "";
		if (remarks == null || remarks.trim().length() == 0)
			remarks = "";
		SimpleDateFormat visitstarttimefmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
		// The start time comes from the same calendar instant as the visit date string used for
		// the lookup above.
		String VisitStartTime =visitstarttimefmt.format(cal.getTime());
		
		VisitDetails vd = new VisitDetails();
		vd.SetAddress(address);
		vd.SetClientCode(clientCode);
		vd.SetLatitude(latitude);
		vd.SetLongitude(longitude);
		vd.SetPartyName(partyname);
		vd.SetCustomerCode(CustomerCode);
		vd.SetRemark(remarks);
		vd.SetVisitStartTime(VisitStartTime);
		// Left empty until onvisitEndClicked fills it.
		vd.SetVisitEndTime("");
		vd.setVisitDate(cal.getTime());
		vd.setVisitStartMarked(true);
		vd.setVisitCompleteMarked(false);
		vd.SetImageUrl(image.getTag().toString());
		vd.SetUserName(userName);
		// This later call sets the visit date that is stored, replacing the value set a few lines
		// above with a fresh current time.
		vd.setVisitDate(Calendar.getInstance().getTime());
		// Persists the new record through the content resolver, so a later lookup for this
		// customer today finds it and blocks a second start.
		VisitDetailsManager.saveVisitDetails(
				getContentResolver(),vd);
		Toast.makeText(this,"Visit Start Saved Successfull" , Toast.LENGTH_LONG).show();
	}	
}
