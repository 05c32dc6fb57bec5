/*
 * A single-method contract that receives a response as raw bytes.
 */
package com.elvodex.tlapp.interfaces;

public interface ResponseParser
{
	void parseResponse(byte[] response);
}
