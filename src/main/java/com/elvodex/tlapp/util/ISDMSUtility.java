package com.elvodex.tlapp.util;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;

import com.elvodex.tlapp.entities.VisualMerchandisingEntryList;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A utility class that contains methods used throughout the application.
 * 
 * 
 */
public class ISDMSUtility {

	private static AtomicInteger counter = null;
	public static VisualMerchandisingEntryList entryList = null;

	/**
	 * Protected default constructor added to prevent instantiation of this utility class.
	 */
	protected ISDMSUtility() {
	}//end default constructor;

	/**
	 * Returns true if GPS services are on in the current device, else returns false.
	 * 
	 * @param context
	 *            An Activity context whose reference can be used to get a service.
	 * @return true if GPS services are on in the current device, else returns false.
	 */
	public static boolean checkGPS(Context context) {
		LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		return (manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
	}//end checkGPS

	/**
	 * Checks to see if 'Date and Time Automatic' setting is on or off. Returns true if this setting is true, else returns false.
	 * 
	 * @param contentResolver
	 *            The {@linkplain ContentResolver} which is used to access settings value.
	 * @return true if this setting is true, else returns false.
	 */
	public static boolean checkAutoDateTimeSetting(ContentResolver contentResolver) {
		boolean autoDateTime = false;
		if (Build.VERSION.SDK_INT >= 17) {
			autoDateTime = Settings.Global.getInt(contentResolver, Settings.Global.AUTO_TIME, 0) != 0;
		} else {
			autoDateTime = Settings.System.getInt(contentResolver, Settings.System.AUTO_TIME, 0) != 0;
		}//end if
		return autoDateTime;
	}//end checkAutoDateTimeSetting

	/**
	 * Checks to see if a camera with Front facing is present. Returns true if a camera with Front facing is present, else returns false.
	 * 
	 * @return true if a camera with Front facing is present, else returns false.
	 */
	@SuppressWarnings("deprecation")
	public static boolean isFrontCameraExist() {
		boolean exist = false;
		int numberOfCamera = Camera.getNumberOfCameras();
		CameraInfo cameraInfo = null;
		for (int i = 0; i < numberOfCamera; i++) {
			cameraInfo = new CameraInfo();
			Camera.getCameraInfo(i, cameraInfo);
			if (CameraInfo.CAMERA_FACING_FRONT == cameraInfo.facing) {
				exist = true;
				break;
			}//end if
		}//end for
		return exist;
	}//end isFrontCameraExist

	/**
	 * Deletes all files from the external cache directory of this application.
	 * 
	 * @param context
	 *            An {@linkplain Activity} context that can be used to find the cache directory under external storage.
	 * @throws RuntimeException
	 *             if the external storage is not mounted.
	 */
	public static void clearExternalCacheDir(Context context) {
		String stateInfo = Environment.getExternalStorageState();
		if (!stateInfo.trim().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
			RuntimeException error = new RuntimeException("Unable to write to external storage");
			throw error;
		}//end if
		File externalCacheDir = new File(context.getExternalCacheDir(), "ISDMS");
		File imagesDir = new File(externalCacheDir, "cache");
		if (imagesDir.isDirectory()) {
			File[] imageFiles = imagesDir.listFiles();
			for (File imageFile : imageFiles) {
				imageFile.delete();
			}//end for
		}//end if
	}//end clearExternalCacheDir

	/**
	 * Displays a confirm dialog box with a specific message and right handlers for both Yes and No choices.
	 * 
	 * @param message
	 *            The message to be displayed. The String representation of this object will be used.
	 * @param title
	 *            the title of the dialog box. The String representation of this object will be used.
	 * @param context
	 *            An {@linkplain Activity} under whose parent context this dialog will be shown.
	 * @param yesClick
	 *            The click handler for user's Yes choice.
	 * @param noClick
	 *            The click handler for user's No choice.
	 */
	public static void confirm(Object message, Object title, Context context, OnClickListener yesClick, OnClickListener noClick) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(title.toString());
		builder.setCancelable(false);
		builder.setMessage(message.toString());
		builder.setPositiveButton("Yes", yesClick);
		builder.setNegativeButton("No", noClick);
		AlertDialog dialog = builder.create();
		dialog.show();
	}//end confirm

	/**
	 * Creates a general purpose {@linkplain ProgressDialog} without any other default properties.
	 * 
	 * @param message
	 *            The String to be shown on the progress bar.
	 * @param context
	 *            An {@linkplain Activity} under whose parent context this dialog will be shown.
	 * @return A general purpose {@linkplain ProgressDialog} without any other default properties.
	 */
	public static ProgressDialog createProgressDialog(String message, Context context) {
		ProgressDialog dialog = new ProgressDialog(context);
		dialog.setCancelable(false);
		dialog.setIndeterminate(true);
		dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		dialog.setMessage(message);
		return dialog;
	}//end createProgressDialog

