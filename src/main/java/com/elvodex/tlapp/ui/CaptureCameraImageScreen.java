/*
 * Shows a camera preview and returns one downscaled JPEG to the caller. onCreate opens the first
 * camera whose facing matches the camerafacing extra, using 0 when the extra is absent, and sets
 * its display orientation from the screen rotation. The capture button calls takePicture once.
 * onPictureTaken releases the camera, scales the image to at most 250 pixels high, turns wide
 * images upright, rotates front-camera images by frontrotation, and returns the bytes under
 * camera.image with RESULT_OK. Back returns RESULT_CANCELED; stopping releases the camera and
 * restarting opens it again.
 */
package com.elvodex.tlapp.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvodex.tlapp.R;
import com.elvodex.tlapp.ui.support.CameraView;
import com.elvodex.tlapp.util.ISDMSUtility;

import java.io.ByteArrayOutputStream;

public class CaptureCameraImageScreen extends ActionBarActivity implements View.OnClickListener, Camera.PictureCallback{

	private Camera camera = null;
	/**
	 * Extra rotation for front-camera pictures; setCameraOrientation sets it and onPictureTaken
	 * applies it.
	 */
	private int frontrotation = 0;
	/**
	 * Blocks a second takePicture until onRestart clears it.
	 */
	private boolean pictureRequested = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.capture_camera_picture_screen);
		init();
	}

	private void init()
	{
		Typeface font = ISDMSUtility.getDefaultFont(this);
		Toolbar actionBar = (Toolbar)findViewById(R.id.actionBar);
		setSupportActionBar(actionBar);
		ActionBar bar = getSupportActionBar();
		bar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		bar.setCustomView(R.layout.inward_header);
		TextView headerLabel = (TextView)bar.getCustomView().findViewById(R.id.headerLabel);
		headerLabel.setTypeface(font);
		headerLabel.setText("ISDMS - Capture Image");
		ImageButton captureButton = (ImageButton)findViewById(R.id.captureButton);
		captureButton.setOnClickListener(this);
		
		this.initCamera();
	}
	
	private void initCamera() {
		try{
			// If no camera matches, camera stays null and CameraView receives null;
			// onCaptureClicked then does nothing.
			int cameFacingInfo = this.getIntent().getIntExtra("camerafacing", 0);
			int count = Camera.getNumberOfCameras();
			for(int i=0;i<count;i++){
				Camera.CameraInfo info = new Camera.CameraInfo();
				Camera.getCameraInfo(i, info);
				if(info.facing == cameFacingInfo){
					camera = Camera.open(i);
					setCameraOrientation(camera, info);
					break;
				}
			}
		
			CameraView view = new CameraView(this,camera);
			LinearLayout cameraLayer = (LinearLayout)findViewById(R.id.cameraLayer);
			cameraLayer.addView(view);
		}catch(Throwable t){
			String msg = t.getMessage();
			if(msg == null || msg.trim().length() == 0){
				msg = t.toString();
			}
			ISDMSUtility.showError(msg, this);
			Log.e("ISDMS.CaptureCameraImageScreen.initCamera", msg, t);
		}
	}
	
	/**
	 * Front camera example: orientation 270 at rotation 0 gives 270, the mirrored value is (360 -
	 * 270) % 360 = 90, and frontrotation becomes 90 - 270 = -180. Back camera example: orientation
	 * 90 with the display at 90 gives (90 - 90 + 360) % 360 = 0.
	 */
	private void setCameraOrientation(Camera camera, Camera.CameraInfo info){
		int degrees = 0;
		Display display = this.getWindowManager().getDefaultDisplay();
		int rotation = display.getRotation();
		switch(rotation){
		case Surface.ROTATION_0:
			degrees = 0;
			break;
		case Surface.ROTATION_90:
			degrees = 90;
			break;
		case Surface.ROTATION_180:
			degrees = 180;
			break;
		case Surface.ROTATION_270:
			degrees = 270;
			break;
		}
		int result = 0;
		if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
			result = (info.orientation + degrees) % 360;
			frontrotation = result;
			result = (360 - result) % 360;  // compensate the mirror
			frontrotation = result - frontrotation;
		} else {  // back-facing
			result = (info.orientation - degrees + 360) % 360;
		}

		camera.setDisplayOrientation(result);
		Log.i("ISDMS.CaptureImageScreen.setCameraOrientation", "degrees :" + degrees + " : " + info.orientation + " : " + result);
	}
	
	@Override
	public void onPictureTaken(byte[] data, Camera camera) {
		try{
			// Releasing here and nulling the field keeps onStop and onDestroy from releasing the
			// camera a second time.
			this.camera.release();
			this.camera = null;
			Bitmap resultBitmap = null;
			Bitmap originalimage = BitmapFactory.decodeByteArray(data, 0, data.length);
			int originalWidth = originalimage.getWidth();
			int originalHeight = originalimage.getHeight();
			// Example: a 640x480 picture gives height 250 and width 640*250/480 = 333. Because it
			// is wider than tall, it is scaled to 333x250 and turned 90 degrees to 250x333. A
			// picture 250 pixels high or less keeps its height.
			int height = ((originalHeight > 250) ? 250: originalHeight);
			int width = (originalWidth*height)/originalHeight;
			if(width > height){
				int scaledWidth = width;
				width = height;
				height = scaledWidth;
				resultBitmap = Bitmap.createScaledBitmap(originalimage, scaledWidth, width, false);
				Matrix matrix = new Matrix();
				matrix.postRotate(90);
				resultBitmap = Bitmap.createBitmap(resultBitmap, 0, 0, scaledWidth, width, matrix, true);
			}else{
				resultBitmap = Bitmap.createScaledBitmap(originalimage, width, height, false);
			}
			Intent thisIntent = this.getIntent();
			int cameFacingInfo = thisIntent.getIntExtra("camerafacing", 0);
			// It applies the frontrotation computed in setCameraOrientation.
			if(Camera.CameraInfo.CAMERA_FACING_FRONT == cameFacingInfo){
				Matrix matrix = new Matrix();
				matrix.postRotate(this.frontrotation);
				resultBitmap = Bitmap.createBitmap(resultBitmap, 0, 0, resultBitmap.getWidth(), resultBitmap.getHeight(), matrix, true);
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// These JPEG bytes, at quality 35, are what AttendanceScreen Base64-encodes into the
			// attendance row.
			resultBitmap.compress(Bitmap.CompressFormat.JPEG, 35, out);
			byte[] bytes = out.toByteArray();
			out.close();
			Intent intent = new Intent().putExtra("camera.image", bytes);
			this.setResult(RESULT_OK, intent);
			this.finish();
		}catch(Throwable t){
			// On failure the screen stays open with an error. The camera is already released and
			// pictureRequested is still set, so another picture needs a restart.
			String msg = t.getMessage();
			if(msg == null || msg.trim().length() == 0){
				msg = t.toString();
			}
			ISDMSUtility.showError(msg, this);
			Log.e("ISDMS.CaptureCameraImageScreen.onPictureTaken", msg, t);
		}
	}

	/**
	 * Leaving the screen releases the camera so other apps can use it; onRestart opens it again
	 * with a new preview.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		if(this.camera != null){
			this.camera.release();
			this.camera = null;
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		((LinearLayout)findViewById(R.id.cameraLayer)).removeAllViews();
		this.pictureRequested = false;
		this.initCamera();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(this.camera != null){
			this.camera.release();
			this.camera = null;
		}
	}

	@Override
	public void onClick(View view) {
		
		int id = view.getId();
		if(id == R.id.captureButton){
			this.onCaptureClicked();	
		}
	}

	@Override
	public void onBackPressed() {
		Intent intent = new Intent();
		this.setResult(RESULT_CANCELED, intent);
		this.finish();
	}

	private void onCaptureClicked(){
		// Ignores taps when no camera is open or a picture is already pending.
		if(this.camera == null || this.pictureRequested){
			return;
		}
		this.pictureRequested = true;
		this.camera.takePicture(null, null, this);
	}
}
