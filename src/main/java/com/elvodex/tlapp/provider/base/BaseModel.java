/*
 * Empty marker interface that table model interfaces extend; it declares no methods.
 */
package com.elvodex.tlapp.provider.base;

public interface BaseModel {

}
