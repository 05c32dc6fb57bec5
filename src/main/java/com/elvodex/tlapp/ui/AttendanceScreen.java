/*
 * Marks a user's daily start or end attendance and stores it through AttendanceManager. A button
 * click first checks the auto date-time setting and whether a row for that mode already exists
 * today. A Present or Training start, and every end, then asks the fused location provider for a
 * fix, opens CaptureCameraImageScreen for a selfie, and saves once the JPEG bytes come back in
 * onActivityResult. A Week Off or Leave start skips location and camera and saves at once. The
 * which field, the loc holder and the shared progress dialog carry state across these callbacks,
 * and the Google API client must be connected before a fix can be requested.
 */
package com.elvodex.tlapp.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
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
import com.elvodex.tlapp.manager.AttendanceManager;
import com.elvodex.tlapp.manager.UserSettingsManager;
import com.elvodex.tlapp.provider.attendance.AttendanceColumns;
import com.elvodex.tlapp.syncadapter.Attendance;
import com.elvodex.tlapp.ui.support.StringAdapter;
import net.iharder.Base64;
import com.elvodex.tlapp.util.ISDMSConstants;
import com.elvodex.tlapp.util.ISDMSUtility;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class AttendanceScreen extends ActionBarActivity implements View.OnClickListener, 
															     Handler.Callback,
															     GoogleApiClient.ConnectionCallbacks,
															     GoogleApiClient.OnConnectionFailedListener,
															     LocationListener
{
	/**
	 * Mode of the attempt under way, START or END. onLocationChanged copies it into loc, so the
	 * click handlers must set it before location updates start.
	 */
	int which;
	/**
	 * Progress dialog created lazily in onCreateDialog. handleMessage, the location timeout and
	 * the location and camera callbacks update or dismiss it, so it has to be shown before those
	 * run.
	 */
	private ProgressDialog dialog = null;
	/**
	 * Created in init on the main thread; it routes messages to handleMessage and also runs the
	 * one-minute location timeout.
	 */
	private Handler handler = null;
	/**
	 * Values stored in the attendancemode column and passed as the query argument: 1 for start, 2
	 * for end.
	 */
	private static final int START = 1;
	private static final int END = 2;
	
	/**
	 * Holds the location, selfie bytes and mode gathered across callbacks. It is reused between
	 * attempts and never cleared; its location and mode outlive a recreated screen.
	 */
	private AttendanceLocation loc = null;
	/**
	 * Filled from the AttendanceTypeList array. Its selected text decides both the one-letter type
	 * code and whether a location and selfie are required.
	 */
	Spinner attTypeField;
	/**
	 * Shows the location timeout message; startLocationUpdates clears it on every new request.
	 */
	TextView errormessage = null;

    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 1000;

    protected static final String TAG = "location-updates-attandance";

    /**
     * The desired interval for location updates. Inexact. Updates may be more or less frequent.
     */
    public static final long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;
    
    /**
     * 60,000 ms, the time startLocationUpdates waits for a fix before it gives up.
     */
    private static final long ONE_MIN = 1000 * 60;

    /**
     * The fastest rate for active location updates. Updates will never be more frequent
     * than this value.
     */
    public static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS =
            UPDATE_INTERVAL_IN_MILLISECONDS / 2;

    protected final static String REQUESTING_LOCATION_UPDATES_KEY = "requesting-location-updates-key";
    /**
     * Bundle key for the fix of the attempt in progress; onCreate rebuilds loc only when this key
     * is present.
     */
    protected final static String LOCATION_KEY = "location-key";
    protected final static String LAST_UPDATED_TIME_STRING_KEY = "last-updated-time-string-key";
    /**
     * True from getCurrentLocation until the first fix arrives. onLocationChanged acts only while
     * it is true, so later updates do not open a second selfie screen.
     */
    protected Boolean mRequestingLocationUpdates;
    /**
     * Set false when updates start and true by any fix; the timeout acts only while it is still
     * false.
     */
    protected Boolean isLocationReceived;

    /**
     * Represents a geographical location.
     */
    protected Location mCurrentLocation;

    /**
     * Time when the location was updated most recently.
     */
    protected String mLastUpdateTime;
    
    /**
     * Built only when Play services are available and connected in onStart, so it may be null or
     * not yet connected; getCurrentLocation checks both cases.
     */
    private GoogleApiClient mGoogleApiClient;

    
    // Location update settings
    private static int UPDATE_INTERVAL = 10000; // 10 seconds
    private static int FATEST_INTERVAL = 5000; // 5 seconds
    private static int DISPLACEMENT = 10; // 10 meters
    
    /**
     * Built in createLocationRequest with a 10 s interval, a 5 s fastest interval and high
     * accuracy.
     */
    private LocationRequest mLocationRequest;
    
    @Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.attendance_screen);
		
		// init must run first: it binds attTypeField and errormessage and creates the handler that
		// the timeout later uses.
		init();
		
        mRequestingLocationUpdates = false;
        mLastUpdateTime = "";
        // A screen recreated while the camera screen is in front (the device turned) gets back
        // the fix and mode that the selfie is saved with.
        if (savedInstanceState != null && savedInstanceState.containsKey(LOCATION_KEY)) {
            loc = new AttendanceLocation();
            loc.location = savedInstanceState.getParcelable(LOCATION_KEY);
            loc.which = savedInstanceState.getInt("which");
        }

        // When Play services are missing the client stays null, so a later click reports that the
        // location service cannot connect; an unrecoverable case closes the screen instead.
        if (checkPlayServices()) {
 
            // Building the GoogleApi client
            buildGoogleApiClient();		
        }
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Only the fix and the mode are saved here; the selfie bytes arrive afterwards through
		// onActivityResult.
		if(loc != null){
			outState.putParcelable(LOCATION_KEY, loc.location);
			outState.putInt("which", loc.which);
		}
	}

	private void init()
	{
		// init runs on the main thread, so the handler is bound to its looper and handleMessage
		// may touch the dialog.
		handler = new Handler(this);
		Typeface font = ISDMSUtility.getDefaultFont(this);
		Typeface boldfont = ISDMSUtility.getBoldFont(this);
		Toolbar actionBar = (Toolbar)findViewById(R.id.actionBar);
		setSupportActionBar(actionBar);
		ActionBar bar = getSupportActionBar();
		bar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		bar.setCustomView(R.layout.inward_header);
		
		this.attTypeField = (Spinner)this.findViewById(R.id.attendanceTypeField);
		findTextView(R.id.selectAttendanceLabel).setTypeface(font);
		TextView headerLabel = (TextView)bar.getCustomView().findViewById(R.id.headerLabel);
		headerLabel.setTypeface(font);
		headerLabel.setText("ISDMS - Mark Attendance");
		errormessage = (TextView)findViewById(R.id.errorMessage);
		errormessage.setTypeface(boldfont);
		Button startAttendanceButton = (Button)findViewById(R.id.startAttendanceButton);
		startAttendanceButton.setTypeface(font);
		startAttendanceButton.setOnClickListener(this);
		Button endAttendanceButton = (Button)findViewById(R.id.endAttendanceButton);
		endAttendanceButton.setTypeface(font);
		endAttendanceButton.setOnClickListener(this);
		
		Resources objresource = getResources();
		this.attTypeField = (Spinner) findViewById(R.id.attendanceTypeField);
        StringAdapter objstringadapter = new StringAdapter(this, objresource.getStringArray(R.array.AttendanceTypeList));
        this.attTypeField.setAdapter(objstringadapter );
	}
	
	private final TextView findTextView(int id)
	{
		return (TextView)findViewById(id);
	}
	


	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog d = null;
		// Only the progress dialog id is handled; any other id yields null.
		if(id == ISDMSConstants.DialogTypes.PROGRESS_DIALOG){
			dialog = ISDMSUtility.createProgressDialog("Please wait...", this);
			d = dialog;
		}
		return d;
	}

	@Override
	protected void onPrepareDialog(int id, Dialog d) {
		if(id == ISDMSConstants.DialogTypes.PROGRESS_DIALOG){
			ProgressDialog dlg = (ProgressDialog)d;
			dlg.setMessage("Please wait...");
		}else{
			super.onPrepareDialog(id, d);
		}
	}

	protected synchronized void buildGoogleApiClient() {
    	Log.i("ISDMS.AttendanceScreen", "Building GoogleApiClient");
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        // Building the request here means mLocationRequest is set exactly when the client exists.
        createLocationRequest();
    }
    
    /**
     * Sets up the location request with the update intervals and high accuracy priority.
     */
    protected void createLocationRequest() {
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);

        mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);

        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }
    
    /**
     * Returns true if the provider has at least one row for today's date, formatted yyyy-MM-dd,
     * and the given mode. The selection filters on date and mode only. A null cursor counts as not
     * marked.
     */
    private Boolean checkIfAttendanceMarked(int whichone)
    {
    	Boolean value=false;
    	
    	SimpleDateFormat attdatefmt=new SimpleDateFormat("yyyy-MM-dd",Locale.US);
		Calendar cal=Calendar.getInstance();
		String AttendanceDate = attdatefmt.format(cal.getTime());

		UserSettings settings = UserSettingsManager.getUserSettings(this);
		String userName = settings.getUserName();
		String clientCode = settings.getClientCode();
		String SelectionArgs[] = { AttendanceDate, String.valueOf(whichone)};
		String Selection = "AttDate = ? and attendancemode = ?";
		Cursor att = getContentResolver().query(AttendanceColumns.CONTENT_URI,
												null,
												Selection, 
												SelectionArgs, 
												null); 
		if(att != null)
		{
			while(att.moveToNext()){
				value =true;
			}
			att.close();
		}
		Log.d("isdms Attendance"," Attendance : "+ value);
		return value;
    }
    
    @Override
	public boolean handleMessage(Message msg) {
		int code = msg.what;
		Object data = msg.obj;
		switch(code){
			case ISDMSConstants.MessageConstants.MESSAGE:
				dialog.setMessage(data.toString());
				break;
			case ISDMSConstants.MessageConstants.ERROR:
				Throwable err = (Throwable)data;
				String errMessage = err.getMessage();
				if(errMessage == null || errMessage.trim().length() == 0){
					errMessage = err.toString();
				}
				dialog.cancel();
				ISDMSUtility.showError(errMessage, this);
				Log.e("ISDMS.AttendanceScreen.handleMessage", errMessage, err);
				break;
			case ISDMSConstants.MessageConstants.SUCCESS:
				dialog.dismiss();
				break;

		}
		return true;
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if(id == R.id.startAttendanceButton){
			onStartAttendanceClicked();
		}else if(id == R.id.endAttendanceButton){
			onEndAttendanceClicked();
		}
	}

	/**
	 * Checks run in order: auto date-time setting, start already marked today, then a valid type.
	 * Only Present and Training go on to a location and a selfie.
	 */
	private void onStartAttendanceClicked() {
		if(!ISDMSUtility.checkAutoDateTimeSetting(this.getContentResolver())){
			ISDMSUtility.showError("Please Change Your Date And Time Setting to Auto Mode", this);
			return;
		}
		if(checkIfAttendanceMarked(START)) // Start Attendace is already Marked
		{
			String errMessage = "Start Attendance is already Marked for the day";
			ISDMSUtility.showError(errMessage, this);
		}
		else
		{
			if(validateAttendanceTypeSelection())
			{
				// Set before any location request so that onLocationChanged records the start
				// mode.
				this.which = START;
				if(!getisAttendancePresent())  // For attandance type Leave and Week Off
				{
					// Week Off or Leave needs only a mode in loc. SaveAttandance writes both a
					// start row and an end row, so an end click later that day finds the end
					// already marked.
					if(loc == null){
						loc = new AttendanceLocation();
					}
					loc.which = START;
					SaveAttandance();
					Toast toast = Toast.makeText(getApplicationContext(), "Attendance Marked  Successfully", Toast.LENGTH_LONG);
					toast.show();
				}
				else
				{
					getCurrentLocation(START);
				}
			}
		}
	}
	
	 @Override
     protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if(requestCode == ISDMSConstants.GeneralConstants.CAPTURE_IMAGE_REQUEST){
			dialog.dismiss();
			if(resultCode == RESULT_OK){
				if(loc == null){
					loc = new AttendanceLocation();
				}
				// Same extra key that CaptureCameraImageScreen puts its JPEG under.
				loc.Selfibytes = data.getByteArrayExtra("camera.image");
				SaveAttandance();
				Toast toast = Toast.makeText(getApplicationContext(), "Attendance Marked  Successfully", Toast.LENGTH_LONG);
				toast.show();
			}
		}
	}
	
	/**
	 * Fails when nothing is selected or when the selected text maps to no type code, so only the
	 * four known types pass. In both failure cases focus returns to the spinner.
	 */
	private boolean validateAttendanceTypeSelection() 
	{
		boolean valid=false;

		if(this.attTypeField.getSelectedItemPosition() == AdapterView.INVALID_POSITION){
			String errMessage = "Please select Attendance type From List";
			ISDMSUtility.showError(errMessage, this);
			this.attTypeField.requestFocus();
		}
		else
		{
			String attType = getAttendanceTypeCode();
			if(attType.trim().length() <= 0){
				String errMessage = "Please select Attendance type From List";
				ISDMSUtility.showError(errMessage, this);
				this.attTypeField.requestFocus();
			}
			else
			{
				valid=true;
			}
		}
		return valid;
	}
	
	/**
	 * Present and Training need a location and selfie; Week Off, Leave and any other text do not.
	 * Matching ignores case and surrounding spaces.
	 */
	private boolean getisAttendancePresent()
	{
		boolean isPresent = false;
		
		int pos = this.attTypeField.getSelectedItemPosition();
		String attType = ((String) this.attTypeField.getItemAtPosition(pos)).trim();
		if(attType.equalsIgnoreCase("Present")){
			isPresent=true;
		}
		if(attType.equalsIgnoreCase("Training")){
			isPresent=true;
		}
		if(attType.equalsIgnoreCase("Week Off")){
			isPresent=false;
		}
		if(attType.equalsIgnoreCase("Leave")){
			isPresent=false;
		}
		
		return isPresent;
		
	}
	/**
	 * Maps the selected text to a one-letter code; for example, " leave " is trimmed and gives L.
	 * Unknown text gives an empty code, which validateAttendanceTypeSelection rejects.
	 */
	private String getAttendanceTypeCode()
	{
		String attTypeCode = "";
		int pos = this.attTypeField.getSelectedItemPosition();
		String attType = ((String) this.attTypeField.getItemAtPosition(pos)).trim();
		if(attType.equalsIgnoreCase("Present")){
			attTypeCode="P";
		}
		if(attType.equalsIgnoreCase("Training")){
			attTypeCode="T";
		}
		if(attType.equalsIgnoreCase("Week Off")){
			attTypeCode="W";
		}
		if(attType.equalsIgnoreCase("Leave")){
			attTypeCode="L";
		}
		
		return attTypeCode;
	}
	
	/**
	 * Present or Training, and every End (which always comes through location and selfie), writes
	 * one row for loc.which with the time, the coordinates and the Base64 selfie, so loc.location
	 * and loc.Selfibytes must already be set. A Week Off or Leave start writes a start row and then
	 * an end row, both with the same time, and only the second save's result is returned.
	 * "HH:mm" is a 24-hour clock, so 14:05 is stored as "14:05".
	 */
	private Boolean SaveAttandance()
	{
		boolean isPresent = getisAttendancePresent() || loc.which == END;
		Boolean isSaved = false;
		String attTypeCode = getAttendanceTypeCode();
		SimpleDateFormat attdatefmt=new SimpleDateFormat("yyyy-MM-dd",Locale.US);
		SimpleDateFormat atttimefmt=new SimpleDateFormat("HH:mm",Locale.US);
		Calendar cal=Calendar.getInstance();
		String AttendanceDate = attdatefmt.format(cal.getTime());
		// Date and time come from a single Calendar read, so both rows of a Week Off or Leave save
		// carry the same values.
		String AttendanceTime = atttimefmt.format(cal.getTime());
		String userName = "";
		String clientCode = "";
		
		UserSettings settings = UserSettingsManager.getUserSettings(this);
		userName = settings.getUserName();
		clientCode = settings.getClientCode();
		Attendance att = new Attendance();
		att.AttendanceDate = AttendanceDate.trim();
		att.AttendanceMode = loc.which;
		att.UserName = userName.trim();
		att.ClientCode = clientCode.trim();
		att.AttendanceType = attTypeCode.trim();
		att.IsSync = false;
		if(isPresent)
		{
			if(loc.which == START){
				att.AttStartTime = AttendanceTime;

				att.StartLatitude = loc.location.getLatitude();
				att.StartLongitude = loc.location.getLongitude();
				att.StartImageUrl = Base64.encodeBytes(loc.Selfibytes);
			}else{
				att.AttEndTime = AttendanceTime.trim();
				att.EndLatitude = loc.location.getLatitude();
				att.EndLongitude = loc.location.getLongitude();
				att.EndImageUrl = Base64.encodeBytes(loc.Selfibytes);
			}
			isSaved = AttendanceManager.saveAttandance(this.getContentResolver(), att);
		}
		else
		{
			att.StartImageUrl = "";
			// The same Attendance object is reused, so the second save keeps the start fields set
			// here and adds the end fields on top.
			att.AttendanceMode = START;
			att.AttStartTime = AttendanceTime;
			att.StartLatitude = 0;
			att.StartLongitude = 0;
			isSaved = AttendanceManager.saveAttandance(this.getContentResolver(), att);
			att.EndImageUrl = "";
			att.AttendanceMode = END;
			att.AttEndTime = AttendanceTime.trim();
			att.EndLatitude = 0;
			att.EndLongitude = 0;
			
			isSaved = AttendanceManager.saveAttandance(this.getContentResolver(), att);
		}
		
		return isSaved;
	}

	/**
	 * End needs no type check; it always goes through location and selfie.
	 */
	private void onEndAttendanceClicked() 
	{
		if(!ISDMSUtility.checkAutoDateTimeSetting(this.getContentResolver())){
			ISDMSUtility.showError("Please Change Your Date And Time Setting to Auto Mode", this);
			return;
		}
		if(checkIfAttendanceMarked(END)) // End Attendance is already Marked
		{
			String errMessage = "End Attendance is already Marked for the day";
			ISDMSUtility.showError(errMessage, this);
		}
		else
		{
			which = END;
			
			getCurrentLocation(END);
			
		}
	}
	
	/**
	 * Both failures are reported before returning, so the user sees every cause. Updates start and
	 * the progress dialog appears only when GPS is on and the client is connected.
	 */
	private void getCurrentLocation(int which) {
    
        boolean isError = false;
        
    	if(!ISDMSUtility.checkGPS(this)){
			ISDMSUtility.showError("You need to activate Location Services in order to continue", this);
			isError = true;
		}
		if (mGoogleApiClient == null || !mGoogleApiClient.isConnected()) {
			ISDMSUtility.showError("Google Location Service is unable to connect", this);
			isError = true;
		}
		if(!isError)
		{
			
			mRequestingLocationUpdates = true;
            startLocationUpdates();
            
			// The dialog must exist before the MESSAGE is handled, because handleMessage sets its
			// text. The message is queued on the main thread after showDialog.
			this.showDialog(ISDMSConstants.DialogTypes.PROGRESS_DIALOG, Bundle.EMPTY);
			Message msg = new Message();
			msg.what = ISDMSConstants.MessageConstants.MESSAGE;
			msg.obj = "Determining your location, please wait...";
			handler.sendMessage(msg);	
		}
		
    }

	@Override
    public void onConnected(Bundle connectionHint) {
    	String TAG="AttandanceScreen.OnConnected";
        Log.i(TAG, "Connected to GoogleApiClient");
    }
  

    /**
     * Removes location updates from the FusedLocationApi.
     */
    protected void stopLocationUpdates() {
    	// Called after the first fix and from onConnectionFailed.
    	LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
    	
    }

    /**
     * 
     * Method to verify google play services on the device
     * */
    private boolean checkPlayServices() {
        // Returns false when Play services are unavailable. A recoverable error shows the
        // platform's resolution dialog; any other error closes the screen.
        int resultCode = GooglePlayServicesUtil
                .isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                GooglePlayServicesUtil.getErrorDialog(resultCode, this,
                        PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else {
                Toast.makeText(getApplicationContext(),
                        "This device is not supported.", Toast.LENGTH_LONG)
                        .show();
                finish();
            }
            return false;
        }
        return true;
    }
	 
	 @Override
	    protected void onStart() {
	        super.onStart();

	        if (mGoogleApiClient != null) {
	            mGoogleApiClient.connect();
	        }
	        
	    }
    
    /**
	 * Requests location updates from the FusedLocationApi.
	 */
	protected void startLocationUpdates() {

	// Without a client nothing is requested and no timeout is posted.
	if(mGoogleApiClient != null)
	{
		errormessage.setText("");
		LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
		  
		isLocationReceived = false;
	      
		// give up after one minute if no location has arrived
		  
	 	// After ONE_MIN (60,000 ms), if no fix has arrived, this removes the update request and
	 	// reports failure. The handler runs it on the main thread, which alone may touch the views.
	 	handler.postDelayed(new Runnable(){ public void run(){
    	    
	 		if(!isLocationReceived)
	 		{
	 			isLocationReceived = false;
	 			LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, AttendanceScreen.this);
	 			dialog.dismiss();
	 			errormessage.setText("Unable to retrieve location please try later...");
	 		}	    	           
        } }, ONE_MIN);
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
    }

	@Override
	public void onConnectionSuspended(int cause) 
	{
		try
		{
	    	String TAG="AttendanceScreen.OnConnectionSuspended";
	        Log.i(TAG, "Connection suspended");
			
		     if (mGoogleApiClient != null) 
		     {
		    	mGoogleApiClient.connect();
		     }
		}
		catch(Throwable t)
		{
			
		}
        
    // onConnected() will be called again automatically when the service reconnects
	}	
    
	@Override
	public void onConnectionFailed(ConnectionResult result) 
	{
		try
		{
			dialog.dismiss();
			
	        stopLocationUpdates();
	        
	    	String TAG="AttendanceScreen.onConnectionFailed";
	        Log.i(TAG, "Connection failed: ConnectionResult.getErrorCode() = " + result.getErrorCode());
		}
		catch(Throwable t)
		{
			
		}
	}
	
	 @Override
	    public void onLocationChanged(Location location) {
		 
		try
		{
			isLocationReceived = true;
	    	if(mRequestingLocationUpdates)
	    	{
	    		mRequestingLocationUpdates = false;
	    		dialog.dismiss();
	    		stopLocationUpdates();
	    		if(loc == null){
					loc = new AttendanceLocation();
				}
				loc.location = location;
				loc.which = which;
				captureSelfi();
	    	}
		}
		catch(Throwable t)
		{
			
		}
   }
	 
	 /**
	  * Shows the progress dialog again, which onActivityResult dismisses, then calls captureImage
	  * from a new thread.
	  */
	 private void captureSelfi() {
			this.showDialog(ISDMSConstants.DialogTypes.PROGRESS_DIALOG, Bundle.EMPTY);
			Runnable r = new Runnable(){
				@Override
				public void run() {
					captureImage();
				}
			};
			Thread thread = new Thread(r);
			thread.start();
	}
	
	/**
	 * Opens the camera screen for a result and asks for the front camera when one exists. Without
	 * that extra, the camera screen looks for facing value 0, the back camera. Failures go to
	 * handleMessage as ERROR, which cancels the dialog.
	 */
	private void captureImage(){
		if(ISDMSUtility.hasCamera(this) == false){
			String errMessage = "No camera detected on device";
			ISDMSUtility.showError(errMessage, this);
		}else{
			try{
				Intent intent = new Intent(this, CaptureCameraImageScreen.class);
				if(ISDMSUtility.isFrontCameraExist()){
					intent.putExtra("camerafacing", Camera.CameraInfo.CAMERA_FACING_FRONT);
				}
				startActivityForResult(intent,  ISDMSConstants.GeneralConstants.CAPTURE_IMAGE_REQUEST);
			}catch(Throwable t){
				Message msg = new Message();
				msg.obj = t;
				msg.what = ISDMSConstants.MessageConstants.ERROR;
				handler.sendMessage(msg);
			}
		}
	}
	 
	/**
	 * Per-attempt holder whose which field uses the START and END values.
	 */
	private class AttendanceLocation{
		private byte Selfibytes[];
		private Location location = null;
		private int which = 0; // 1 for Start, 2 for End
	}
}
