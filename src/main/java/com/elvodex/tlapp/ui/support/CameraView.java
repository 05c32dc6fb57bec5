/*
 * Shows a live camera preview on a surface. The constructor registers the view as its own surface
 * callback, and once the surface exists the given camera is pointed at it and the preview starts.
 * The caller supplies the camera; this view neither opens nor releases it.
 */
package com.elvodex.tlapp.ui.support;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.elvodex.tlapp.util.ISDMSUtility;

import java.io.IOException;

public class CameraView extends SurfaceView implements SurfaceHolder.Callback {
	private Camera	camera	= null;
	private Context	ctx		= null;

	public CameraView(Context context, Camera camera) {
		super(context);
		ctx = context;
		this.camera = camera;
		this.getHolder().addCallback(this);
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		try {
			// The preview can only be attached after the surface is created, which is why this is
			// done in the callback and not in the constructor.
			camera.setPreviewDisplay(holder);
			camera.startPreview();
		} catch (IOException e) {
			String message = e.getMessage();
			// A null or blank message falls back to toString before it is shown and logged.
			if (message == null || message.trim().length() == 0) {
				message = e.toString();
			}
			ISDMSUtility.showError(message, ctx);
			Log.e("ISDMS.CameraView.surfaceCreated", message, e);
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {

	}
}
