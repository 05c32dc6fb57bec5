/*
 * Builds a list of materials to return by barcode and saves them as purchase return records. A
 * code arrives either from the ZXing scanner through onActivityResult or typed into the barcode
 * field and confirmed with Enter in onKey. Both paths go to validateBarCode, which looks the code
 * up in purchases and then in retailer stock, adds the material name from the material master,
 * rejects duplicates and appends to the shared matcol list. fillMaterialList redraws the ListView
 * from matcol after every add, delete and submit, and on each resume. onSubmitClicked turns every
 * entry into a PromoterPurchaseReturn, saves them through the content resolver and empties the
 * list.
 */
package com.elvodex.tlapp.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.elvodex.tlapp.R;
import com.elvodex.tlapp.entities.Material;
import com.elvodex.tlapp.entities.MaterialCollection;
import com.elvodex.tlapp.entities.UserSettings;
import com.elvodex.tlapp.manager.MaterialMasterManager;
import com.elvodex.tlapp.manager.PromoterPurchaseManager;
import com.elvodex.tlapp.manager.PromoterPurchaseReturnManager;
import com.elvodex.tlapp.manager.PromoterRetailerStockManager;
import com.elvodex.tlapp.manager.UserSettingsManager;
import com.elvodex.tlapp.syncadapter.PromoterPurchaseReturn;
import com.elvodex.tlapp.ui.support.BlankAdapter;
import com.elvodex.tlapp.util.ISDMSConstants;
import com.elvodex.tlapp.util.ISDMSUtility;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The activity is its own click and key listener: onClick dispatches on the clicked view's id, and
 * onKey handles Enter in the barcode field.
 */