	/**
	 * Replaces all occurrences of single-quote with pair of single-quotes in a String which can then be used in a SQL query.
	 * 
	 * @param str
	 *            The string in which single-quotes to be escaped.
	 * @return The escaped String.
	 */
	public static String dbEncode(String str) {
		String encodedText = "";
		if (str != null) {
			encodedText = str.replace("'", "''");
		}//end if
		return encodedText;
	}//end dbEncode

	/**
	 * Returns the bold {@linkplain Typeface}/ font which is used for displaying different elements on the screen like headers, details text etc.
	 * 
	 * @param context
	 *            An {@linkplain Activity} context which is required for accessing the font file from the assets folder.
	 * @return The bold version of default {@linkplain Typeface} to be used in the entire application.
	 */
	public static Typeface getBoldFont(Context context) {
		Typeface boldFont = Typeface.createFromAsset(context.getAssets(), "fonts/OpenSans-Semibold.ttf");
		return boldFont;
	}//end getBoldFont

	/**
	 * Returns the default {@linkplain Typeface}/ font which is used for displaying different elements on the screen like headers, details text etc.
	 * 
	 * @param context
	 *            An {@linkplain Activity} context which is required for accessing the font file from the assets folder.
	 * @return The default {@linkplain Typeface} to be used in the entire application.
	 */
	public static Typeface getDefaultFont(Context context) {
		Typeface defaultFont = Typeface.createFromAsset(context.getAssets(), "fonts/OpenSans-Regular.ttf");
		return defaultFont;
	}//end getDefaultFont

	/**
	 * Returns an {@linkplain InputStream} from a specified file using {@linkplain BufferedInputStream}.
	 * 
	 * @param file
	 *            The file from which data is to be read by an {@linkplain InputStream}.
	 * @throws Throwable
	 *             if any error occurs while trying to open this stream.
	 * @return An {@linkplain InputStream} from the file.
	 */
	public static InputStream getFileStream(File file) throws Throwable {
		InputStream fileStream = new BufferedInputStream(new FileInputStream(file));
		return fileStream;
	}//end getFileStream

	/**
	 * Returns the italic {@linkplain Typeface}/ font which is used for displaying different elements on the screen like headers, details text etc.
	 * 
	 * @param context
	 *            An {@linkplain Activity} context which is required for accessing the font file from the assets folder.
	 * @return The italic version of default {@linkplain Typeface} to be used in the entire application.
	 */
	public static Typeface getItalicFont(Context context) {
		Typeface italicFont = Typeface.createFromAsset(context.getAssets(), "fonts/OpenSans-Italic.ttf");
		return italicFont;
	}//end getItalicFont
	
	/**
	 * Returns the rupee symbol {@linkplain Typeface}/ font which is used for displaying the rupee symbol on the screen.
	 * 
	 * @param context
	 *            An {@linkplain Activity} context which is required for accessing the font file from the assets folder.
	 * @return The rupee symbol {@linkplain Typeface}.
	 */
	public static Typeface getRupeeSymbolFont(Context context) {
		Typeface rupeeFont = Typeface.createFromAsset(context.getAssets(), "fonts/Rupee_Foradian.ttf");
		return rupeeFont;
	}//end getRupeeSymbolFont


	/**
	 * Gives a temporary file to write a JPEG to. The name of the file is a random String and has extension of jpg. The file directory is accessed under
	 * the external cache directory in ISDMS/cache.
	 * 
	 * @param context
	 *            An {@linkplain Activity} reference that is used to get the external cache directory.
	 * @return A temporary file that can be used to write a JPEG.
	 * @throws RuntimeException
	 *             if any of directory or file creation steps fail.
	 * @throws Exception
	 *             if any other exception occurs which cannot be handled.
	 */
	public static File getTempJPEGFile(Context context) throws Exception {
		String stateInfo = Environment.getExternalStorageState();
		if (!stateInfo.trim().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
			RuntimeException error = new RuntimeException("Unable to write to external storage");
			throw error;
		}//end if
		File externalCacheDir = new File(context.getExternalCacheDir(), "ISDMS");
		File imagesDir = new File(externalCacheDir, "cache");
		if (!imagesDir.isDirectory()) {
			boolean dirsCreated = imagesDir.mkdirs();
			if (!dirsCreated) {
				RuntimeException error = new RuntimeException("Unable to create folder " + imagesDir + " on external storage");
				throw error;
			}//end if
		}//end if
		String fileName = UUID.randomUUID().toString().replace("{", "").replace("}", "").replace("-", "");
		File file = new File(imagesDir, fileName + ".jpg");
		if (file.exists()) {
			file.delete();
		}//end if
		boolean fileCreated = file.createNewFile();
		if (!fileCreated) {
			RuntimeException error = new RuntimeException("Unable to create file " + file + " on external storage");
			throw error;
		}//end if
		return file;
	}//end getTempJPEGFile

