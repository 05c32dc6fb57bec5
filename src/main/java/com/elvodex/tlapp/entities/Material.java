package com.elvodex.tlapp.entities;

import java.io.Serializable;

/**
 * A material line of an inward, outward or return list: the material and the serial numbers
 * (IMEIs) scanned for it, with its price for a sale.
 */
public class Material implements Serializable {
	private static final long serialVersionUID = 5383442935410498525L;
	private String materialCode = null;
	private String materialName = null;
	private String serial1 = null;
	private String serial2 = null;
	private double amount = 0;
	
	public String getMaterialCode() {
		return materialCode;
	}
	public void setMaterialCode(String materialCode) {
		this.materialCode = materialCode;
	}
	public String getMaterialName() {
		return materialName;
	}
	public void setMaterialName(String materialName) {
		this.materialName = materialName;
	}
	public String getSerial1() {
		return serial1;
	}
	public void setSerial1(String serial1) {
		this.serial1 = serial1;
	}
	public String getSerial2() {
		return serial2;
	}
	public void setSerial2(String serial2) {
		this.serial2 = serial2;
	}
	public double getAmount() {
		return amount;
	}
	public void setAmount(double amount) {
		this.amount = amount;
	}
}
