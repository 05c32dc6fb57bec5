package com.elvodex.tlapp.provider.campaignlog;

import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.AbstractCursor;

/**
 * Cursor wrapper for the {@code campaignlog} table.
 */
public class CampaignlogCursor extends AbstractCursor implements CampaignlogModel {
  /**
   * Getters read the current row of the wrapped cursor by column name.
   */
  public CampaignlogCursor(Cursor cursor) {
    super(cursor);
  }

  /**
   * Get the {@code _id} value.
   */
  @Override
  public long getId() {
    // The model forbids a null _id, and the return type is a primitive long. The explicit check
    // reports a null with a clear message instead of failing on unboxing.
    Long res = getLongOrNull(CampaignlogColumns._ID);
    if (res == null)
      throw new NullPointerException("The value of '_id' in the database was null, which is not allowed according to the model definition");
    return res;
  }

  /**
   * Get the {@code CampaignID} value.
   * Can be {@code null}.
   */
  @Override
  @Nullable
  public Integer getCampaignid() {
    // Boxed Integer so that SQL NULL stays null instead of becoming 0.
    Integer res = getIntegerOrNull(CampaignlogColumns.CAMPAIGNID);
    return res;
  }

  /**
   * Get the {@code RetailerCode} value.
   * Can be {@code null}.
   */
  @Override
  @Nullable
  public String getRetailercode() {
    String res = getStringOrNull(CampaignlogColumns.RETAILERCODE);
    return res;
  }

  /**
   * Get the {@code UserName} value.
   * Can be {@code null}.
   */
  @Override
  @Nullable
  public String getUsername() {
    String res = getStringOrNull(CampaignlogColumns.USERNAME);
    return res;
  }

  /**
   * Get the {@code DateOfVisit} value.
   * Can be {@code null}.
   */
  @Override
  @Nullable
  public String getDateofvisit() {
    String res = getStringOrNull(CampaignlogColumns.DATEOFVISIT);
    return res;
  }

  /**
   * Get the {@code ImageURL} value.
   * Can be {@code null}.
   */
  @Override
  @Nullable
  public String getImageurl() {
    String res = getStringOrNull(CampaignlogColumns.IMAGEURL);
    return res;
  }

  /**
   * Get the {@code Remarks} value.
   * Can be {@code null}.
   */
  @Override
  @Nullable
  public String getRemarks() {
    String res = getStringOrNull(CampaignlogColumns.REMARKS);
    return res;
  }

  /**
   * Get the {@code ClientCode} value.
   */
  @Override
  @NonNull
  public String getClientcode() {
    // ClientCode is declared non-null, so a null stored value throws here instead of breaking the
    // @NonNull contract for callers.
    String res = getStringOrNull(CampaignlogColumns.CLIENTCODE);
    if (res == null)
      throw new NullPointerException("The value of 'clientcode' in the database was null, which is not allowed according to the model definition");
    return res;
  }

  /**
   * Get the {@code CreatedBy} value.
   * Can be {@code null}.
   */
  @Override
  @Nullable
  public String getCreatedby() {
    String res = getStringOrNull(CampaignlogColumns.CREATEDBY);
    return res;
  }

  /**
   * Get the {@code ModifiedBy} value.
   * Can be {@code null}.
   */
  @Override
  @Nullable
  public String getModifiedby() {
    String res = getStringOrNull(CampaignlogColumns.MODIFIEDBY);
    return res;
  }

  /**
   * Get the {@code CreatedDate} value.
   * Can be {@code null}.
   */
  @Override
  @Nullable
  public String getCreateddate() {
    String res = getStringOrNull(CampaignlogColumns.CREATEDDATE);
    return res;
  }

  /**
   * Get the {@code ModifiedDate} value.
   * Can be {@code null}.
   */
  @Override
  @Nullable
  public String getModifieddate() {
    String res = getStringOrNull(CampaignlogColumns.MODIFIEDDATE);
    return res;
  }

  /**
   * Get the {@code IsDeleted} value.
   * Can be {@code null}.
   */
  @Override
  @Nullable
  public Boolean getIsdeleted() {
    // Boxed Boolean so that SQL NULL stays distinct from false.
    Boolean res = getBooleanOrNull(CampaignlogColumns.ISDELETED);
    return res;
  }

  /**
   * Get the {@code isSync} value.
   * Can be {@code null}.
   */
  @Override
  @Nullable
  public Boolean getIssync() {
    Boolean res = getBooleanOrNull(CampaignlogColumns.ISSYNC);
    return res;
  }
}
