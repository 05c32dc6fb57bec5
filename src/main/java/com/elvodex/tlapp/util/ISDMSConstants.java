package com.elvodex.tlapp.util;

/**
 * Application wide constants that are used across different types.
 * 
 * 
 */
public final class ISDMSConstants {

	/**
	 * Private constructor added to prevent instantiation of this class.
	 */
	private ISDMSConstants() {
	}//end default constructor

	/**
	 * A constants class for general constants that are of use anywhere in the entire application.
	 * 
	 */
	public static final class GeneralConstants {
		
		/** Google project number that is used for GCM. */
		public static final String GCM_PROJECT_NUMBER 	= "YOUR_GCM_PROJECT_NUMBER";

		/** Format for dates in SQLite database. */
		public static final String SQLITE_DATE_FORMAT 	= "yyyy-MM-dd HH:mm:ss";

		/** Format for dates in attendance feature. */
		public static final String ATT_DATE_FORMAT 		= "yyyy-MM-dd";
		
		/** Format for times. */
		public static final String TIME_FORMAT 			= "hh:mm a";
		
		/** Time format for the Attendance feature. */
		public static final String ATT_TIME_FORMAT 		= "HH:mm";
		
		/** Format for dates in India. */
		public static final String INDIA_DATE_FORMAT 	= "dd-MM-yy";

		/** Key used to save currently selected customer between Activity restarts. */
		public static final String SELECTED_CUSTOMER 	= "com.isdms.SelectedCustomer";

		/** Key used to save currently selected material between Activity restarts. */
		public static final String SELECTED_MATERIAL 	= "com.isdms.SelectedMaterial";

		/** Request code used to call an intent that results in user selecting a customer. */
		public static final int CUSTOMER_SELECT_REQUESTCODE = 1002;

		/** Request code used to call an intent that results in user selecting a material. */
		public static final int MATERIAL_SELECT_REQUESTCODE = 1001;
		
		/** Request code used to identify a request from an Intent to capture an image from camera. */
		public static final int CAPTURE_IMAGE_REQUEST 	= 1;
		
		/** Key used to identify data passed between different activities using an intent. */
		public static final String QUESTION_INDEX 		= "question.index";

		/** Key used to identify data passed between different activities using an intent. */
		public static final String SURVEY_OBJECT 		= "survey.object";

		/** Key used to identify data passed between different activities using an intent. */
		public static final String MATERIAL_PRESENTATION  = "material.presentation";
		
		/** Key used to identify data passed between different activities using an intent. */
		public static final String MATERIAL_COLLECTION  = "material.collection";

		/** Key used to identify data passed between different activities using an intent. */
		public static final String CAMERA_IMAGE  		= "camera.image";
		
		/** Key used to identify data passed between different activities using an intent. */
		public static final String VISUAL_MERCHANDISING_ENTRY  	= "visual.merchandising.entry";

		public static final String VISUAL_MERCHANDISING_ENTRY_LIST  = "visual.merchandising.entry.list";

		/** Request code used to identify a request to the camera. */
		public static final int CAMERA_REQUEST 			= 1000;
		
		/** Date format used in Visual Merchandising data for Session, Campaign etc. */
		public static final String VISUAL_MERCHANDISING_CAMPAIGN_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";

		public static final String webURL1 				= "http://203.0.113.10/SERVICE_API/";
		public static final String webURL2 				= "http://203.0.113.10/SERVICE_API/";
		public static String getWebURL(String clientCode){
			// the system property isdms.weburl points the app at another server
			String url = System.getProperty("isdms.weburl");
			if (url != null) return url;
			// every client code currently maps to the same URL
			if (clientCode.trim().equalsIgnoreCase("00001")){
				return(webURL1);
			}//end if
			return(webURL1);
		}//end getWebURL

		/**
		 * Private constructor added to prevent instantiation of this class.
		 */
		private GeneralConstants() {
		}//end default constructor
	}//end class

	/**
	 * All types of dialog box that an application can show.
	 * 
	 */
	public static final class DialogTypes {

		/** A progress dialog. */
		public static final int PROGRESS_DIALOG	= 1;

		/**
		 * Private constructor added to prevent instantiation.
		 */
		private DialogTypes() {
		}//end default constructor
	}//end inner class

	/**
	 * Different types of messages that the application can show to the users.
	 * 
	 */
	public static final class MessageConstants {
		/** An error message. */
		public static final int ERROR	= -1;

		/** A normal message. */
		public static final int MESSAGE	= 1;

		/** A success message. */
		public static final int SUCCESS = 2320;

		/**
		 * Private constructor added to prevent instantiation of this class.
		 */
		private MessageConstants() {
		}//end default constructor
	}//end class
}//end class
