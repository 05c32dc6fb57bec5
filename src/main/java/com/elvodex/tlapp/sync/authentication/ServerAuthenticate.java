/*
 * Sign-in contract: returns the server's User, or throws with the failure message.
 */
package com.elvodex.tlapp.sync.authentication;

public interface ServerAuthenticate {

	 User SignIN(UserAthantication objuserauth) throws Exception;

	
}
