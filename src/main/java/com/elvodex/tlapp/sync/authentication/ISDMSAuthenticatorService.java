package com.elvodex.tlapp.sync.authentication;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/*
 * A bound Service that instantiates the authenticator
 * when bound for authentication with isdmsServer.
 */
public class ISDMSAuthenticatorService extends Service {

  /*
   * When the system binds to this Service to make the RPC call
   * create a new authenticator and return its IBinder.
   */
  @Override
  public IBinder onBind(Intent intent) {
    ISDMSAuthenticator authenticator = new ISDMSAuthenticator(this);
    return authenticator.getIBinder();
  }
}
