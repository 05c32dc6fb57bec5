/*
 * Shows a login form, sends the typed user name, password, client code and PIN to the server on a
 * background thread, and on success registers or updates an Android account. submit gathers the
 * fields and calls AccountGeneral.sServerAuthenticate.SignIN inside an AsyncTask, which packs the
 * returned user into a result Intent and rewrites the settings provider rows. onPostExecute either
 * shows the error or passes that Intent to finishLogin, which reads the same extras back, so the
 * keys written in doInBackground and read in finishLogin must stay in step. The token type comes
 * from the launching Intent, with full access as the default.
 */
package com.elvodex.tlapp.sync.authentication;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorActivity;
import android.accounts.AccountManager;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.elvodex.tlapp.R;
import com.elvodex.tlapp.provider.settings.SettingsColumns;

/**
 * Activity which displays login screen to the user.
 */
public class AuthenticatorActivity extends AccountAuthenticatorActivity
{
	/** The Intent extra to store password. */
	public static final String PARAM_USER_PASS = "USER_PASS";
	/** The Intent extra to store the error message. */
	public static final String KEY_ERROR_MESSAGE = "ERR_MSG";
	/** The Intent flag telling that a new account is being added. */
	public static final String ARG_IS_ADDING_NEW_ACCOUNT = "IS_ADDING_ACCOUNT";
	public static final String ARG_ACCOUNT_TYPE = "ACCOUNT_TYPE";
	public static final String ARG_AUTH_TYPE = "AUTH_TYPE";
	public static final String ARG_ACCOUNT_NAME = "ACCOUNT_NAME";
	private final int REQ_SIGNUP = 1;
	private final String TAG = getClass().getSimpleName();
	private AccountManager mAccountManager;
	private String mAuthTokenType;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_auth);
		mAccountManager = AccountManager.get(getBaseContext());
		final String accountName = getIntent().getStringExtra(ARG_ACCOUNT_NAME);
		mAuthTokenType = getIntent().getStringExtra(ARG_AUTH_TYPE);
		// A caller that passes no token type gets its token stored under the full-access type.
		if (mAuthTokenType == null)
			mAuthTokenType = AccountGeneral.AUTHTOKEN_TYPE_FULL_ACCESS;
		// The name field is filled in ahead only when the launcher names an existing account, as
		// on re-authentication.
		if (accountName != null)
		{
			((TextView) findViewById(R.id.accountName)).setText(accountName);
		}

		/** Setup the submit button **/

		findViewById(R.id.submit).setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				submit();
			}
		});
	}

	/** Signs the user in on the server and stores the returned settings. */
	public void submit()
	{
		final String userName = ((TextView) findViewById(R.id.accountName)).getText().toString();
		final String userPass = ((TextView) findViewById(R.id.accountPassword)).getText().toString();
		final String ClientCode = ((TextView) findViewById(R.id.clientCode)).getText().toString();
		final String PIN = ((TextView) findViewById(R.id.pin)).getText().toString();
		// The account type comes from the launching Intent, not from the form, and is copied into
		// the result so finishLogin can build the Account.
		final String accountType = getIntent().getStringExtra(ARG_ACCOUNT_TYPE);
		// Network and provider work run off the main thread; the typed values reach it through the
		// captured final locals, not through execute's parameters.
		new AsyncTask<String, Void, Intent>()
		{

			@Override
			protected Intent doInBackground(String... params)
			{

				Log.d("isdms", TAG + "> Started authenticating");

				Bundle data = new Bundle();
				try
				{

					UserAthantication objAuth = new UserAthantication();
					objAuth.setUserName(userName);
					objAuth.setPassword(userPass);
					objAuth.setClientCode(ClientCode);
					objAuth.setPin(PIN);
					// With isdmsServer, SignIN either returns a filled User or throws, so a failed
					// sign-in skips every write below and lands in the catch.
					User user = AccountGeneral.sServerAuthenticate.SignIN(objAuth);

					data.putString(AccountManager.KEY_ACCOUNT_NAME, userName);
					data.putString(AccountManager.KEY_ACCOUNT_TYPE, accountType);
					data.putString(AccountManager.KEY_AUTHTOKEN, user.getoAthKey());

					final Bundle userData = new Bundle();

					// The stored user id is the name typed in the form, not the user name the
					// server returned.
					userData.putString(AccountGeneral.USERDATA_USER_OBJ_ID, userName);
					userData.putString(AccountGeneral.USERDATA_CLIENT_CODE, user.getClientCode());
					userData.putString(AccountGeneral.USERDATA_PIN, user.getPin());
					userData.putSerializable(AccountGeneral.USERDATA_USER_OBJECT, user);

					data.putBundle(AccountManager.KEY_USERDATA, userData);

					// The plain password travels in the result so finishLogin can hand it to
					// AccountManager.
					data.putString(PARAM_USER_PASS, userPass);

					// The query only checks that the provider answers; if it returns null, the
					// delete is skipped and the new rows are added to whatever is already there.
					Cursor settings = getContentResolver().query(SettingsColumns.CONTENT_URI, null, null, null, null);

					if (settings != null)
					{
						settings.close();

						// Clean existing settings before insert
						getContentResolver().delete(SettingsColumns.CONTENT_URI, null, null);

					}

					// Seven fixed key/value rows; the array size must match the number of rows
					// filled in below, or bulkInsert receives a null entry.
					ContentValues[] values = new ContentValues[7];

					ContentValues rowdata1 = new ContentValues();
					rowdata1.put("key", "user.name");
					rowdata1.put("value", user.getUsername());
					values[0] = rowdata1;

					ContentValues rowdata2 = new ContentValues();
					rowdata2.put("key", "user.oauth.key");
					rowdata2.put("value", user.getoAthKey());
					values[1] = rowdata2;

					ContentValues rowdata3 = new ContentValues();
					rowdata3.put("key", "user.clientcode");
					rowdata3.put("value", user.getClientCode());
					values[2] = rowdata3;

					ContentValues rowdata4 = new ContentValues();
					rowdata4.put("key", "retailer.code");
					// isdmsServer sets the retailer code to an empty string, so this row is stored
					// empty after a sign-in through it.
					rowdata4.put("value", user.getRetailerCode());
					values[3] = rowdata4;

					ContentValues rowdata5 = new ContentValues();
					rowdata5.put("key", "user.pin");
					rowdata5.put("value", user.getPin());
					values[4] = rowdata5;

					ContentValues rowdata6 = new ContentValues();
					rowdata6.put("key", "user.password");
					rowdata6.put("value", user.getPassword());
					values[5] = rowdata6;

					ContentValues rowdata7 = new ContentValues();
					rowdata7.put("key", "gcm.device.id");
					rowdata7.put("value", "");
					values[6] = rowdata7;

					getContentResolver().bulkInsert(SettingsColumns.CONTENT_URI, values);

				} catch (Exception e)
				{

					data.putString(KEY_ERROR_MESSAGE, e.getMessage());
				}

				// If the provider write fails after the account extras are set, the Intent carries
				// both those extras and the error message, and the error check in onPostExecute
				// takes precedence.
				final Intent res = new Intent();
				res.putExtras(data);
				return res;
			}

			@Override
			protected void onPostExecute(Intent intent)
			{
				// The key's presence alone marks failure, whatever message it holds.
				if (intent.hasExtra(KEY_ERROR_MESSAGE))
				{
					Toast.makeText(getBaseContext(), intent.getStringExtra(KEY_ERROR_MESSAGE), Toast.LENGTH_SHORT).show();
				} else
				{
					finishLogin(intent);
				}
			}
		}.execute();
	}

	/**
	 * Called when response is received from the server for authentication request.
	 */
	private void finishLogin(Intent intent)
	{

		Log.d("isdms", TAG + "> finishLogin");

		String accountName = intent.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
		final String accountPassword = intent.getStringExtra(PARAM_USER_PASS);
		final Account account = new Account(accountName, intent.getStringExtra(AccountManager.KEY_ACCOUNT_TYPE));
		// For a new account, the account is created with the password and only the user id as user
		// data, and the token is stored under mAuthTokenType; for an existing account, only the
		// password is updated and the new token is not saved.
		if (getIntent().getBooleanExtra(ARG_IS_ADDING_NEW_ACCOUNT, false))
		{

			Log.d("isdms", TAG + "> finishLogin > addAccountExplicitly");

			String authtoken = intent.getStringExtra(AccountManager.KEY_AUTHTOKEN);
			String authtokenType = mAuthTokenType;

			// Only the user id is copied into the account's user data; the client code, PIN and
			// serialized User stay in the extras passed to setAccountAuthenticatorResult.
			String UserName = intent.getBundleExtra(AccountManager.KEY_USERDATA).getString(AccountGeneral.USERDATA_USER_OBJ_ID);
		
			final Bundle userDataToCreate = new Bundle();
			userDataToCreate.putString(AccountGeneral.USERDATA_USER_OBJ_ID, UserName);

			mAccountManager.addAccountExplicitly(account, accountPassword, userDataToCreate);
			mAccountManager.setAuthToken(account, authtokenType, authtoken);
		} else
		{
			Log.d("isdms", TAG + "> finishLogin > setPassword");
			mAccountManager.setPassword(account, accountPassword);
		}
		// The extras go back to the AccountManager request that started this activity; they must
		// be set before finish, which delivers them.
		setAccountAuthenticatorResult(intent.getExtras());
		setResult(RESULT_OK, intent);
		finish();
	}
}
