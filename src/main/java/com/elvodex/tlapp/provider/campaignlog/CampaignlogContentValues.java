/*
 * Collects column values for campaignlog rows into the inherited mContentValues and sends them to
 * the content provider. Each put method writes one column and returns this, so calls chain;
 * calling one twice for the same column keeps the later value. The update overloads then pass the
 * collected values, together with an optional selection, to ContentResolver.update against the URI
 * from uri().
 */
package com.elvodex.tlapp.provider.campaignlog;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractContentValues;

public class CampaignlogContentValues extends AbstractContentValues {
  @Override
  public Uri uri() {
    // Both update overloads target this URI, so it decides which provider table receives the
    // values.
    return CampaignlogColumns.CONTENT_URI;
  }

  /**
   * When where is null, both the selection and its arguments are passed as null, so filtering is
   * left to how the provider treats an absent clause. Returns the row count the resolver reports.
   */
  public int update(ContentResolver contentResolver, @Nullable CampaignlogSelection where) {
    return contentResolver.update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
  }

  /**
   * Identical to the overload above, except that it obtains the resolver from the context on each
   * call.
   */
  public int update(Context context, @Nullable CampaignlogSelection where) {
    return context.getContentResolver().update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
  }

  public CampaignlogContentValues putCampaignid(@Nullable Integer value) {
    // A null Integer is stored as a null mapping, which writes NULL just as putCampaignidNull
    // does.
    mContentValues.put(CampaignlogColumns.CAMPAIGNID, value);
    return this;
  }

  public CampaignlogContentValues putCampaignidNull() {
    // An explicit null mapping makes update write NULL to the column, whereas a column that is
    // never put is left out of the update and keeps its stored value.
    mContentValues.putNull(CampaignlogColumns.CAMPAIGNID);
    return this;
  }

  public CampaignlogContentValues putRetailercode(@Nullable String value) {
    mContentValues.put(CampaignlogColumns.RETAILERCODE, value);
    return this;
  }

  public CampaignlogContentValues putRetailercodeNull() {
    mContentValues.putNull(CampaignlogColumns.RETAILERCODE);
    return this;
  }

  public CampaignlogContentValues putUsername(@Nullable String value) {
    mContentValues.put(CampaignlogColumns.USERNAME, value);
    return this;
  }

  public CampaignlogContentValues putUsernameNull() {
    mContentValues.putNull(CampaignlogColumns.USERNAME);
    return this;
  }

  public CampaignlogContentValues putDateofvisit(@Nullable String value) {
    mContentValues.put(CampaignlogColumns.DATEOFVISIT, value);
    return this;
  }

  public CampaignlogContentValues putDateofvisitNull() {
    mContentValues.putNull(CampaignlogColumns.DATEOFVISIT);
    return this;
  }

  public CampaignlogContentValues putImageurl(@Nullable String value) {
    mContentValues.put(CampaignlogColumns.IMAGEURL, value);
    return this;
  }

  public CampaignlogContentValues putImageurlNull() {
    mContentValues.putNull(CampaignlogColumns.IMAGEURL);
    return this;
  }

  public CampaignlogContentValues putRemarks(@Nullable String value) {
    mContentValues.put(CampaignlogColumns.REMARKS, value);
    return this;
  }

  public CampaignlogContentValues putRemarksNull() {
    mContentValues.putNull(CampaignlogColumns.REMARKS);
    return this;
  }

  public CampaignlogContentValues putClientcode(@NonNull String value) {
    // The @NonNull annotation is not enforced at runtime, so this check turns a null into
    // IllegalArgumentException. ClientCode is the only column with no Null variant, which keeps it
    // from being set to NULL through this builder.
    if (value == null) {
      throw new IllegalArgumentException("clientcode must not be null");
    }
    mContentValues.put(CampaignlogColumns.CLIENTCODE, value);
    return this;
  }

  public CampaignlogContentValues putCreatedby(@Nullable String value) {
    mContentValues.put(CampaignlogColumns.CREATEDBY, value);
    return this;
  }

  public CampaignlogContentValues putCreatedbyNull() {
    mContentValues.putNull(CampaignlogColumns.CREATEDBY);
    return this;
  }

  public CampaignlogContentValues putModifiedby(@Nullable String value) {
    mContentValues.put(CampaignlogColumns.MODIFIEDBY, value);
    return this;
  }

  public CampaignlogContentValues putModifiedbyNull() {
    mContentValues.putNull(CampaignlogColumns.MODIFIEDBY);
    return this;
  }

  public CampaignlogContentValues putCreateddate(@Nullable String value) {
    mContentValues.put(CampaignlogColumns.CREATEDDATE, value);
    return this;
  }

  public CampaignlogContentValues putCreateddateNull() {
    mContentValues.putNull(CampaignlogColumns.CREATEDDATE);
    return this;
  }

  public CampaignlogContentValues putModifieddate(@Nullable String value) {
    mContentValues.put(CampaignlogColumns.MODIFIEDDATE, value);
    return this;
  }

  public CampaignlogContentValues putModifieddateNull() {
    mContentValues.putNull(CampaignlogColumns.MODIFIEDDATE);
    return this;
  }

  public CampaignlogContentValues putIsdeleted(@Nullable Boolean value) {
    // A null Boolean is stored as a null mapping, with the same effect as putIsdeletedNull.
    mContentValues.put(CampaignlogColumns.ISDELETED, value);
    return this;
  }

  public CampaignlogContentValues putIsdeletedNull() {
    mContentValues.putNull(CampaignlogColumns.ISDELETED);
    return this;
  }

  public CampaignlogContentValues putIssync(@Nullable Boolean value) {
    // Writes the "isSync" column, the one column whose name starts in lowercase.
    mContentValues.put(CampaignlogColumns.ISSYNC, value);
    return this;
  }

  public CampaignlogContentValues putIssyncNull() {
    mContentValues.putNull(CampaignlogColumns.ISSYNC);
    return this;
  }
}