	/**
	 * Returns the next value of an application wide counter.
	 * 
	 * @return A new integer that is unique in the application context.
	 */
	public static int getUniqueInteger() {
		if (counter == null) {
			counter = new AtomicInteger();
		}//end if
		return counter.incrementAndGet();
	}//end getUniqueInteger

	/**
	 * Checks if a camera is available on this Device. Returns true if a camera does exist, else returns false.
	 * 
	 * @param context
	 *            The current activity's context.
	 * @return true if a camera does exist, else returns false.
	 */
	public static boolean hasCamera(Context context) {
		return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
	}//end hasCamera

	/**
	 * Checks to see if there is an active internet connection. Returns true if an active internet connection is available, else returns false.
	 * 
	 * @param context
	 *            The current activity's context.
	 * @return true if an active internet connection is available, else returns false.
	 */
	public static boolean isActiveConnectionAvailable(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		boolean connected = networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected();
		return connected;
	}//end isActiveConnectionAvailable

	/**
	 * Write an Object to a log file on the SD card. If ISDMS folder cannot be accessed/ created or file cannot be created on the card, then an error is
	 * displayed and logged.
	 * 
	 * @param logData
	 *            An Object whose String representation will be written to a File. The contents are overwritten by subsequent calls. This Object can be
	 *            anything whose String representation can make sense.
	 * @param context
	 *            An Activity context which was used to call this method.
	 */
	public static void logToFile(Object logData, Context context) {
		logToFile("isdms.log", logData, context);
	}//end logToFile

	/**
	 * Write an Object to a log file on the SD card. If ISDMS folder cannot be accessed/ created or file cannot be created on the card, then an error is
	 * displayed and logged. If a file with the same name exists, it will be overwritten.
	 * 
	 * @param fileName
	 *            The name of file to write to. This should not contain any file separators.
	 * @param logData
	 *            An Object whose String representation will be written to a File. This Object can be anything whose String representation can make sense.
	 * @param context
	 *            An Activity context which was used to call this method.
	 */
	public static void logToFile(String fileName, Object logData, Context context) {
		try {
			String state = Environment.getExternalStorageState();
			if (state.equals(Environment.MEDIA_MOUNTED)) {
				File extDir = Environment.getExternalStorageDirectory();
				File parentDir = new File(extDir, "ISDMS");
				if (!parentDir.isDirectory()) {
					boolean dirsCreated = parentDir.mkdirs();
					if (!dirsCreated) {
						RuntimeException error = new RuntimeException("Unable to create directory ISDMS in external storage");
						throw error;
					}//end if
				}//end if
				File file = new File(parentDir, fileName);
				if (file.exists()) {
					file.delete();
				}//end if
				boolean fileCreated = file.createNewFile();
				if (fileCreated) {
					FileOutputStream fos = new FileOutputStream(file);
					try {
						fos.write(logData.toString().getBytes());
						fos.flush();
					} finally {
						fos.close();
					}//end try
					Log.i("ISDMS.Utility.logToFile", "Wrote " + logData + " to log " + file);
				} else {
					RuntimeException error = new RuntimeException("Unable to create file " + file);
					throw error;
				}//end if
			} else {
				RuntimeException error = new RuntimeException("SD card not mounted");
				throw error;
			}//end if
		} catch (Throwable th) {
			String errorData = th.getMessage();
			if (errorData == null || errorData.trim().length() == 0) {
				errorData = th.toString();
			}//end if
			ISDMSUtility.showError(errorData, context);
			Log.e("ISDMS.Utility.logToFile", errorData, th);
		}//end try
	}//end logToFile

	/**
	 * Displays an error dialog box with a specific message and right handler for the OK button.
	 * 
	 * @param errorMsg
	 *            The message to be displayed. The String representation of this object will be used.
	 * @param context
	 *            An {@linkplain Activity} under whose parent context this dialog will be shown.
	 */
	public static void showError(Object errorMsg, Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Error");
		builder.setCancelable(false);
		builder.setMessage(errorMsg.toString());
		builder.setPositiveButton("OK", new OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}//end onClick
		});
		AlertDialog dialog = builder.create();
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.show();
	}//end showError

	/**
	 * Displays a success dialog box with a specific message and right handler for the OK button.
	 * 
	 * @param successMsg
	 *            The message to be displayed. The String representation of this object will be used.
	 * @param context
	 *            An {@linkplain Activity} under whose parent context this dialog will be shown.
	 */
	public static void showSuccess(Object successMsg, Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Success");
		builder.setCancelable(false);
		builder.setMessage(successMsg.toString());
		builder.setPositiveButton("OK", new OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}//end onClick
		});
		AlertDialog dialog = builder.create();
		dialog.show();
	}//end showSuccess
}//end class
