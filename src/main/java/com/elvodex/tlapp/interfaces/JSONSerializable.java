/*
 * Serializable types that can also render themselves as a JSON string.
 */
package com.elvodex.tlapp.interfaces;

import java.io.Serializable;

public interface JSONSerializable extends Serializable
{
	String toJSON();
}
