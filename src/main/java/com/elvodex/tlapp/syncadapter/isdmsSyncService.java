package com.elvodex.tlapp.syncadapter;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class isdmsSyncService extends Service {
    // Storage for an instance of the sync adapter
    private static isdmsSyncAdapter sSyncAdapter = null;
    // Object to use as a thread-safe lock
    private static final Object sSyncAdapterLock = new Object();
	
    @Override
    public void onCreate() {
        /*
         * Create the sync adapter as a singleton.
         */
        synchronized (sSyncAdapterLock) {
            // The system calls onCreate before onBind, so sSyncAdapter is already set when onBind
            // returns its binder.
            if (sSyncAdapter == null) {
               
                // The static adapter outlives this Service instance, so it gets the application
                // context.
                sSyncAdapter = new isdmsSyncAdapter(getApplicationContext(), true /* autoInitialize */);
            }
        }
    }

    /**
     * Return an object that allows the system to invoke
     * the sync adapter.
     */
    @Override
    public IBinder onBind(Intent intent) {
        /*
         * Get the object that allows external processes
         * to call onPerformSync(). The object is created
         * in the base class code when the SyncAdapter
         * constructors call super()
         */
        return sSyncAdapter.getSyncAdapterBinder();
    }
}
