/*
 * Shows a four-tab home screen whose pages are built by a ViewPager. The pages are a searchable
 * target-versus-achievement list, today's team attendance, a per-promoter sales dashboard, and a
 * grid of buttons that open other screens. Each page fragment stores its list view or search field
 * in fields of this activity, then calls the matching fill method. The same fill methods run again
 * when a tab is selected, when the search text changes, and after an attendance change. Action bar
 * tabs and pager pages stay in step through onTabSelected and a page-change listener.
 */
package com.elvodex.tlapp.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elvodex.tlapp.R;
import com.elvodex.tlapp.entities.TargetVsAchievement;
import com.elvodex.tlapp.manager.PromoterSalesManager;
import com.elvodex.tlapp.manager.TargetAchievementManager;
import com.elvodex.tlapp.manager.TeamAttendanceManager;
import com.elvodex.tlapp.manager.UserRetailerMappingManager;
import com.elvodex.tlapp.manager.UserSettingsManager;
import com.elvodex.tlapp.syncadapter.Attendance;
import com.elvodex.tlapp.syncadapter.UserRetailerMapping;
import com.elvodex.tlapp.util.BlankAdapter2;
import com.elvodex.tlapp.util.ISDMSConstants;
import com.elvodex.tlapp.util.ISDMSUtility;

import java.util.Arrays;
import java.util.List;

/**
 * The activity is itself the click listener for the menu buttons, the tab listener for every
 * action bar tab, and the TextWatcher for the target search field. Each fragment hands the
 * activity in as the listener rather than creating its own.
 */
public class MainMenuScreen extends ActionBarActivity implements View.OnClickListener, ActionBar.TabListener, TextWatcher
{
	EditText searchField = null;
	/**
	 * Static so that the static nested fragments and attachButton can read it without an activity
	 * reference. init assigns it before the pager creates any fragment, and each new activity
	 * instance overwrites it.
	 */
	private static Typeface font = null;
	private static Typeface boldfont = null;
	/**
	 * Null until the page that owns the list has built its view. Each fragment's onCreateView
	 * assigns one of these three fields, and the fill methods set adapters on them.
	 */
	private ListView listView = null;
	private ListView listViewsales = null;
	private ListView listViewatt = null;
	TextView salesMTD = null; 
	TextView salesTODAY = null;
	ActionBar bar = null;
	private ViewPager pager = null;
	/**
	 * The id must name a Button inside parent; otherwise the cast fails or findViewById returns
	 * null and the typeface call throws.
	 */
	private static void attachButton (View parent, int buttonid, MainMenuScreen listener ) {
		Button button = (Button) parent.findViewById(buttonid);
		button.setTypeface(font);
		button.setOnClickListener(listener);
	}
	
	

	/**
	 * Fourth pager page (position 3): the button grid, whose clicks all reach
	 * MainMenuScreen.onClick.
	 */
	public static class MainMenuFragment extends Fragment	{
		
		private MainMenuScreen screen = null;
		
		/**
		 * The framework re-creates fragments through this public no-argument constructor after
		 * process or state restore, so it must remain.
		 */
		public MainMenuFragment () {
		}
		
		public MainMenuFragment (MainMenuScreen parent) {
			this.screen = parent;
		}
		
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {

			View view =  inflater.inflate(R.layout.main_menu_button_screen, container, false);
			// Overwrites whatever the constructor stored, so a fragment rebuilt through the
			// no-argument constructor still gets its activity.
			screen = (MainMenuScreen) getActivity();
			
			attachButton(view, R.id.attendanceButton, screen);
			attachButton(view, R.id.visitDetailsButton, screen);
			attachButton(view, R.id.viewSurveyButton, screen);
			attachButton(view, R.id.productDemoButton, screen);
			attachButton(view, R.id.viewNotificationsButton, screen);
			attachButton(view, R.id.visualMerchandisingButton, screen);
			attachButton(view, R.id.inwardButton, screen);
			attachButton(view, R.id.outwardButton, screen);
			attachButton(view, R.id.purchaseReturnButton, screen);
			attachButton(view, R.id.changePasswordButton, screen);
			attachButton(view, R.id.exitButton, screen);
			return view;
		}
	}
	
