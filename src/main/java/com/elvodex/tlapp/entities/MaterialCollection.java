/*
 * Wraps a list of Material items in one Serializable object. The constructor starts the list empty
 * instead of null.
 */
package com.elvodex.tlapp.entities;

import java.io.Serializable;
import java.util.ArrayList;

public class MaterialCollection implements Serializable {
	private static final long serialVersionUID = -3442641540120692802L;
	private ArrayList<Material> collection = null;
	
	public MaterialCollection()
	{
		collection = new ArrayList<Material>();
	}

	/**
	 * @return the collection
	 */
	public ArrayList<Material> getCollection() {
		// Returns the held list itself, so callers' changes show up in this collection.
		return collection;
	}

	/**
	 * @param collection the collection to set
	 */
	public void setCollection(ArrayList<Material> collection) {
		// May be given null; getCollection then returns null.
		this.collection = collection;
	}
	
	
}
