/*
 * Describes the campaignlog table for content-provider access: its table name, content URI,
 * column-name constants, a default sort order and the full projection. The constants are shared by
 * the builder that writes rows and by the hasColumns check, which tells whether a projection asks
 * for any non-id column of this table.
 */
package com.elvodex.tlapp.provider.campaignlog;

import android.net.Uri;
import android.provider.BaseColumns;

public class CampaignlogColumns implements BaseColumns {
  public static final String TABLE_NAME = "campaignlog";
  /**
   * Built by appending TABLE_NAME to the provider authority path, so renaming the table also
   * changes the URI every caller resolves against.
   */
  public static final Uri CONTENT_URI = Uri.parse("content://com.elvodex.tlapp.provider/" + TABLE_NAME);

  public static final String _ID = "_id";

  public static final String CAMPAIGNID = "CampaignID";

  public static final String RETAILERCODE = "RetailerCode";

  public static final String USERNAME = "UserName";

  public static final String DATEOFVISIT = "DateOfVisit";

  public static final String IMAGEURL = "ImageURL";

  public static final String REMARKS = "Remarks";

  public static final String CLIENTCODE = "ClientCode";

  public static final String CREATEDBY = "CreatedBy";

  public static final String MODIFIEDBY = "ModifiedBy";

  public static final String CREATEDDATE = "CreatedDate";

  public static final String MODIFIEDDATE = "ModifiedDate";

  public static final String ISDELETED = "IsDeleted";

  /**
   * Unlike the other column names this one starts in lowercase; hasColumns compares
   * case-sensitively, so a projection must use "isSync" exactly to match.
   */
  public static final String ISSYNC = "isSync";

  /**
   * Prefixing with the table name keeps the ordering column unambiguous if a query involves
   * another table that also has an _id column.
   */
  public static final String DEFAULT_ORDER = TABLE_NAME + "." +_ID;

  // @formatter:off
  public static final String[] ALL_COLUMNS = new String[] {
      _ID,
      CAMPAIGNID,
      RETAILERCODE,
      USERNAME,
      DATEOFVISIT,
      IMAGEURL,
      REMARKS,
      CLIENTCODE,
      CREATEDBY,
      MODIFIEDBY,
      CREATEDDATE,
      MODIFIEDDATE,
      ISDELETED,
      ISSYNC
  };
  // @formatter:on

  public static boolean hasColumns(String[] projection) {
    // A null projection stands for all columns, so it always counts as containing this table's
    // columns.
    if (projection == null) return true;
    // Returns on the first entry that names any column except _ID, so a projection of only "_id"
    // gives false. A null entry in the array throws NullPointerException from equals.
    for (String c : projection) {
      // The equals test matches a bare name; the contains test matches a qualified name such as
      // "campaignlog.CampaignID".
      if (c.equals(CAMPAIGNID) || c.contains("." + CAMPAIGNID)) return true;
      if (c.equals(RETAILERCODE) || c.contains("." + RETAILERCODE)) return true;
      if (c.equals(USERNAME) || c.contains("." + USERNAME)) return true;
      if (c.equals(DATEOFVISIT) || c.contains("." + DATEOFVISIT)) return true;
      if (c.equals(IMAGEURL) || c.contains("." + IMAGEURL)) return true;
      if (c.equals(REMARKS) || c.contains("." + REMARKS)) return true;
      if (c.equals(CLIENTCODE) || c.contains("." + CLIENTCODE)) return true;
      if (c.equals(CREATEDBY) || c.contains("." + CREATEDBY)) return true;
      if (c.equals(MODIFIEDBY) || c.contains("." + MODIFIEDBY)) return true;
      if (c.equals(CREATEDDATE) || c.contains("." + CREATEDDATE)) return true;
      if (c.equals(MODIFIEDDATE) || c.contains("." + MODIFIEDDATE)) return true;
      if (c.equals(ISDELETED) || c.contains("." + ISDELETED)) return true;
      if (c.equals(ISSYNC) || c.contains("." + ISSYNC)) return true;
    }
    // Reached for an empty array or when no entry names one of the listed columns.
    return false;
  }

}