public class PurchaseReturnScreen extends ActionBarActivity implements View.OnClickListener, View.OnKeyListener
{
    private Typeface font = null;
    private ListView listView = null;
    private EditText barCodeField = null;
    private ProgressDialog dialog = null;
    /**
     * Materials picked for return, held only in memory; it is assigned once in init, so the list
     * lasts only as long as this activity instance.
     */
    private MaterialCollection matcol=null;

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.purchase_return_screen);

        // init must follow setContentView, because every findViewById inside it looks up views in
        // the purchase_return_screen layout.
        init();
    }

    private void init()
    {
        font = ISDMSUtility.getDefaultFont(this);

        Toolbar actionBar = (Toolbar) findViewById(R.id.actionBar);
        setSupportActionBar(actionBar);

        ActionBar bar = getSupportActionBar();
        // Passing only DISPLAY_SHOW_CUSTOM turns off the title and other display options, so the
        // bar shows just the inward_header view set next.
        bar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        bar.setCustomView(R.layout.inward_header);

        TextView headerLabel = (TextView) bar.getCustomView().findViewById(R.id.headerLabel);
        headerLabel.setTypeface(font);
        headerLabel.setText("ISDMS - Purchase Return");

        listView = (ListView) findViewById(R.id.listView);

        Button submitButton = (Button) findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);
        submitButton.setTypeface(font);

        ImageButton scanButton = (ImageButton) findViewById(R.id.scanButton);
        scanButton.setOnClickListener(this);

        barCodeField = (EditText) findViewById(R.id.barCodeField);
        barCodeField.setTypeface(font);
        barCodeField.setOnKeyListener(this);

        // Created before onResume runs, so the first fillMaterialList call finds an empty
        // collection and shows the placeholder.
        matcol= new MaterialCollection();

    }

    /**
     * Managed-dialog callback: for the PROGRESS_DIALOG id it builds the progress dialog and keeps
     * it in the dialog field, and for any other id it returns null.
     */
    protected Dialog onCreateDialog(int id)
    {
        if(id == ISDMSConstants.DialogTypes.PROGRESS_DIALOG)
        {
            dialog = ISDMSUtility.createProgressDialog("Please wait...",this);

            return dialog;
        }
        return null;
    }

    /**
     * Runs each time a managed dialog is shown, resetting the progress message; other ids go to
     * the default handling.
     */
    protected void onPrepareDialog(int id, Dialog dialog)
    {
        if(id == ISDMSConstants.DialogTypes.PROGRESS_DIALOG)
        {
            ProgressDialog d = (ProgressDialog) dialog;
            d.setMessage("Please wait...");
        }
        else
            super.onPrepareDialog(id, dialog);
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // Redrawing here keeps the list in step with matcol whenever the screen comes back to the
        // front, for example after the scanner activity closes.
        fillMaterialList();
    }

    /**
     * Picks the adapter from matcol's contents: a non-empty list gets row views with one-pixel
     * dividers, while an empty one gets a single "No materials scanned" row with no divider.
     */
    private void fillMaterialList()
    {
        try
        {
            MaterialCollection coll = matcol;

            if(coll == null)
                new MaterialCollection();
            else
            {
                ArrayList<Material> collMat = coll.getCollection();

                if(collMat.size() > 0)
                {
                    // The adapter wraps matcol's own list rather than a copy, so each add, delete
                    // or clear is followed by a fresh call here to rebind the view.
                    MaterialItemAdapter adapter = new MaterialItemAdapter(collMat);
                    listView.setDividerHeight(1);
                    listView.setAdapter(adapter);
                }
                else
                {
                    BlankAdapter adapter = new BlankAdapter(this,"No materials scanned");
                    listView.setDividerHeight(0);
                    listView.setAdapter(adapter);
                }
            }
        }
        catch(Throwable t)
        {
            String msg = t.getMessage();

            // Some exceptions carry no message; a NullPointerException without one would be shown
            // and logged as its toString text, "java.lang.NullPointerException".
            if(msg == null || msg.trim().length() == 0)
                msg = t.toString();

            ISDMSUtility.showError(msg,this);
            Log.e("ISDMS.PurchaseReturnScreen.fillMaterialList",msg,t);
        }
    }

    /**
     * Row adapter for the material list with a single view type; rows are recycled through the
     * convertView argument.
     */
    private class MaterialItemAdapter extends ArrayAdapter<Material>
    {
        private List<Material> list = null;
        private LayoutInflater inflater = null;

        private MaterialItemAdapter(List<Material> list)
        {
            super(PurchaseReturnScreen.this,R.layout.material_item,R.id.serialNumber1Label, list);

            this.list = list;
            this.inflater = LayoutInflater.from(PurchaseReturnScreen.this);
        }

        public int getViewTypeCount()
        {
            return 1;
        }

        public int getItemViewType(int index)
        {
            return 0;
        }

        public int getCount()
        {
            return list.size();
        }

        public View getDropDownView(int pos, View cv, ViewGroup root)
        {
            return getView(pos,cv,root);
        }

        /**
         * Inflating with a null parent triggers a lint warning that the annotation silences; it
         * also means the row's root layout parameters from the XML are not applied against the
         * list.
         */
        @SuppressLint("InflateParams")
        public View getView(int pos, View cv, ViewGroup root)
        {
            // A recycled row already holds the four labels and delete button, so only their text,
            // typeface and tag are rebound below.
            if(cv == null)
                cv = inflater.inflate(R.layout.material_item,null);

            TextView serialNumber1Label = (TextView) cv.findViewById(R.id.serialNumber1Label);
            TextView serialNumber2Label = (TextView) cv.findViewById(R.id.serialNumber2Label);
            TextView materialCodeLabel = (TextView) cv.findViewById(R.id.materialCodeLabel);
            TextView materialNameLabel = (TextView) cv.findViewById(R.id.materialNameLabel);

            serialNumber1Label.setTypeface(font);
            serialNumber2Label.setTypeface(font);
            materialCodeLabel.setTypeface(font);
            materialNameLabel.setTypeface(font);

            Material material = getItem(pos);

            String serialNo1 = material.getSerial1();
            String serialNo2 = material.getSerial2();
            String materialCode = material.getMaterialCode();
            String materialName = material.getMaterialName();

            serialNumber1Label.setText("Serial No 1: " + serialNo1);
            serialNumber2Label.setText("Serial No 2: " + serialNo2);
            materialCodeLabel.setText("Material Code: " + materialCode);
            materialNameLabel.setText("Material Name: " + materialName);

            ImageButton deleteButton = (ImageButton) cv.findViewById(R.id.deleteButton);
            // The delete button carries the row's Material as its tag, so the shared onClick can
            // tell which entry to remove; a recycled row gets its tag overwritten with the new
            // item.
            deleteButton.setTag(material);
            deleteButton.setOnClickListener(PurchaseReturnScreen.this);

            return cv;
        }
    }

    /**
     * All row delete buttons share the id R.id.deleteButton, so one branch serves every row and
     * the tag identifies the item.
     */
    public void onClick(View b)
    {
        int id = b.getId();

        if(id == R.id.scanButton)
            onScanClicked();
        else if(id == R.id.deleteButton)
            onDeleteMaterialClicked((ImageButton) b);
        else if(id == R.id.submitButton)
            onSubmitClicked();
    }

    /**
     * Both a null collection and an empty list show the same error, so nothing is saved until at
     * least one material has been scanned.
     */
    private void onSubmitClicked()
    {
        MaterialCollection coll = matcol;

        if(coll == null)
            ISDMSUtility.showError("No materials added to list",this);
        else
        {
            ArrayList<Material> collAdd = coll.getCollection();

            if(collAdd == null || collAdd.size() <= 0)
                ISDMSUtility.showError("No materials added to list",this);
            else
            {
                ArrayList<Material> collMat = matcol.getCollection();

                // Locale.US keeps the yyyy-MM-dd digits in Latin form whatever the device locale;
                // every record in one submit gets the same date string.
                SimpleDateFormat attdatefmt = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                Calendar cal=Calendar.getInstance();
                String CreatedDate = attdatefmt.format(cal.getTime());

                // User settings are read once per submit, and each record gets the trimmed user
                // name as both Username and Createdby.
                UserSettings userSettings = UserSettingsManager.getUserSettings(this);

                ArrayList<PromoterPurchaseReturn> purchaseretlist = new ArrayList<PromoterPurchaseReturn>();

                for(Material mat : collMat)
                {
                    PromoterPurchaseReturn purret = new PromoterPurchaseReturn();

                    purret.Materialcode = mat.getMaterialCode().trim();
                    purret.Serialno1 = mat.getSerial1().trim();
                    purret.Serialno2 = mat.getSerial2().trim();
                    purret.Issync= "0";
                    purret.Billingpartnercode = "";
                    purret.Username = userSettings.getUserName().trim();
                    purret.Clientcode = userSettings.getClientCode().trim();
                    purret.Retailercode = userSettings.getRetailerCode().trim();
                    purret.Createdby = userSettings.getUserName().trim();
                    purret.Createddate = CreatedDate;
                    purret.Serverid = 0;

                    purchaseretlist.add(purret);
                }

                // Because the array is sized to the list, toArray fills it and returns that same
                // array.
                PromoterPurchaseReturn[] temp = new PromoterPurchaseReturn[purchaseretlist.size()];
                PromoterPurchaseReturn[] promoterpurchaseretlist = purchaseretlist.toArray(temp);

                // The Toast and the clearing that follows run right after this call returns; the
                // shown code does not inspect any outcome from the save.
                PromoterPurchaseReturnManager.savePromoterPurchaseReturn(getContentResolver(), promoterpurchaseretlist);

                Toast.makeText(PurchaseReturnScreen.this, "Material Return Saved Successfully", Toast.LENGTH_LONG).show();

                // The saved items are cleared from the list and the barcode field is reset.
                collMat.clear();
                fillMaterialList();
                initControls();

            }
        }
    }

    /**
     * The tagged Material is captured as final so the Yes listener, which runs after the dialog
     * closes, removes that same entry.
     */
    private void onDeleteMaterialClicked(final ImageButton b)
    {
        final Material material = (Material) b.getTag();

        DialogInterface.OnClickListener yesListener = new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
                deleteMaterial(material);
            }
        };
        DialogInterface.OnClickListener noListener = new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
            }
        };

        ISDMSUtility.confirm("Are you sure you want to delete the selected material?","Confirm delete",this,yesListener,noListener);
    }

    /**
     * ArrayList.remove(Object) drops only the first element that equals the tagged instance, which
     * was itself taken from this list.
     */
    private void deleteMaterial(Material material)
    {
        MaterialCollection coll = matcol;

        if(coll == null)
            new MaterialCollection();
        else
        {
            ArrayList<Material> collMat = coll.getCollection();

            collMat.remove(material);

            fillMaterialList();

            barCodeField.setText(null);
        }
    }

    private void onScanClicked()
    {
        // Starts the ZXing scan activity; its result comes back through onActivityResult.
        IntentIntegrator it = new IntentIntegrator(this);
        it.initiateScan();
    }

    protected void onActivityResult(int req, int resp, Intent data)
    {
        // parseActivityResult gives null for results that did not come from the scanner request,
        // so those results are ignored here.
        IntentResult res = IntentIntegrator.parseActivityResult(req,resp,data);

        if(res != null)
        {
            String code = res.getContents();

            // A cancelled scan yields null contents and a blank one is skipped, so neither reaches
            // the lookup.
            if(code != null && code.trim().length() > 0)
            {
                barCodeField.setText(code);
                validateBarCode(code);
            }
        }
    }

    /**
     * Both lookups always run, and a purchase match takes precedence over a stock match; only when
     * both are null is the code reported as missing.
     */
    private void validateBarCode(String code)
    {
        Material matpurchase = PromoterPurchaseManager.getMaterialFromPurchase(getContentResolver(), code.trim());
        Material matstock = PromoterRetailerStockManager.getMaterialFromStock(getContentResolver(),code.trim());

        if(matpurchase == null && matstock == null)
        {
            ISDMSUtility.showError("IMEI " + code.trim() + " does not exist in Purchase",this);
        }
        else if(matpurchase != null)
        {
            // A new Material is built with trimmed code and serials instead of adding the lookup
            // result itself, and its name is filled from the material master by code.
            Material matinfo = new Material();

            matinfo.setMaterialCode(matpurchase.getMaterialCode().trim());
            matinfo.setSerial1(matpurchase.getSerial1().trim());
            matinfo.setSerial2(matpurchase.getSerial2().trim());

            Material matdetails = MaterialMasterManager.getMaterialByCode(getContentResolver(), matinfo.getMaterialCode().trim());

            matinfo.setMaterialName(matdetails.getMaterialName().trim());

            if(matcol != null)
            {
                ArrayList<Material> collMat = matcol.getCollection();

                for(Material mat : collMat)
                {
                    // The check is case-insensitive and compares each listed Serial 1 with the new
                    // Serial 1 or Serial 2: if "ABC" is already listed as Serial 1, a new scan
                    // whose Serial 2 is "abc" is rejected.
                    if(mat.getSerial1().trim().equalsIgnoreCase(matinfo.getSerial1().trim()) || mat.getSerial1().trim().equalsIgnoreCase(matinfo.getSerial2().trim()))
                    {
                        ISDMSUtility.showError("Material already add to list",this);
                        return;
                    }
                }

                // Appending to matcol's list and then calling fillMaterialList rebuilds the
                // adapter, so the new row appears at the end.
                collMat.add(matinfo);

                fillMaterialList();
                initControls();
            }


        }
        else
        {
            // Same construction as the purchase branch, taking the code and serials from the stock
            // record.
            Material matinfo = new Material();

            matinfo.setMaterialCode(matstock.getMaterialCode().trim());
            matinfo.setSerial1(matstock.getSerial1().trim());
            matinfo.setSerial2(matstock.getSerial2().trim());

            Material matdetails = MaterialMasterManager.getMaterialByCode(getContentResolver(), matinfo.getMaterialCode().trim());

            matinfo.setMaterialName(matdetails.getMaterialName().trim());

            if(matcol != null)
            {
                ArrayList<Material> collMat = matcol.getCollection();

                for(Material mat : collMat)
                {
                    // Same duplicate rule as the purchase branch, so a code found in stock is also
                    // refused if its serial is already listed.
                    if(mat.getSerial1().trim().equalsIgnoreCase(matinfo.getSerial1().trim()) || mat.getSerial1().trim().equalsIgnoreCase(matinfo.getSerial2().trim()))
                    {
                        ISDMSUtility.showError("Material already add to list",this);
                        return;
                    }
                }

                collMat.add(matinfo);

                fillMaterialList();

                initControls();
            }



        }
    }

    /**
     * Empties the barcode field so the next typed or scanned code does not run into the previous
     * one.
     */
    private void initControls()
    {
        barCodeField.setText(null);
        barCodeField.setFocusable(true);

    }

    /**
     * Enter produces both a down and an up event; acting only on ACTION_DOWN validates once per
     * press.
     */
    public boolean onKey(View v, int keyCode, KeyEvent event)
    {
        if(event.getAction() == KeyEvent.ACTION_DOWN)
        {
            if(event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
            {
                String code = barCodeField.getText().toString();

                if(code != null && code.trim().length() > 0)
                {
                    // The raw text is passed on because validateBarCode trims it itself; returning
                    // true consumes the Enter so the field gets no newline.
                    validateBarCode(code);
                    return true;
                }
            }
        }

        // Other keys, and Enter on a blank field, return false so the EditText handles them as
        // usual.
        return false;
    }
}