	/**
	 * Second pager page (position 1): lists today's team attendance, with a long-press menu to
	 * change a member's attendance type.
	 */
	public static class AttendanceFragment extends Fragment
	{
		private MainMenuScreen screen;
		public AttendanceFragment() {
		}
		public AttendanceFragment(MainMenuScreen parent) {
			this.screen = parent;
		}
	
		private final void attach(View parent, int viewid) {
			TextView txtview = (TextView) parent.findViewById(viewid);
			txtview.setTypeface(font);
		}
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
		{
			View view = inflater.inflate(R.layout.team_att_screen, container, false);
			screen = (MainMenuScreen) getActivity();
			// The field must be assigned before fillAttendanceListView runs, because that method
			// writes its adapter straight into listViewatt.
			screen.listViewatt = (ListView)view.findViewById(R.id.listViewAtt);
			screen.fillAttendanceListView();
			return view;
		}
	}
	/**
	 * Third pager page (position 2): per-promoter month-to-date and today's sales.
	 */
	public static class DashBoardFragment extends Fragment
    {
        private MainMenuScreen screen;
        public DashBoardFragment() {
        }
        public DashBoardFragment(MainMenuScreen parent) {
            this.screen = parent;
        }

        private final void attach(View parent, int viewid) {
            TextView txtview = (TextView) parent.findViewById(viewid);
            txtview.setTypeface(font);
        }
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
        {
            View view = inflater.inflate(R.layout.promoter_sales_screen, container, false);
            screen = (MainMenuScreen) getActivity();
            // fillSalesListView returns at once while listViewsales is null. On first display,
            // this call is therefore what fills the list, not the tab selection.
            screen.listViewsales = (ListView)view.findViewById(R.id.listViewSales);
            screen.fillSalesListView();
            return view;
        }
    }
	/**
	 * Maps pager positions to page fragments. Positions must match the order of the tabs added in
	 * init, because tab index and pager index are used interchangeably.
	 */
	public static class MainScreenTabAdapter extends FragmentPagerAdapter {

		private MainMenuScreen screen;
		
		private MainScreenTabAdapter (FragmentManager fragmentManager, MainMenuScreen parent) {
			super (fragmentManager);
			screen = parent;
					
		}
		@Override
		public Fragment getItem(int position) {
			// Any position other than 0 to 2 yields the menu page; with getCount at 4 that happens
			// only for position 3.
			if (0 == position)
				return new TargetFragment(screen);
			else if (1 == position)
				return new AttendanceFragment(screen);
			else if (2==position)
                return new DashBoardFragment(screen);
			return new MainMenuFragment(screen);
		}

		@Override
		public int getCount() {
			// Must equal the number of tabs added in init and the titles in getPageTitle. A larger
			// count would create extra menu pages without tabs.
			return 4;
		}
		
		@Override
		public CharSequence getPageTitle(int position) {
			// Titles in page order: 0 Target, 1 Attendance, 2 Dashboard, 3 Menu.
			return (0 == position) ? "Target" : (1 == position) ? "Attendance" : (2 == position) ? "Dashboard":"Menu";
		}
	}
	/**
	 * First pager page (position 0): target against achievement per promoter and counter, filtered
	 * by the search field.
	 */
	public static class TargetFragment extends Fragment {

		private MainMenuScreen screen;
		
		public TargetFragment () {
		}
		
		public TargetFragment (MainMenuScreen parent) {
			this.screen = parent;
		}
		
		private final void attach(View parent, int viewid ) {
			TextView txtview = (TextView) parent.findViewById(viewid);
			txtview.setTypeface(font);
		}
		
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
			
			View view =  inflater.inflate(R.layout.taget_screen, container, false);
			screen = (MainMenuScreen) getActivity();
			
