/*
 * Serves the AccountManager calls for one account type. addAccount always answers with an intent
 * to AuthenticatorActivity. getAuthToken returns the token already cached for the account, and
 * falls back to the same sign-in intent when none is cached. The other callbacks either answer
 * fixed values or throw.
 */
package com.elvodex.tlapp.sync.authentication;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * The account authenticator for accounts of type AccountGeneral.ACCOUNT_TYPE: adding an account or
 * asking for a token the account does not hold opens AuthenticatorActivity, which signs in.
 */
public class ISDMSAuthenticator extends AbstractAccountAuthenticator {
	/**
	 * The context is kept to reach AccountManager and to build the sign-in intent.
	 */
	private final Context mContext;

	public ISDMSAuthenticator(Context context) {
		super(context);
		mContext = context;
	}

	@Override
	public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType,
			String[] requiredFeatures, Bundle options) {
		// requiredFeatures and options are ignored; the result is always a bundle carrying
		// KEY_INTENT.
		return signInIntent(response, accountType, authTokenType);
	}

	@Override
	public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType,
			Bundle options) {
		// peekAuthToken reads only the token already stored for this account and type, without
		// asking a server. Null and empty both lead to sign-in.
		String authToken = AccountManager.get(mContext).peekAuthToken(account, authTokenType);
		if (TextUtils.isEmpty(authToken)) {
			return signInIntent(response, account.type, authTokenType);
		}
		// With a cached token, the bundle carries the account name and type together with the
		// token.
		Bundle result = new Bundle();
		result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
		result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
		result.putString(AccountManager.KEY_AUTHTOKEN, authToken);
		return result;
	}

	private Bundle signInIntent(AccountAuthenticatorResponse response, String accountType, String authTokenType) {
		Intent intent = new Intent(mContext, AuthenticatorActivity.class);
		intent.putExtra(AuthenticatorActivity.ARG_ACCOUNT_TYPE, accountType);
		intent.putExtra(AuthenticatorActivity.ARG_AUTH_TYPE, authTokenType);
		// The new-account flag is true on both paths, including a token request for an existing
		// account.
		intent.putExtra(AuthenticatorActivity.ARG_IS_ADDING_NEW_ACCOUNT, true);
		// The response travels in the intent so the activity can report its result to the original
		// AccountManager caller.
		intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
		Bundle bundle = new Bundle();
		bundle.putParcelable(AccountManager.KEY_INTENT, intent);
		return bundle;
	}

	@Override
	public String getAuthTokenLabel(String authTokenType) {
		// Only the full-access and read-only token types have labels; any other type gets null.
		if (AccountGeneral.AUTHTOKEN_TYPE_FULL_ACCESS.equals(authTokenType))
			return AccountGeneral.AUTHTOKEN_TYPE_FULL_ACCESS_LABEL;
		if (AccountGeneral.AUTHTOKEN_TYPE_READ_ONLY.equals(authTokenType))
			return AccountGeneral.AUTHTOKEN_TYPE_READ_ONLY_LABEL;
		return null;
	}

	@Override
	public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
		return null;
	}

	@Override
	public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType,
			Bundle options) {
		return null;
	}

	@Override
	public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
		Bundle result = new Bundle();
		// This always answers false, so any request for specific features finds no match here.
		result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false);
		return result;
	}
}
