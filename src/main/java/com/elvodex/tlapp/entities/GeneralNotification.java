/*
 * Holds one general notification as plain fields with getters and setters. Nothing is checked or
 * converted, so each getter returns exactly what the caller set, or 0, null or false before that.
 */
package com.elvodex.tlapp.entities;

import java.io.Serializable;
import java.util.Date;

/**
 * A general notification: its general_notifications row.
 */
public class GeneralNotification implements Serializable {
	private static final long serialVersionUID = 4784933531499400105L;
	/**
	 * notificationID and serverID are separate ints, both 0 until set. Nothing in this class
	 * derives one from the other or keeps them equal.
	 */
	private int notificationID = 0;
	private String createdDate = null;
	private int serverID = 0;
	private String title = null;
	private String description = null;
	/**
	 * messageDate is held as a Date, while createdDate keeps the String the caller passed; no
	 * parsing happens here.
	 */
	private Date messageDate = null;
	private boolean hasImage = false;
	
	public int getNotificationID() {
		return notificationID;
	}
	public void setNotificationID(int notificationID) {
		this.notificationID = notificationID;
	}
	public void setCreatedDate(String createdDate) {
		this.createdDate = createdDate;
	}
	public int getServerID() {
		return serverID;
	}
	public void setServerID(int serverID) {
		this.serverID = serverID;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public Date getMessageDate() {
		return messageDate;
	}
	public void setMessageDate(Date messageDate) {
		this.messageDate = messageDate;
	}
	/**
	 * The getter keeps the field's own name, hasImage(), rather than an is-prefixed form.
	 */
	public boolean hasImage() {
		return hasImage;
	}
	public void setHasImage(boolean hasImage) {
		this.hasImage = hasImage;
	}
}
