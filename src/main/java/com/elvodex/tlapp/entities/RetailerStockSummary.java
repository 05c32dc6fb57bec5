/*
 * Plain public-field record of one retailer's quantity of one material.
 */
package com.elvodex.tlapp.entities;

public class RetailerStockSummary {
	public String RetailerCode;
	public String MaterialCode;
	public double Qty;
	public String MaterialName;
}