			// Keeping the field on the activity lets fillListView read the current search text.
			// Registering the activity as TextWatcher makes each edit refill the list through
			// afterTextChanged.
			screen.searchField = (EditText)view.findViewById(R.id.searchField);
			screen.searchField .setTypeface(font);
			screen.searchField .addTextChangedListener(screen);
			
			// Assigned before fillListView so the first fill has a list to write into.
			// fillListView skips the list while it is null.
			screen.listView = (ListView)view.findViewById(R.id.listViewTarget);
			screen.fillListView();
			
			return view;
		}
	}
	/**
	 * Called from onCreate after setContentView, because it looks up R.id.pager in the inflated
	 * layout.
	 */
	private void init ()
	{
		// Fonts are loaded before the adapter is created, so each fragment and row adapter finds
		// them already set.
		font = ISDMSUtility.getDefaultFont(this);
		boldfont = ISDMSUtility.getBoldFont(this);
		bar = getSupportActionBar();
		bar.setHomeButtonEnabled(false);
		bar.setDisplayShowTitleEnabled(false);
		bar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		pager = (ViewPager) findViewById(R.id.pager);
		// Swiping the pager selects the matching tab, which runs onTabSelected. That refills the
		// page and calls setCurrentItem with the position the pager is already on.
		ViewPager.OnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				bar.setSelectedNavigationItem(position);
			}
		};
		pager.setOnPageChangeListener(listener);
		
		MainScreenTabAdapter adapter = new MainScreenTabAdapter(getSupportFragmentManager(), this);
		
		// The adapter must be attached before the tabs are added. Adding the first tab selects it,
		// and onTabSelected then calls pager.setCurrentItem and fillListView while listView is
		// still null.
		pager.setAdapter(adapter);
		// Tabs are added in pager order, so a tab's getPosition equals the pager index used in
		// onTabSelected.
		bar.addTab(bar.newTab().setText(adapter.getPageTitle(0)).setTabListener(this));
		bar.addTab(bar.newTab().setText(adapter.getPageTitle(1)).setTabListener(this));
		bar.addTab(bar.newTab().setText(adapter.getPageTitle(2)).setTabListener(this));
        bar.addTab(bar.newTab().setText(adapter.getPageTitle(3)).setTabListener(this));


    }
	
	/**
	 * Opens the attendance screen only when ISDMSUtility.checkGPS reports GPS enabled; otherwise
	 * it shows an error and starts nothing.
	 */
	private void onAttendanceClicked() {
		if (!ISDMSUtility.checkGPS(MainMenuScreen.this)) {
			ISDMSUtility.showError("GPS is disabled on this device. Please enable gps and try again", MainMenuScreen.this);
			return;// Do not go any further. 
		}
		
		Intent attendanceIntent = new Intent(MainMenuScreen.this, AttendanceScreen.class);
		startActivity(attendanceIntent);	
	}
	
	private void onDashboardRefreshClicked(ImageButton button ) {
		
	}
	
	/**
	 * Asks for confirmation before closing. Yes dismisses the dialog and finishes the activity; No
	 * only dismisses it.
	 */
	private void onExitClicked () {
		
		DialogInterface.OnClickListener yesListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				MainMenuScreen.this.finish();
			}
		};
	
		DialogInterface.OnClickListener noListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
				dialog.dismiss();
			}
		};
		
		ISDMSUtility.confirm("Are you sure you want to exit the application?", "Confirm Exit", MainMenuScreen.this, yesListener, noListener);
	}
	
	private void onVisitDetailsClicked () {
		Intent visitDetailIntent = new Intent(this, SalesVisitScreen.class);
		startActivity(visitDetailIntent);
	}
	
	private void onInwardClicked () {
		Intent intent = new Intent(this, InwardMaterialScreen.class);
		startActivity(intent);
	}
	
	private void onViewSurveyClicked () {
		Intent intent = new Intent(this, SurveyScreen.class);
		startActivity(intent);
	}
	
	private void onOutwardClicked () {
		Intent outwardIntent = new Intent(this, OutwardMaterialScreen.class);
		startActivity(outwardIntent);
	}
	
	private void onProductDemoClicked () {
		Intent productDemoIntent = new Intent(this, MaterialPresentationScreen.class);
		startActivity(productDemoIntent);
	}
	
	private void onPurchaseReturnClicked () {
		Intent purchaseReturnIntent = new Intent(this, PurchaseReturnScreen.class);
		startActivity(purchaseReturnIntent);
	}
	
	private void onViewNotificationsClicked () {
		Intent viewNotificationScreen = new Intent(this, GeneralNotificationsScreen.class);
		startActivity(viewNotificationScreen);
	}
	
	private void onVisualMerchandisingClicked () {
		Intent visualMerchandisingScreen = new Intent(this, VisualMerchandingScreen.class);
		startActivity(visualMerchandisingScreen);
	}
	
	private void onChangePasswordClicked () {
		Intent changePasswordScreen = new Intent(this, ChangePasswordScreen.class);
		startActivity(changePasswordScreen);
	}
	
	/**
	 * Back goes through the same exit confirmation instead of finishing the activity directly.
	 */
	@Override
	public void onBackPressed() {
		onExitClicked();
	}
	
	/**
	 * Dispatches on the clicked view's id to one handler per button. Ids not listed fall through
	 * to default and do nothing.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.attendanceButton : onAttendanceClicked(); break;
			case R.id.refreshButton : onDashboardRefreshClicked((ImageButton)view); break;
			case R.id.exitButton: onExitClicked(); break;
			case R.id.visitDetailsButton :  onVisitDetailsClicked(); break;
			case R.id.productDemoButton : onProductDemoClicked(); break;
			case R.id.inwardButton : onInwardClicked(); break;
			case R.id.viewSurveyButton : onViewSurveyClicked(); break;
			case R.id.outwardButton : onOutwardClicked(); break;
			case R.id.viewNotificationsButton : onViewNotificationsClicked(); break;
			case R.id.visualMerchandisingButton : onVisualMerchandisingClicked(); break;
			case R.id.purchaseReturnButton : onPurchaseReturnClicked(); break;
			case R.id.changePasswordButton : onChangePasswordClicked(); break;
			default: break;
		}
	}
	
	
	/**
	 * The content view must be set before init, since init finds the pager and action bar in it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_menu_screen);
		init ();
	}
	/**
	 * Holds the progress dialog created in onCreateDialog so that onCreateDialog can return it.
	 */
	private ProgressDialog dialog = null;
	/**
	 * Builds the dialog for ISDMSConstants.DialogTypes.PROGRESS_DIALOG. For any other id it
	 * returns null, so no dialog is created.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
	        case ISDMSConstants.DialogTypes.PROGRESS_DIALOG: {
	        		dialog = ISDMSUtility.createProgressDialog("Please wait...", this);
	        		break;
	        }
	        default: return null;
	    }
		return dialog;
	}
	
	/**
	 * Runs before each showing of a managed dialog. The progress dialog's message is reset every
	 * time; other ids go to the default handling.
	 */
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		switch (id)  {
			case ISDMSConstants.DialogTypes.PROGRESS_DIALOG: {		ProgressDialog pdialog = (ProgressDialog)  dialog;
							pdialog.setMessage("Please wait..." );
							break;
			}
			default: super.onPrepareDialog(id, dialog); break;
		}
	}

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction transaction) {
		
	}

	/**
	 * Refreshes the list of the chosen tab (0 target, 1 attendance, 2 sales; the menu tab has
	 * nothing to fill), then moves the pager to the same index.
	 */
	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction transaction) {
		
		int index = tab.getPosition();
		if (0 == index) {
			//Populate Target & Achievement
            fillListView();
		} else if (1 == index) {
			//Populate Team Attendance
            fillAttendanceListView();
		}else if (2 == index) {
            //Populate Promoter Sales
           fillSalesListView();
        }
		// Selecting the already selected tab from onPageSelected is reported as a reselection, not
		// a selection, so this call and the page-change listener do not loop.
		pager.setCurrentItem(index);
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction transaction) {
	}


	
	@Override
	protected void onResume() {
		super.onResume();
	}



	/**
	 * Queries target-versus-achievement rows for the current search text and shows them in
	 * listView, or a single "No records found" row when none come back.
	 */
	private void fillListView() {
		try {
			
			String searchText = "";
			
			Log.d("ISDMS DASHBOARD :", "fillListView");
			// searchField is null until the Target page is built. In that case the query runs with
			// an empty search text.
			if (searchField != null) {
				searchText = searchField.getText().toString().trim();
				if (searchText == null || searchText.trim().length() <= 0)
					searchText = "";
			}
			
			// The trimmed search text is passed as the filter; an empty or blank field sends "".
			TargetVsAchievement[] tvsaArr = TargetAchievementManager.getTVSAListCR(getContentResolver(), searchText.trim());
			if (tvsaArr != null && tvsaArr.length > 0) {
				List<TargetVsAchievement> tvsaList = Arrays.asList(tvsaArr);
				TargetVsAchieventAdapter arrayAdapter = new TargetVsAchieventAdapter(tvsaList);
				if (listView != null) {
					listView.setDividerHeight(1);
					listView.setAdapter(arrayAdapter);
				}
			} else {
				if (listView != null) {
					// The blank adapter shows one message row, and the divider height of 0 hides
					// the separator that would otherwise frame it.
					BlankAdapter2 blankAdapter = new BlankAdapter2(this, "No records found "); 
					listView.setDividerHeight(0);
					listView.setAdapter(blankAdapter);
				}
			}
			
		} catch(Throwable t) {
			// Falls back to toString when the message is null or blank; for example, an exception
			// with no message is shown by its class name.
			String message = t.getMessage();
			if (message == null || message.trim().length() == 0)
				message = t.toString();
			ISDMSUtility.showError( message, this);
			Log.e("TTDA.CustomerListScreen.fillListView", message, t); 
		}
	}

    /*
   This Method Fill's Sales for promoter's
     */
    private void fillSalesListView() {
        try {
            Log.d("ISDMS DASHBOARD :", "fillSalesListView");
            // The Dashboard page fills its list itself when its view is built.
            if (listViewsales == null)
                return;
            // Passes "" as the filter and shows every mapping the manager returns for it.
            UserRetailerMapping[] userList = UserRetailerMappingManager.getURMList(getContentResolver(),"");
            if (userList != null && userList.length > 0) {
                List<UserRetailerMapping> uList = Arrays.asList(userList);
                MainMenuScreen.DashboardAdapter arrayAdapter = new DashboardAdapter(uList);
                listViewsales.setDividerHeight(1);
                listViewsales.setAdapter(arrayAdapter);
            } else {
                BlankAdapter2 blankAdapter = new BlankAdapter2(this, "No records found ");
                listViewsales.setDividerHeight(0);
                listViewsales.setAdapter(blankAdapter);
            }

        } catch(Throwable t) {
            String message = t.getMessage();
            if (message == null || message.trim().length() == 0)
                message = t.toString();
            ISDMSUtility.showError( message, this);
            Log.e("TTDA.CustomerListScreen.fillListView", message, t);
        }
    }
	private void fillAttendanceListView() {
		try {
			Log.d("ISDMS ATTENDANCE :", "fillAttendanceListView");
			// Loads today's team attendance and binds it to listViewatt, or shows the blank row
			// when the result is null or empty.
			Attendance[] attlist = TeamAttendanceManager.getTodaysTeamAttandance(getContentResolver());
			if (attlist != null && attlist.length > 0) {
				List<Attendance> attList = Arrays.asList(attlist);
				TeamAttendanceAdapter arrayAddapter = new TeamAttendanceAdapter(attList);
				listViewatt.setDividerHeight(1);
				listViewatt.setAdapter(arrayAddapter);
				// Enables the long-press menu on the list once rows exist; onCreateContextMenu
				// casts the pressed row to Attendance.
				registerForContextMenu(listViewatt);
			} else {
				BlankAdapter2 blankAdapter = new BlankAdapter2(this, "No records found ");
				listViewatt.setDividerHeight(0);
				listViewatt.setAdapter(blankAdapter);
			}
		
		} catch(Throwable t) {
			String message = t.getMessage();
			if (message == null || message.trim().length() == 0)
				message = t.toString();
			ISDMSUtility.showError( message, this);
			Log.e("TTDA.CustomerListScreen.fillListView", message, t);
		}
	}
	
	/**
	 * Builds the attendance-type menu for a long-pressed attendance row. The header names the user
	 * of that row, and one item is added per entry of R.array.TLAttendanceTypeList.
	 */
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,ContextMenu.ContextMenuInfo menuInfo) {
		if (v.getId()==R.id.listViewAtt) {
			AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
			Attendance objAttendance = (Attendance)listViewatt.getItemAtPosition(info.position);
			menu.setHeaderTitle("Select Action ["+ "Attendance Type" +"] For " + objAttendance.UserName);
			String[] menuItems = getResources().getStringArray(R.array.TLAttendanceTypeList);
			for (int i = 0; i<menuItems.length; i++) {
				// The item id and order are the array index, which onContextItemSelected uses to
				// look the chosen name back up.
				menu.add(Menu.NONE, i, i, menuItems[i]);
			}
		}
	}
	
	/**
	 * Applies the chosen attendance type to the long-pressed row. It writes to storage and refills
	 * the list only when the type actually changed, and it returns true so the selection counts as
	 * handled.
	 */
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo)item.getMenuInfo();
		int menuItemIndex = item.getItemId();
		String[] menuItems = getResources().getStringArray(R.array.TLAttendanceTypeList);
		// The item id is the index into the same string array used to build the menu.
		String menuItemName = menuItems[menuItemIndex];
		Attendance objAttendance = (Attendance)listViewatt.getItemAtPosition(info.position);
		String OldAttendanceType = objAttendance.AttendanceType.trim();
		// Menu names map to one-letter codes: Absent A, Week Off W, Training T, Leave L. Any other
		// name leaves AttendanceType as it was, so nothing is saved.
		if (menuItemName.trim().equalsIgnoreCase("Absent")) {
			objAttendance.AttendanceType = "A";
		}
		if (menuItemName.trim().equalsIgnoreCase("Week Off")) {
			objAttendance.AttendanceType = "W";
		}
		if (menuItemName.trim().equalsIgnoreCase("Training")) {
			objAttendance.AttendanceType = "T";
		}
		if (menuItemName.trim().equalsIgnoreCase("Leave")) {
			objAttendance.AttendanceType = "L";
		}

		Log.i("Menu Item : ", "New Attendance Type : "+ menuItemName);
		
		Log.i("Old Attendance Type " +OldAttendanceType , "New Attendance Type : "+ objAttendance.AttendanceType );
		
		
		// Example: the old type is "A" and the user picks Leave, so the new type is "L"; the
		// values differ and the row is saved. Picking Absent again gives "A" equal to "A", so
		// nothing is written. The comparison ignores case.
		if (! OldAttendanceType.equalsIgnoreCase(objAttendance.AttendanceType)) {
			// The remark records the team leader's user name plus the old and new codes. IsSync
			// false marks the row as not yet synchronised.
			objAttendance.Remark = " TL " + UserSettingsManager.getUserSettingsFromCR(getContentResolver()).getUserName() + " Changed the status from " + OldAttendanceType + " TO " + objAttendance.AttendanceType; 
			objAttendance.IsSync = false;

			TeamAttendanceManager.updateAttendanceType(getContentResolver(), objAttendance);
			
			// Refills from storage so the list shows the saved type rather than only the in-memory
			// object.
			fillAttendanceListView();
		}
		return true;
	}
	
	/**
	 * Binds TargetVsAchievement rows to target_item views. Each row shows promoter, counter,
	 * period, values and percentages, plus an up or down arrow.
	 */
	public class TargetVsAchieventAdapter  extends ArrayAdapter<TargetVsAchievement> {
		
		private List<TargetVsAchievement> list = null;
		private LayoutInflater inflater = null;
		
		private TargetVsAchieventAdapter(List<TargetVsAchievement> list) {
			super (MainMenuScreen.this, R.layout.target_item, R.id.TargetDescLabel, list);
			this.list = list;
			this.inflater = LayoutInflater.from(MainMenuScreen.this);
		}
		
		@Override
		public int getCount() {
			return this.list.size();
		}	
		
		@Override
		public int getViewTypeCount() {
			// Every position is its own view type, so a recycled view comes back only for the same
			// position. An empty list still reports 1, because ListView rejects a type count below
			// one.
			return this.list.size() > 0 ? this.list.size() : 1;   	
		}
		
		@Override
		public int getItemViewType(int position) {
			return position;
		}
		
		@Override
		public View getDropDownView(int position, View convertView, ViewGroup parent) {
			// Spinner-style dropdowns reuse the same row layout as the list.
			return getView (position, convertView, parent);
		}
		
		@SuppressLint("InflateParams")
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			View view  = convertView;
			if (null == view) {
				view = this.inflater.inflate(R.layout.target_item, null);
				
			}
			TextView RetailerNamelabel = (TextView) view.findViewById(R.id.RetailerNameLabel);
			TextView PromoterNamelabel = (TextView) view.findViewById(R.id.PromoterNameLabel);
			TextView TargetDesc = (TextView) view.findViewById(R.id.TargetDescLabel);
			TextView TargetPeriod = (TextView) view.findViewById(R.id.TargetPeriod);
			TextView targetvalue = (TextView) view.findViewById(R.id.TargetValueLabel); 
			TextView achievementvalue = (TextView) view.findViewById(R.id.AchievementValueLabel);
			TextView achievementpercentage = (TextView) view.findViewById(R.id.AchievementPercentageLabel);
			TextView expectedpercentage = (TextView) view.findViewById(R.id.ExpectedAchievementPercentageLabel);
            ImageView arrow =(ImageView) view.findViewById(R.id.imageViewUp);


			PromoterNamelabel.setTypeface(boldfont);
			TargetDesc.setTypeface(boldfont);
			TargetPeriod.setTypeface(font);
			targetvalue.setTypeface(font);
			achievementvalue.setTypeface(font);
			achievementpercentage.setTypeface(font);
			expectedpercentage.setTypeface(font);
			// getItem reads from the list given to the ArrayAdapter constructor, the same list
			// that getCount sizes.
			TargetVsAchievement targetVsAchievement = getItem(position);
			
			PromoterNamelabel.setText("PROMOTER : " + targetVsAchievement.PromoterName);
			RetailerNamelabel.setText("COUNTER : " + targetVsAchievement.RetailerName);
			TargetDesc.setText(targetVsAchievement.TargetDesc);
			TargetPeriod.setText("Period : " + targetVsAchievement.FromDate + "  to  " + targetVsAchievement.ToDate);
			targetvalue.setText("Target : " + targetVsAchievement.TargetValue);
			achievementvalue.setText("Achieved : " + targetVsAchievement.Achievement);
			achievementpercentage.setText("Achieved (%) :" + targetVsAchievement.AchievementPercentage);
			expectedpercentage.setText("Expected (%) :" + targetVsAchievement.ExpectedPercentage);

            // The arrow points up when achievement is at or above expectation, for example 80
            // against 75 or 75 against 75, and down for 70 against 75.
            if(targetVsAchievement.AchievementPercentage>=targetVsAchievement.ExpectedPercentage){
                arrow.setImageResource(R.drawable.up);
            }else {
                arrow.setImageResource(R.drawable.down);
            }
            return view;
		}
	}

    /**
     * Binds UserRetailerMapping rows to promoter_sales_item views, with each promoter's
     * month-to-date and today's sales.
     */
    public class DashboardAdapter  extends ArrayAdapter<UserRetailerMapping> {

        private List<UserRetailerMapping> list = null;
        private LayoutInflater inflater = null;

        private DashboardAdapter(List<UserRetailerMapping> list) {
            super (MainMenuScreen.this, R.layout.promoter_sales_item, R.id.PromoterNameLabel, list);
            this.list = list;
            this.inflater = LayoutInflater.from(MainMenuScreen.this);
        }

        @Override
        public int getCount() {
            return this.list.size();
        }

        @Override
        public int getViewTypeCount() {
            return this.list.size() > 0 ? this.list.size() : 1;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getView (position, convertView, parent);
        }

        @SuppressLint("InflateParams")
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view  = convertView;
            if (null == view) {
                view = this.inflater.inflate(R.layout.promoter_sales_item, null);

            }
            TextView promoterName = (TextView) view.findViewById(R.id.PromoterNameLabel);
            TextView retailerName = (TextView) view.findViewById(R.id.RetailerNameLabel);
            TextView mtdSales =  (TextView)view.findViewById(R.id.mtdSalesLabel);
            TextView todaysSales =(TextView) view.findViewById(R.id.todaysSalesLabel);

            promoterName.setTypeface(boldfont);
            retailerName.setTypeface(font);
            mtdSales.setTypeface(font);
            todaysSales.setTypeface(font);

            UserRetailerMapping mapping = getItem(position);
            // A null first or last name becomes an empty string. A mapping with only a first name
            // therefore shows that name followed by a space, never the text "null".
            promoterName.setText((mapping.Firstname == null ? "" : mapping.Firstname) + " " + (mapping.Lastname == null ? "" : mapping.Lastname));
            retailerName.setText(mapping.Name1);
            // Each bind of a row runs two sales queries through the content resolver, for the
            // month to date and for today, keyed by the mapping's Username.
            double mtdSalesDbl = PromoterSalesManager.getMonth2DateSales4Promoter(MainMenuScreen.this.getContentResolver(), mapping.Username);
            double todaysSalesDbl = PromoterSalesManager.getTodaySales4Promoter(MainMenuScreen.this.getContentResolver(), mapping.Username);
            mtdSales.setText("MTDSales :" + mtdSalesDbl);
            todaysSales.setText("TodaySales :" +todaysSalesDbl );

            return view;
        }
    }


	/**
	 * Binds today's Attendance rows to team_att_item views: promoter name, start time and
	 * attendance type.
	 */
	public class TeamAttendanceAdapter  extends ArrayAdapter<Attendance> {

		private List<Attendance> list = null;
		private LayoutInflater inflater = null;

		private TeamAttendanceAdapter(List<Attendance> list) {
			super (MainMenuScreen.this, R.layout.team_att_screen, R.id.teamAttendanceLabel, list);
			this.list = list;
			this.inflater = LayoutInflater.from(MainMenuScreen.this);
		}

		@Override
		public int getCount() {
			return this.list.size();
		}

		@Override
		public int getViewTypeCount() {
			return this.list.size() > 0 ? this.list.size() : 1;
		}

		@Override
		public int getItemViewType(int position) {
			return position;
		}

		@Override
		public View getDropDownView(int position, View convertView, ViewGroup parent) {
			return getView (position, convertView, parent);
		}

		@SuppressLint("InflateParams")
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			View view  = convertView;
			if (null == view) {
				view = this.inflater.inflate(R.layout.team_att_item, null);
			}
			TextView promotername = (TextView) view.findViewById(R.id.PromoterNameLabel);
			TextView starttime = (TextView) view.findViewById(R.id.AttStartTimeLabel);
			TextView AttType = (TextView) view.findViewById(R.id.AttendanceType);


			promotername.setTypeface(font);
			starttime.setTypeface(font);
			AttType.setTypeface(font);

			Attendance attendance = getItem(position);
			promotername.setText(attendance.PromoterName);
			starttime.setText(String.valueOf(attendance.AttStartTime));
			// Shows the stored code as it is, for example "L" after a change to Leave in
			// onContextItemSelected.
			AttType.setText(attendance.AttendanceType);
			return view;
		}
	}
	
	/**
	 * Runs after each edit of the search field and re-queries the target list with the field's
	 * current trimmed text.
	 */
	@Override
	public void afterTextChanged(Editable editable) {
		fillListView();
		
	}
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		

	}
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		
		
	}

}
