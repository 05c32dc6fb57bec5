/*
 * Lets a user pick a visual merchandising campaign, choose a retailer, capture photos and submit
 * them to the web service. On start, a worker thread posts the user settings to the campaign
 * endpoint and parses the reply into campaigns for the spinner. Camera results are scaled for
 * display and added as pages of the ViewFlipper, and each page's image view carries the base64 of
 * the original bytes as its tag. Submit runs this class as a Runnable on a worker thread that
 * reads those tags back and posts one header with one detail per image. Both worker threads report
 * only through Messages to the Handler, so the progress dialog must be showing before either
 * thread starts, because handleMessage dismisses or cancels it.
 */
package com.elvodex.tlapp.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.LinkedTreeMap;
import com.elvodex.tlapp.R;
import com.elvodex.tlapp.entities.UserSettings;
import com.elvodex.tlapp.entities.VisualMerchandisingCampaign;
import com.elvodex.tlapp.entities.VisualMerchandisingEntry;
import com.elvodex.tlapp.interfaces.ResponseParser;
import com.elvodex.tlapp.manager.UserSettingsManager;
import com.elvodex.tlapp.syncadapter.UserRetailerMapping;
import net.iharder.Base64;
import com.elvodex.tlapp.util.ISDMSConstants;
import com.elvodex.tlapp.util.ISDMSUtility;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class VisualMerchandingScreen extends ActionBarActivity implements View.OnClickListener, Handler.Callback, Runnable, ResponseParser
{
    /**
     * Filled by onCampaignListReceived; its selected item supplies the campaign id that run sends.
     */
    private Spinner campaignField = null;
    private Typeface font = null;
    /**
     * Set only by onCreateDialog; handleMessage dismisses or cancels it, so a worker Message that
     * arrives before the dialog is first shown would find this null.
     */
    private ProgressDialog dialog = null;
    /**
     * Created in init on the thread that runs onCreate, so handleMessage runs on the main thread
     * even when a worker thread sends the Message.
     */
    private Handler handler = null;
    private EditText remarksField = null;
    /**
     * X position of the last ACTION_DOWN, compared with the ACTION_UP position to tell the swipe
     * direction.
     */
    private float lastX = 0.0f;
    /**
     * Stays 0 until the first layout pass reports the flipper's height; displayImage scales
     * captured photos against it.
     */
    private int viewHeight = 0;
    /**
     * Each child is an inflated visual_merchandising_item whose image view holds a
     * VisualMerchandisingEntry tag; run submits one detail row per child, in child order.
     */
    private ViewFlipper viewFlipper = null;
    private EditText customercode = null;
    private TextView partyName = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.visual_merchandising_screen);
        init();
    }

    private void init()
    {
        // The handler must exist before getCampaignList starts its thread, because that thread
        // reports only through it.
        this.handler = new Handler(this);
        this.font = ISDMSUtility.getDefaultFont(this);

        Toolbar actionBar = (Toolbar) findViewById(R.id.actionBar);
        setSupportActionBar(actionBar);

        TextView label = (TextView) findViewById(R.id.headerLabel);
        label.setTypeface(this.font);
        label.setText("ISDMS - Visual Merchandising");

        ImageButton btn = (ImageButton) findViewById(R.id.addButton);
        btn.setOnClickListener(this);

        this.viewFlipper = (ViewFlipper) findViewById(R.id.gallery);
        findTextView(R.id.selectCampaignLabel).setTypeface(this.font);

        btn = (ImageButton) findViewById(R.id.deleteButton);
        btn.setOnClickListener(this);

        this.campaignField = (Spinner) findViewById(R.id.campaignField);
        this.remarksField = (EditText) findViewById(R.id.remarksField);
        this.remarksField.setTypeface(this.font);
        Button submit = (Button) findViewById(R.id.submitButton);
        submit.setTypeface(this.font);
        submit.setOnClickListener(this);

        this.customercode = (EditText) findViewById(R.id.customerCodeField);
        this.customercode.setTypeface(this.font);
        this.partyName = (TextView) findViewById(R.id.customerNameField);
        this.partyName.setTypeface(this.font);

        btn = (ImageButton) findViewById(R.id.selectCustomerButton);
        btn.setOnClickListener(this);


        // Registers the height listener before the first layout pass, so the height is known
        // before any camera result can arrive.
        getContentHeight();
        getCampaignList();
    }

    private void onSelectCustomerButtonClicked()
    {
        Intent intent = new Intent(this, CustomerListSelectionScreen.class);
        // The reply comes back in onActivityResult, which fills the customer code and name fields.
        startActivityForResult(intent, ISDMSConstants.GeneralConstants.CUSTOMER_SELECT_REQUESTCODE);

    }

    @Override
    protected Dialog onCreateDialog(int id)
    {
        // Ids other than the progress dialog return null, which leaves them uncreated.
        Dialog dialog = null;
        if (id == ISDMSConstants.DialogTypes.PROGRESS_DIALOG)
        {
            // Kept in the field as well as returned, so handleMessage can later close this same
            // instance.
            this.dialog = ISDMSUtility.createProgressDialog("Please wait...", this);
            dialog = this.dialog;
        }

        return dialog;
    }

    @Override
    protected void onPrepareDialog(int id, Dialog d)
    {
        if (id == ISDMSConstants.DialogTypes.PROGRESS_DIALOG)
        {
            ProgressDialog p = (ProgressDialog) d;
            // Resets the text each time the dialog is reshown, because a MESSAGE update may have
            // changed it.
            p.setMessage("Please wait...");
        }
        else
        {
            super.onPrepareDialog(id, d);
        }
    }

    private void getCampaignList()
    {
        try
        {
            Runnable r = new Runnable()
            {

                @Override
                public void run()
                {
                    getCampaignListProc();
                }
            };


            // Shown before the thread starts, so this.dialog is set by the time the worker's
            // Message is handled.
            showDialog(ISDMSConstants.DialogTypes.PROGRESS_DIALOG, Bundle.EMPTY);

            Thread thread = new Thread(r);
            thread.start();
        }
        catch (Throwable t)
        {
            String msg = t.getMessage();

            if (msg == null || msg.trim().length() == 0)
                msg = t.toString();

            ISDMSUtility.showError(msg, this);

            Log.e("ISDMS.VisualMerchandingScreen.getCampaignList", msg, t);
        }
    }

    /**
     * Runs on the worker thread. It POSTs the user settings JSON, reads the whole reply and hands
     * it to parseResponse2. Any failure, including an offline device, a status other than 200 or
     * 201, or a server error message, is caught and sent as an ERROR Message, so handleMessage
     * closes the dialog in every case.
     */
    private void getCampaignListProc()
    {
        HttpURLConnection conn = null;
        InputStream in = null;
        OutputStream os = null;

        try
        {
            if (!ISDMSUtility.isActiveConnectionAvailable(this))
                throw new RuntimeException("You need to be connected to the internet in order to continue");

            UserSettings userSettings = UserSettingsManager.getUserSettings(this);
            String auth = userSettings.getOAuthKey();
            String webServiceURL = ISDMSConstants.GeneralConstants.getWebURL(userSettings.getClientCode());
            StringBuilder builder = new StringBuilder(webServiceURL);
            builder.append("api/CampaignVisMerchMaster/GetAll4Mobile");
            webServiceURL = builder.toString();

            URL url = new URL(webServiceURL);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            conn.setRequestProperty("User-Agent", "TTDA Android Client");
            conn.setRequestProperty("Content-Language", "en-US");
            conn.setRequestProperty("Accept", "application/json");
            conn.setRequestProperty("Connection", "Keep-Alive");
            conn.setRequestProperty("Content-Type", "application/json");
            // 300000 ms is a five-minute limit on connecting; no read timeout is set here.
            conn.setConnectTimeout(300000);
            conn.setRequestProperty("requestmode", "mobile");
            conn.setRequestProperty("Auth", auth);

            Log.i("ISDMS.VisualMerchandingScreen.getCampaignListProc", new StringBuilder("Opening url: ").append(webServiceURL).toString());

            String json = userSettings.toJSON();
            // The body is encoded with the platform default charset, and Content-length is taken
            // from these same bytes, so the two agree.
            byte[] bytes = json.getBytes();

            conn.setRequestProperty("Content-length", String.valueOf(bytes.length));
            os = conn.getOutputStream();
            os.write(bytes);
            os.flush();
            os.close();
            // Nulling the stream after closing it keeps the finally block from closing it twice;
            // conn and in are nulled the same way below.
            os = null;

            Log.i("ISDMS.VisualMerchandingScreen.getCampaignListProc", new StringBuilder("Posting data: ").append(json).toString());
            int responseCode = conn.getResponseCode();
            if (responseCode != HttpURLConnection.HTTP_OK && responseCode != HttpURLConnection.HTTP_CREATED)
                throw new RuntimeException(new StringBuilder("HTTP Communication Error: ").append(responseCode).toString());

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            in = conn.getInputStream();
            // Copies the reply in 1024-byte chunks until read returns -1, so a reply of any size
            // ends up whole in baos.
            while (true)
            {
                int read = in.read(buffer);
                if (read == -1)
                    break;

                baos.write(buffer, 0, read);
            }

            in.close();
            in = null;

            if (conn != null)
            {
                conn.disconnect();
                conn = null;
            }

            bytes = baos.toByteArray();
            String s = new String(bytes);

            Log.i("ISDMS.VisualMerchandingScreen.getCampaignListProc", new StringBuilder("Received response: ").append(s).toString());
            parseResponse2(bytes);

        }
        catch (Throwable t)
        {
            Message msg = new Message();
            msg.obj = t;
            msg.what = ISDMSConstants.MessageConstants.ERROR;
            this.handler.sendMessage(msg);
        }
        finally
        {
            try
            {
                if (os != null)
                    os.close();

                if (in != null)
                    in.close();

                if (conn != null)
                    conn.disconnect();
            }
            catch (IOException e)
            {
                // ignore
            }
        }
    }


    /**
     * Expects an object with a ListData array of campaigns and a colErrorData array whose first
     * entry holds Message and MsgType. A missing or empty colErrorData, or a missing ListData,
     * throws inside the loop or lookups, and getCampaignListProc reports that as an ERROR.
     */
    private void parseResponse2(byte[] response) throws Throwable {

        String json = new String(response);
        Gson gson = new GsonBuilder().serializeNulls().create();
        @SuppressWarnings("unchecked")
        LinkedTreeMap<String, Object> map1 = gson.fromJson(json, LinkedTreeMap.class);

        ArrayList<LinkedTreeMap<String, Object>> list = (ArrayList<LinkedTreeMap<String, Object>>) map1.get("ListData");
        ArrayList<LinkedTreeMap<String, Object>> list1 = (ArrayList<LinkedTreeMap<String, Object>>) map1.get("colErrorData");
        LinkedTreeMap<String, Object> map2 = list1.get(0);
        String message = (String) map2.get("Message");
        String msgType = (String) map2.get("MsgType");

        Log.i("ISDMS.VisualMerchandising.parseResponse2",  new StringBuilder("msgType :").append(message).toString());
        // MsgType E or A, in any case and with surrounding spaces, aborts the whole list and shows
        // Message as the error text.
        if (msgType != null && (msgType.trim().equalsIgnoreCase("E") || msgType.trim().equalsIgnoreCase("A")))
            throw new RuntimeException(message);

        ArrayList<VisualMerchandisingCampaign> campaigns = new ArrayList<VisualMerchandisingCampaign>();

        // The pattern has no zone, so dates are read in the device's default time zone; one value
        // that fails to parse fails the whole list.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

        for(LinkedTreeMap<String, Object> map: list){

            // An untyped Gson map holds JSON numbers as Double, so the id goes through its string
            // form: 42 becomes 42.0, which the cast on setServerID turns back into 42.
            double CampaignID =   Double.parseDouble( map.get("CampaignID").toString());
            String CampaignTitle = (String) map.get("CampaignTitle");
            String CampaignDescription =  (String) map.get("CampaignDescription");
            String StartDate =  (String) map.get("StartDate");
            String EndDate =  (String) map.get("EndDate");



            Date startDate = fmt.parse(StartDate);
            Date endDate = fmt.parse(EndDate);

            VisualMerchandisingCampaign campaign = new VisualMerchandisingCampaign();
            campaign.setCampaignDescription(CampaignDescription);
            campaign.setCampaignTitle(CampaignTitle);
            campaign.setCreatedDate(null);
            campaign.setEndDate(endDate);
            campaign.setServerID((int)CampaignID);
            campaign.setStartDate(startDate);
            campaigns.add(campaign);

        }


           // Sends an ArrayList so that handleMessage, on the SUCCESS branch, treats it as the
           // campaign list rather than a submit reply.
           Message msg = new Message();
           msg.what = ISDMSConstants.MessageConstants.SUCCESS;
           msg.obj = campaigns;
           this.handler.sendMessage(msg);

    }

    private final TextView findTextView(int id)
    {
        return (TextView) findViewById(id);
    }

    /**
     * Waits for a layout pass, because the flipper's height is 0 before the view has been
     * measured.
     */
    private void getContentHeight()
    {
        ViewTreeObserver obs = this.viewFlipper.getViewTreeObserver();
        ViewTreeObserver.OnGlobalLayoutListener l = new ViewTreeObserver.OnGlobalLayoutListener()
        {

            @Override
            public void onGlobalLayout()
            {
                // The listener removes itself first, so only the height from the first layout pass
                // is kept.
                VisualMerchandingScreen.this.viewFlipper.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                VisualMerchandingScreen.this.viewHeight = VisualMerchandingScreen.this.viewFlipper.getHeight();
                Log.i("ISDMS.VisualMerchandingScreen.getContentHeight.onGlobalLayout", new StringBuilder("Layout is ").append(VisualMerchandingScreen.this.viewHeight).append(" pixels tall").toString());
            }
        };

        obs.addOnGlobalLayoutListener(l);
    }

    @Override
    public void onClick(View view)
    {
        int id = view.getId();
        if (id == R.id.addButton)
        {
            onAddClicked();
        }
        else if (id == R.id.deleteButton)
        {
            onDeleteClicked();
        }
        else if (id == R.id.submitButton)
        {
            onSubmitClicked();
        }
        else if (id == R.id.selectCustomerButton)
        {
            onSelectCustomerButtonClicked();
        }
    }

    /**
     * Checks the campaign, then the customer code, then that at least one image exists, stopping
     * at the first failure, before starting run on a worker thread with the progress dialog
     * showing.
     */
    private void onSubmitClicked()
    {
        // The spinner has no selection only while its adapter is empty or unset, so an empty
        // campaign list blocks every submit here.
        if (this.campaignField.getSelectedItemPosition() == AdapterView.INVALID_POSITION)
        {
            ISDMSUtility.showError("Please select a campaign from the list", this);
            this.campaignField.requestFocus();

            return;
        }

         String custcode = customercode.getText().toString();

         // getText never gives null here, so the trim test is what rejects a code made only of
         // spaces.
         if(custcode==null || custcode.trim().length()<=0)
         {
            ISDMSUtility.showError("Please select the Retailer", this);


            return;
         }


        int count = this.viewFlipper.getChildCount();
        if (count == 0)
        {
            ISDMSUtility.showError("Please capture an image to submit", this);

            return;
        }

        showDialog(ISDMSConstants.DialogTypes.PROGRESS_DIALOG, Bundle.EMPTY);
        Thread thread = new Thread(VisualMerchandingScreen.this);
        thread.start();
    }

    /**
     * Asks for confirmation, and only the yes button removes the page currently displayed.
     */
    private void onDeleteClicked()
    {
        int count = this.viewFlipper.getChildCount();
        if (count == 0)
        {
            ISDMSUtility.showError("No image to delete", this);

            return;
        }

        DialogInterface.OnClickListener yesListener = new DialogInterface.OnClickListener()
        {

            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
                deleteView();
            }
        };

        DialogInterface.OnClickListener noListener = new DialogInterface.OnClickListener()
        {

            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
            }
        };

        ISDMSUtility.confirm("Delete selected item?", "Confirm delete", this, yesListener, noListener);
    }

    @SuppressWarnings("deprecation")
    private void deleteView()
    {
        // Removes whichever page is displayed; the flipper then shows another remaining child, if
        // any.
        int pos = this.viewFlipper.getDisplayedChild();
        this.viewFlipper.removeViewAt(pos);
    }

    /**
     * Compares the down and up X positions to page through the flipper. Equal positions change
     * nothing. A rightward swipe calls showNext unless page 0 is displayed, and a leftward swipe
     * calls showPrevious unless page 1 is displayed. For example, with three pages and page 2
     * displayed, a rightward swipe wraps to page 0, after which further rightward swipes are
     * ignored.
     */
    @Override
    public boolean onTouchEvent(MotionEvent touchevent)
    {
        switch (touchevent.getAction())
        {

            case MotionEvent.ACTION_DOWN:
                lastX = touchevent.getX();
                break;

            case MotionEvent.ACTION_UP:
            {
                float currentX = touchevent.getX();


                if (lastX < currentX)
                {
                    if (VisualMerchandingScreen.this.viewFlipper.getDisplayedChild() == 0)
                        break;

                    VisualMerchandingScreen.this.viewFlipper.setInAnimation(this, R.anim.slide_in_from_left);
                    VisualMerchandingScreen.this.viewFlipper.setOutAnimation(this, R.anim.slide_out_to_right);
                    VisualMerchandingScreen.this.viewFlipper.showNext();
                }


                if (lastX > currentX)
                {
                    if (VisualMerchandingScreen.this.viewFlipper.getDisplayedChild() != 1)
                    {

                        VisualMerchandingScreen.this.viewFlipper.setInAnimation(this, R.anim.slide_in_from_right);
                        VisualMerchandingScreen.this.viewFlipper.setOutAnimation(this, R.anim.slide_out_to_left);
                        VisualMerchandingScreen.this.viewFlipper.showPrevious();
                    }

                }
                break;
            }
        }
        // Returns false for every event, including ACTION_DOWN.
        return false;
    }

    private void onAddClicked()
    {
        // Stops here when the device reports no camera, before launching the capture screen.
        if (!ISDMSUtility.hasCamera(this))
        {
            ISDMSUtility.showError("No camera detected on device", this);

            return;
        }

        Intent intent = new Intent(this, CaptureCameraImageScreen.class);
        startActivityForResult(intent, ISDMSConstants.GeneralConstants.CAPTURE_IMAGE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // The two request codes are checked separately, and a cancelled result for either leaves
        // the screen unchanged.
        if (requestCode == ISDMSConstants.GeneralConstants.CUSTOMER_SELECT_REQUESTCODE && resultCode == RESULT_OK) {
            // The selected retailer comes back as a serialized UserRetailerMapping, whose code is
            // what run later sends as CustomerCode.
            UserRetailerMapping urm = (UserRetailerMapping) data.getSerializableExtra("com.isdms.SelectedCustomer");

            if (urm != null) {
                this.customercode.setText(urm.Customercode);
                this.partyName.setText(urm.Name1);
            }
        }


        if (requestCode == ISDMSConstants.GeneralConstants.CAPTURE_IMAGE_REQUEST && resultCode == RESULT_OK)
        {
            // The capture screen returns the encoded image bytes under this key; displayImage
            // decodes them.
            byte[] bytes = data.getByteArrayExtra("camera.image");
            displayImage(bytes);
        }
    }

    /**
     * Scales the photo to the flipper height minus 50 pixels and keeps its aspect ratio. With
     * viewHeight 650 and a 1200x1600 photo, newHeight is 600 and newWidth is 1200*600/1600 = 450.
     * viewHeight must be above 50, and the image must have been measured after layout, for the
     * scaled size to be positive.
     */
    @SuppressLint("InflateParams")
    private void displayImage(byte[] bytes)
    {
        Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

        int originalWidth = bmp.getWidth();
        int originalHeight = bmp.getHeight();
        int newHeight = this.viewHeight - 50;
        int newWidth = (originalWidth * newHeight) / originalHeight;
        Bitmap bitmap = Bitmap.createScaledBitmap(bmp, newWidth, newHeight, false);

        View view = getLayoutInflater().inflate(R.layout.visual_merchandising_item, null);
        TextView image = (TextView) view.findViewById(R.id.image);

        // The scaled bitmap is only for display, set as the background of the view with the id
        // image.
        BitmapDrawable bd = new BitmapDrawable(getResources(), bitmap);
        image.setBackgroundDrawable(bd);

        // The tag keeps the original bytes in base64, not the scaled bitmap, so run uploads the
        // image at its full captured size.
        String base64 = Base64.encodeBytes(bytes);
        VisualMerchandisingEntry entry = new VisualMerchandisingEntry();
        entry.setImage(base64);
        image.setTag(entry);


        this.viewFlipper.addView(view);
    }

    /**
     * The submit response is a flat object with Message and MsgType. Only MsgType "E" with a
     * non-blank Message fails. Anything else posts the Message as what 2320. If Message is null,
     * handleMessage closes the screen with a default confirmation.
     */
    @Override
    public void parseResponse(byte[] response)
    {
        String json = new String(response);
        Gson gson = new GsonBuilder().serializeNulls().create();
        @SuppressWarnings("unchecked")
        HashMap<String, Object> map = gson.fromJson(json, HashMap.class);

        String message = (String) map.get("Message");
        String msgType = (String) map.get("MsgType");

        if (msgType != null && msgType.trim().equalsIgnoreCase("E"))
        {
            // The thrown exception reaches the catch in run, which turns it into an ERROR Message.
            if (message != null && message.trim().length() > 0)
                throw new RuntimeException(message);
        }

        Message msg = new Message();
        msg.what = ISDMSConstants.MessageConstants.SUCCESS;
        msg.obj = message;
        this.handler.sendMessage(msg);
    }

    /**
     * Runs on the worker thread started by onSubmitClicked. It builds a header for the selected
     * campaign, customer and remarks, adds one detail per flipper page, POSTs it all as JSON and
     * passes the reply to parseResponse. Every failure becomes an ERROR Message, just as in
     * getCampaignListProc.
     */
    @Override
    public void run()
    {
        HttpURLConnection conn = null;
        InputStream in = null;
        OutputStream os = null;

        try
        {
            if (!ISDMSUtility.isActiveConnectionAvailable(this))
                throw new RuntimeException("You need to be connected to the internet in order to continue");

            UserSettings userSettings = UserSettingsManager.getUserSettings(this);
            String auth = userSettings.getOAuthKey();

            String webServiceURL = ISDMSConstants.GeneralConstants.getWebURL(userSettings.getClientCode());
            StringBuilder builder = new StringBuilder(webServiceURL);
            builder.append("api/Camp_Vis_Merch_Tran/Save");
            webServiceURL = builder.toString();

            URL url = new URL(webServiceURL);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            conn.setRequestProperty("User-Agent", "TTDA Android Client");
            conn.setRequestProperty("Content-Language", "en-US");
            conn.setRequestProperty("Accept", "application/json");
            conn.setRequestProperty("Connection", "Keep-Alive");
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setConnectTimeout(300000);
            conn.setRequestProperty("requestmode", "mobile");
            conn.setRequestProperty("Auth", auth);

            Log.i("TTDA.VisualMerchandingScreen.run", new StringBuilder("Opening url: ").append(webServiceURL).toString());

            // onSubmitClicked has already confirmed a selection, so pos points to a real campaign
            // when this runs.
            int pos = this.campaignField.getSelectedItemPosition();
            VisualMerchandisingCampaign campaign = (VisualMerchandisingCampaign) (this.campaignField.getItemAtPosition(pos));
            int serverID = campaign.getServerID();

            String userName = userSettings.getUserName();
            String clientCode = userSettings.getClientCode();
            userSettings.getRetailerCode();
            int count = this.viewFlipper.getChildCount();
            String remarks = this.remarksField.getText().toString();
            String customercode=this.customercode.getText().toString();
            HashMap<String, Object> map = new HashMap<String, Object>();
            HashMap<String, Object> mapModel = new HashMap<String, Object>();
            ArrayList<HashMap<String, Object>> listmap = new ArrayList<HashMap<String, Object>>();

            // The transaction, visit and schedule ids are all sent as 0, in the header and in each
            // detail.
            mapModel.put("idTransaction",  0);
            mapModel.put("CampaignID", serverID);
            mapModel.put("UserName", userName);
            mapModel.put("CustomerCode", customercode);
            mapModel.put("ClientCode", clientCode);
            mapModel.put("Remark", remarks);
            mapModel.put("VisitId", 0);
            mapModel.put("VisitScheduleTaskId", 0);
            mapModel.put("CreatedBy", userName);
            mapModel.put("ModifiedBy", userName);
            // Gson writes these Date values in its default date format, because the builder sets
            // no date pattern.
            mapModel.put("CreatedDate", Calendar.getInstance().getTime());
            mapModel.put("ModifiedDate", Calendar.getInstance().getTime());
            mapModel.put("IsDeleted", false);

            map.put("objCamp_Vis_Merch_Tran", mapModel);


            // Details follow child order, so the images are sent in the order they appear in the
            // flipper, not the order they were captured after any deletions.
            for (int ii = 0; ii < count; ii++)
            {

                HashMap<String, Object> map1 = new HashMap<String, Object>();

                View view = this.viewFlipper.getChildAt(ii);
                TextView image = (TextView) view.findViewById(R.id.image);
                VisualMerchandisingEntry entry = (VisualMerchandisingEntry) (image.getTag());
                map1.put("ImageUrl" , entry.getImage().toString());
                map1.put("idTransactionDetail",  0);
                map1.put("idTransaction",    0);
                map1.put("ClientCode", clientCode);
                map1.put("VisitId", 0);
                map1.put("VisitScheduleTaskId", 0);
                map1.put("CreatedBy", userName);
                map1.put("ModifiedBy", userName);
                map1.put("CreatedDate", Calendar.getInstance().getTime());
                map1.put("ModifiedDate", Calendar.getInstance().getTime());
                map1.put("IsDeleted", false);

                listmap.add(map1);

            }
            map.put("ColCamp_Vis_Merch_TranDetail", listmap);


            Gson gson = new GsonBuilder().serializeNulls().create();
            String json = gson.toJson(map);
            byte[] bytes = json.getBytes();

            conn.setRequestProperty("Content-length", String.valueOf(bytes.length));
            // Fixed-length streaming sends the body with exactly bytes.length bytes, matching the
            // header set just above.
            conn.setFixedLengthStreamingMode(bytes.length);
            os = conn.getOutputStream();
            os.write(bytes);
            os.flush();
            os.close();
            os = null;

            Log.i("ISDMS.VisualMerchandingScreen.run", new StringBuilder("Posting data: ").append(json).toString());
            int responseCode = conn.getResponseCode();
            if (responseCode != HttpURLConnection.HTTP_OK && responseCode != HttpURLConnection.HTTP_CREATED)
                throw new RuntimeException(new StringBuilder("HTTP Communication Error: ").append(responseCode).toString());

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            in = conn.getInputStream();
            while (true)
            {
                int read = in.read(buffer);
                if (read == -1)
                    break;

                baos.write(buffer, 0, read);
            }

            in.close();
            in = null;

            if (conn != null)
            {
                conn.disconnect();
                conn = null;
            }

            bytes = baos.toByteArray();
            String s = new String(bytes);

            Log.i("ISDMS.VisualMerchandingScreen.run", new StringBuilder("Received response: ").append(s).toString());
            parseResponse(bytes);

        }
        catch (Throwable t)
        {
            Message msg = new Message();
            msg.obj = t;
            msg.what = ISDMSConstants.MessageConstants.ERROR;
            this.handler.sendMessage(msg);
        }
        finally
        {
            try
            {
                if (os != null)
                    os.close();

                if (in != null)
                    in.close();

                if (conn != null)
                    conn.disconnect();
            }
            catch (IOException e)
            {
                // ignore
            }
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean handleMessage(Message msg)
    {
        int code = msg.what;
        Object data = msg.obj;
        switch (code)
        {
            case ISDMSConstants.MessageConstants.MESSAGE:
            {
                this.dialog.setMessage(data.toString());
                break;
            }

            // Both requests report success with 2320. The payload type tells them apart: an
            // ArrayList is the campaign list, a String or null is the submit reply.
            case ISDMSConstants.MessageConstants.SUCCESS:
            {
                this.dialog.dismiss();

                // The campaign request sends an ArrayList; the submit request sends the reply's
                // Message, which is a String or null.
                if (data instanceof ArrayList<?>)
                {
                    @SuppressWarnings("unchecked")
                    ArrayList<VisualMerchandisingCampaign> list = (ArrayList<VisualMerchandisingCampaign>) data;
                    onCampaignListReceived(list);
                }
                else if (data instanceof String)
                {
                    String response = (String) data;
                    onDataSubmitted(response);
                }
                else
                {
                    // A submit reply with no Message still counts as saved, and this default text
                    // is shown instead.
                    onDataSubmitted("Data saved");
                }

                break;
            }

            case ISDMSConstants.MessageConstants.ERROR:
            {
                Throwable t = (Throwable) data;
                String msg2 = t.getMessage();

                if (msg2 == null || msg2.trim().length() == 0)
                    msg2 = t.toString();

                // The dialog closes before the error appears, so the screen stays open for a
                // retry.
                this.dialog.cancel();
                ISDMSUtility.showError(msg2, this);

                Log.e("ISDMS.SubmitVisualMerchandisingScreen.handleMessage", msg2, t);
                break;
            }
        }
        return true;
    }

    /**
     * Closes the screen after a successful submit; the toast shows the server's message or the
     * default.
     */
    private void onDataSubmitted(String response)
    {
        Toast.makeText(this, response, Toast.LENGTH_LONG).show();
        finish();
    }

    private void onCampaignListReceived(final ArrayList<VisualMerchandisingCampaign> list)
    {
        // Problems building or setting the adapter are shown and logged here, and the spinner is
        // left without that list.
        try
        {
            CampaignAdapter adapter = new CampaignAdapter(list);
            this.campaignField.setAdapter(adapter);
        }
        catch (Throwable t)
        {
            String msg2 = t.getMessage();

            if (msg2 == null || msg2.trim().length() == 0)
                msg2 = t.toString();

            ISDMSUtility.showError(msg2, this);

            Log.e("ISDMS.VisualMerchandingScreen.onCampaignListReceived", msg2, t);
        }
    }

    /**
     * Shows each campaign's title in the app font, and uses the same row layout for the closed
     * spinner and its dropdown.
     */
    private class CampaignAdapter extends ArrayAdapter<VisualMerchandisingCampaign>
    {
        /**
         * The same list given to super, so getCount and getItem agree on the size.
         */
        private List<VisualMerchandisingCampaign> list = null;
        private LayoutInflater inflater = null;

        private CampaignAdapter(List<VisualMerchandisingCampaign> list)
        {
            super(VisualMerchandingScreen.this, R.layout.string_item, R.id.item, list);
            this.list = list;
            this.inflater = LayoutInflater.from(VisualMerchandingScreen.this);
        }

        @Override
        public int getCount()
        {
            return this.list.size();
        }

        @Override
        public int getViewTypeCount()
        {
            return 1;
        }

        @Override
        public int getItemViewType(int position)
        {
            return 0;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent)
        {
            // Reuses getView, so dropdown rows look the same as the closed spinner.
            return getView(position, convertView, parent);
        }

        @SuppressLint("InflateParams")
        @Override
        public View getView(int position, View cv, ViewGroup parent)
        {

            // Inflates a new row only when there is no view to recycle; the font and title are set
            // again either way.
            View view = cv;

            if (view == null)
                view = this.inflater.inflate(R.layout.string_item, null);

            TextView item = (TextView) view.findViewById(R.id.item);
            item.setTypeface(VisualMerchandingScreen.this.font);

            VisualMerchandisingCampaign campaign = getItem(position);
            String title = campaign.getCampaignTitle();


            item.setText(title);
            return view;
        }
    }
}
